/*
 * Returns the license type for the PDB reached through pdbPoster. The first call computes it with
 * query-external-license*, and later calls read it from the cache atom under :license-type.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class retrieval$query_external_license extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "query-external-license*");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Keyword const__2 = RT.keyword(null, "license-type");

    /** license-type-response-cache is an atom of a map; the first answer is kept there. */
    public static Object invokeStatic(Object pdbPoster, Object licenseTypeResponseCache) {
        IPersistentMap cached = (IPersistentMap) ((IDeref) licenseTypeResponseCache).deref();
        // containsKey is used rather than a nil check, so a nil answer such as a BYOL image is
        // cached too and PDB is not asked again.
        if (cached.containsKey(const__2)) return cached.valAt(const__2);
        // A query that throws never reaches the swap and leaves the cache as it was, so the next
        // request tries again.
        Object type = ((IFn) const__0.getRawRoot()).invoke(pdbPoster);
        ((IAtom) licenseTypeResponseCache).swap((IFn) const__1.getRawRoot(), const__2, type);
        return type;
    }

    public Object invoke(Object pdbPoster, Object licenseTypeResponseCache) { return invokeStatic(pdbPoster, licenseTypeResponseCache); }
}
