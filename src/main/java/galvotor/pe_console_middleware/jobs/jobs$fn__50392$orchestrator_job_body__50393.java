/*
 * Builds the body sent to the orchestrator from a UI job: drops :type, runs
 * camelcase->underscore-keys over the rest, and runs it again over the nested "scope" value when
 * present.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50392$orchestrator_job_body__50393 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore-keys");

    public Object invoke(Object job) {
        Object body = ((IFn) const__0.getRawRoot()).invoke(RT.dissoc(job, RT.keyword(null, "type")));
        Object scope = RT.get(body, "scope");
        return scope == null ? body : RT.assoc(body, "scope", ((IFn) const__0.getRawRoot()).invoke(scope));
    }
}
