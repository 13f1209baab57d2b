/*
 * Builds the query-parameter map for a PDB request by putting the query vector under :query in the
 * other params and handing the map to params->json for JSON encoding.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$encode_params extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "params->json");
    public static final Keyword const__1 = RT.keyword(null, "query");

    public static Object invokeStatic(Object queryVec, Object params) {
        // nil params become an empty map, so the query alone can still be sent.
        Object all = params == null ? PersistentArrayMap.EMPTY : params;
        // A nil queryVec keeps any :query already in params; otherwise queryVec replaces it.
        return ((IFn) const__0.getRawRoot()).invoke(queryVec == null ? all : RT.assoc(all, const__1, queryVec));
    }

    public Object invoke(Object queryVec, Object params) { return invokeStatic(queryVec, params); }
}
