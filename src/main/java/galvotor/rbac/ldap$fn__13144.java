package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Lets ds-trust-chain-atom hold only nil or a string: the path of the PEM or JKS trust chain connect reads. */
public final class ldap$fn__13144 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "set-validator!");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "ds-trust-chain-atom");
    public static final Var const__2 = RT.var("clojure.core", "some-fn");
    public static final Var const__3 = RT.var("clojure.core", "nil?");
    public static final Var const__4 = RT.var("clojure.core", "string?");

    public static Object invokeStatic() {
        // True for nil or any string. Resetting the atom to a File, keyword or number throws
        // IllegalStateException and leaves the atom unchanged.
        Object nilOrString = ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), const__4.getRawRoot());
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), nilOrString);
    }

    public Object invoke() { return invokeStatic(); }
}
