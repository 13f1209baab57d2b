package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The pdb-poster: posts a query to the PDB's root query endpoint and returns the decoded rows. */
public final class retrieval$create_license_count_response$fn__50607 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "post");
    public static final Keyword const__1 = RT.keyword(null, "query");

    final IFn pdbCaller;

    /**
     * pdbCaller is api-async-client-caller bound to the PDB host.
     */
    retrieval$create_license_count_response$fn__50607(Object pdbCaller) { this.pdbCaller = (IFn) pdbCaller; }

    public Object invoke(Object query) {
        // The query goes in the POST body as {:query query}, not as a query parameter.
        return pdbCaller.invoke(const__0, "/pdb/query/v4", Boolean.TRUE, null, RT.map(const__1, query));
    }
}
