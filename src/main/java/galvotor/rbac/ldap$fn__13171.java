/*
 * Registers a watch on ds-trust-chain-atom so every change of the trust chain path is logged. The
 * watch key is a fixed namespaced keyword, so adding it again replaces the earlier watch instead
 * of logging twice.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** Logs each trust chain put in ds-trust-chain-atom, warning when its file cannot be read (LDAPS and StartTLS would fail). */
public final class ldap$fn__13171 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "add-watch");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "ds-trust-chain-atom");
    public static final Keyword const__2 = Keyword.intern("galvotor.rbac.ldap", "log-trust-chain");

    static final class LogChange extends AFunction {
        public Object invoke(Object key, Object ref, Object old, Object path) {
            // The fourth watch argument is the new value. nil counts as readable and is logged at
            // INFO as null; a path is only checked with File.canRead.
            boolean readable = path == null || new File((String) path).canRead();
            System.getLogger("galvotor.rbac.ldap").log(readable ? System.Logger.Level.INFO : System.Logger.Level.WARNING,
                    "Directory service trust chain: " + path + (readable ? "" : " (cannot be read)"));
            return null;
        }
    }

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, new LogChange());
    }

    public Object invoke() { return invokeStatic(); }
}
