/*
 * Decides the license type from PDB facts. It asks for one pe_marketplace_image fact and, when
 * none exists, defers to query-opsworks.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class retrieval$query_external_license_STAR_ extends AFunction {
    /**
     * PDB query in array form: facts named pe_marketplace_image, at most one row.
     */
    public static final Object const__0 = RT.vector("from", "facts", RT.vector("=", "name", "pe_marketplace_image"), RT.vector("limit", 1L));
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "query-opsworks");
    public static final Keyword const__2 = RT.keyword(null, "value");

    /** The pe_marketplace_image fact names a pay-as-you-go image; BYOL means the key file counts. */
    public static Object invokeStatic(Object pdbPoster) {
        // Only the :value of the first row is read; an empty result leaves image nil.
        Object image = RT.get(RT.first(((IFn) pdbPoster).invoke(const__0)), const__2);
        if (image == null) return ((IFn) const__1.getRawRoot()).invoke(pdbPoster);
        // The comparison ignores case, so both BYOL and byol give nil.
        if ("byol".equalsIgnoreCase(image.toString())) return null;
        // Any other image becomes the type name, reusing query-opsworks' keywords so both paths
        // return the same shape with null URLs.
        return RT.map(retrieval$query_opsworks.const__1, image.toString(), retrieval$query_opsworks.const__2, null,
                retrieval$query_opsworks.const__3, null);
    }

    public Object invoke(Object pdbPoster) { return invokeStatic(pdbPoster); }
}
