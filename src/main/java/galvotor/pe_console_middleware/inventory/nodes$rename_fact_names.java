/*
 * Converts a fact name to camelCase with core's underscore->camelcase. String.valueOf runs first,
 * so a null name becomes the text "null" and a keyword keeps its leading colon.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$rename_fact_names extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase");

    /** A fact name as the details payload keys it (memorysize_mb -> memorysizeMb). */
    public static Object invokeStatic(Object name) { return ((IFn) const__0.getRawRoot()).invoke(String.valueOf(name)); }

    public Object invoke(Object name) { return invokeStatic(name); }
}
