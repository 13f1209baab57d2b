package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

public final class pdb$client extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "pdb-server");
    public static final Keyword const__1 = RT.keyword(null, "url");
    public static final Keyword const__2 = RT.keyword(null, "client");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * config is the PDB base URL or a map holding it under :pdb-server; as is the body form the
     * HTTP client hands back (:text for a string, else a stream).
     */
    public static Object invokeStatic(Object config, Object httpAsyncClient, Object as) {
        // Any Map counts as config. Anything else is taken as the URL itself, and String.valueOf
        // turns nil into "null".
        Object url = config instanceof Map ? RT.get(config, const__0) : config;
        // Trailing slashes are stripped so request paths append without a doubled slash: "base//"
        // becomes "base".
        return RT.map(const__1, String.valueOf(url).replaceAll("/+$", ""), const__2, httpAsyncClient, const__3, as);
    }

    public Object invoke(Object config, Object httpAsyncClient, Object as) { return invokeStatic(config, httpAsyncClient, as); }
}
