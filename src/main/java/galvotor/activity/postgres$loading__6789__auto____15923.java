/*
 * Refers clojure.core, then requires clojure.string, clojure.java.jdbc, clojure.data.json,
 * honey.sql and honey.sql.helpers. This lets the Vars the other functions look up resolve.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class postgres$loading__6789__auto____15923 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("clojure.string"), Symbol.intern("clojure.java.jdbc"),
                Symbol.intern("clojure.data.json"), Symbol.intern("honey.sql"), Symbol.intern("honey.sql.helpers"));
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
