/*
 * Turns the config's three SSL file paths into the PostgreSQL driver's connection property names.
 * A path is dropped when it is absent or when file-exists? is falsy for it, and with none left the
 * result is an empty map. For example, {:ssl-cert "/x/c.pem"}, when that file exists, gives
 * {:sslcert "/x/c.pem"}.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The PostgreSQL connection properties for the SSL key, certificate and CA certificate files that exist. */
public final class util$filter_ssl_paths extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "file-exists?");

    public static Object invokeStatic(Object config) {
        IPersistentMap props = PersistentArrayMap.EMPTY;
        // Each pair maps a config key to a driver property: ssl-key to sslkey, ssl-cert to
        // sslcert, ssl-ca-cert to sslrootcert.
        String[][] pairs = {{"ssl-key", "sslkey"}, {"ssl-cert", "sslcert"}, {"ssl-ca-cert", "sslrootcert"}};
        for (String[] pair : pairs) {
            Object path = RT.get(config, Keyword.intern(pair[0]));
            if (path != null && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(path))) {
                // The path is stored as a string, whatever type the config held.
                props = props.assoc(Keyword.intern(pair[1]), path.toString());
            }
        }
        return props;
    }

    public Object invoke(Object config) { return invokeStatic(config); }
}
