package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

public final class core$fn__48821 extends AFunction {
    /**
     * The setting that turns off PDB's dropping of unused joins: the system property
     * cm.disable-drop-unused-joins, else the environment variable CM_DISABLE_DROP_UNUSED_JOINS, else "".
     */
    public static Object invokeStatic() {
        // A system property, even an empty one, wins over the environment variable. The variable
        // is read either way.
        String value = System.getProperty("cm.disable-drop-unused-joins", System.getenv("CM_DISABLE_DROP_UNUSED_JOINS"));
        return value == null ? "" : value;
    }

    public Object invoke() { return invokeStatic(); }
}
