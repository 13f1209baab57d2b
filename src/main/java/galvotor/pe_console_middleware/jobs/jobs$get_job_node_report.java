/*
 * Looks up the hash of the report a node sent for a job: builds the query ["extract" ["hash"]
 * ["and" ["=" "certname" c] ["=" "job_id" id]]], serializes it with cheshire and sends it as
 * :query in a GET of /pdb/query/v4/reports on pdbHost through the certificate client with empty
 * headers, answering {:reportId hash}.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_job_node_report extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");
    public static final Keyword const__3 = RT.keyword(null, "get");
    public static final Keyword const__4 = RT.keyword(null, "query");
    public static final Keyword const__5 = RT.keyword(null, "hash");
    public static final Keyword const__6 = RT.keyword(null, "reportId");

    /** {"reportId": hash} of the node's PDB report for the job; none throws a :not-found error. */
    public static Object invokeStatic(Object httpAsyncCertClient, Object pdbHost, Object jobId, Object certname) {
        Object query = RT.vector("extract", RT.vector("hash"),
                RT.vector("and", RT.vector("=", "certname", certname), RT.vector("=", "job_id", String.valueOf(jobId))));
        Object rows = ((IFn) ((IFn) const__0.getRawRoot()).invoke(pdbHost, PersistentArrayMap.EMPTY, httpAsyncCertClient))
                .invoke(const__3, "/pdb/query/v4/reports", Boolean.TRUE, RT.map(const__4, ((IFn) const__2.getRawRoot()).invoke(query)));
        // Only the first row is read; an empty or nil result gives a nil hash and the 404 below.
        Object hash = RT.get(RT.first(rows), const__5);
        if (hash == null) {
            String msg = "No report from node " + certname + " for job " + jobId;
            throw new ExceptionInfo(msg, RT.map(RT.keyword(null, "kind"), RT.keyword(null, "not-found"), RT.keyword(null, "msg"), msg,
                    RT.keyword(null, "status"), 404L));
        }
        return ((IFn) const__1.getRawRoot()).invoke(RT.map(const__6, hash));
    }

    public Object invoke(Object httpAsyncCertClient, Object pdbHost, Object jobId, Object certname) {
        return invokeStatic(httpAsyncCertClient, pdbHost, jobId, certname);
    }
}
