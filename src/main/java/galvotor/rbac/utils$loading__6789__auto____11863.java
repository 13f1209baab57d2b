/*
 * Runs when the namespace loads. It refers clojure.core first so its functions resolve
 * unqualified, then requires the namespaces the utilities call into, such as clojure.edn,
 * clojure.walk, cheshire.core, schema.core and slingshot.slingshot.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class utils$loading__6789__auto____11863 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("clojure.core.memoize"), Symbol.intern("clojure.edn"),
                Symbol.intern("clojure.walk"), Symbol.intern("cheshire.core"), Symbol.intern("galvotor.kitchensink.core"),
                Symbol.intern("schema.core"), Symbol.intern("slingshot.slingshot"));
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
