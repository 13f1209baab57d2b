/*
 * Builds the CSV export router through the export-routes var and wraps it in the classifier-routes
 * handler. Export requests therefore also get query-string parameters merged into :params and
 * ExceptionInfo failures turned into JSON errors.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class classifier$classifier_export_routes extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.classifier", "export-routes");

    public static Object invokeStatic(Object config, Object httpAsyncClient) {
        return new classifier$classifier_routes$fn__46947(((IFn) const__0.getRawRoot()).invoke(config, httpAsyncClient), config);
    }

    public Object invoke(Object config, Object httpAsyncClient) { return invokeStatic(config, httpAsyncClient); }
}
