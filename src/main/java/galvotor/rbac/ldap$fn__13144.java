package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** Lets ds-trust-chain-atom hold only nil or the path of a readable file (the PEM or JKS trust chain connect uses). */
public final class ldap$fn__13144 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "set-validator!");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "ds-trust-chain-atom");

    static final class ReadableFile extends AFunction {
        public Object invoke(Object path) {
            return path == null || path instanceof String && new File((String) path).canRead();
        }
    }

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), new ReadableFile());
    }

    public Object invoke() { return invokeStatic(); }
}
