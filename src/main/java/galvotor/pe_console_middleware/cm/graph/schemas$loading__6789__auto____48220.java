/*
 * Refers clojure.core into the current namespace, then requires schema.core. Calling it again does
 * no harm, because require skips libraries that are already loaded.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class schemas$loading__6789__auto____48220 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("schema.core"));
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
