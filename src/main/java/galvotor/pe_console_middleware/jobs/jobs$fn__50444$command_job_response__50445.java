/*
 * Answers a command with status 202 and a body holding only {:job {:id name}}, where name is the
 * :name under the response's :job; a missing name gives a nil id.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50444$command_job_response__50445 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Keyword const__1 = RT.keyword(null, "job");

    public Object invoke(Object response) {
        Object id = RT.get(RT.get(response, const__1), RT.keyword(null, "name"));
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(const__1, RT.map(RT.keyword(null, "id"), id)), 202L);
    }
}
