package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$rename_and_keywordize_order_by_field extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore");

    /** An API field name such as packageName as the PDB field keyword :package_name. */
    public static Object invokeStatic(Object field) {
        // Keywords and symbols give their bare name without namespace or colon. Anything else goes
        // through String.valueOf, so nil becomes "null".
        String name = field instanceof Named ? ((Named) field).getName() : String.valueOf(field);
        return Keyword.intern((String) ((IFn) const__0.getRawRoot()).invoke(name));
    }

    public Object invoke(Object field) { return invokeStatic(field); }
}
