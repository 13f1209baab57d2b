/*
 * Checks PDB for an opsworks fact and, when one exists, reports a license type named opsworks with
 * licenseUrl and consoleUrl set to nil.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class retrieval$query_opsworks extends AFunction {
    public static final Object const__0 = RT.vector("from", "facts", RT.vector("=", "name", "opsworks"), RT.vector("limit", 1L));
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "licenseUrl");
    public static final Keyword const__3 = RT.keyword(null, "consoleUrl");

    /** The opsworks license type when a node reports the opsworks fact, else nil. */
    public static Object invokeStatic(Object pdbPoster) {
        // Only the presence of a row matters; its contents are never read, and the limit of 1 caps
        // the result at one row.
        if (RT.seq(((IFn) pdbPoster).invoke(const__0)) == null) return null;
        return RT.map(const__1, "opsworks", const__2, null, const__3, null);
    }

    public Object invoke(Object pdbPoster) { return invokeStatic(pdbPoster); }
}
