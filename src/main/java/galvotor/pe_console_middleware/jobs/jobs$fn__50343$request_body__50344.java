/*
 * Reads a request's :body: a stream goes through parse-input-stream, a string through cheshire's
 * parse-string with keyword keys, and any other value, nil included, comes back as is.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;

public final class jobs$fn__50343$request_body__50344 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");

    /** A body that is no JSON throws a :bad-request error. */
    public Object invoke(Object request) {
        Object body = RT.get(request, RT.keyword(null, "body"));
        try {
            if (body instanceof InputStream) return ((IFn) const__0.getRawRoot()).invoke(body, Boolean.TRUE);
            return body instanceof String ? ((IFn) const__1.getRawRoot()).invoke(body, Boolean.TRUE) : body;
        } catch (Exception e) {
            String msg = "The request body is not valid JSON";
            throw new ExceptionInfo(msg, RT.map(RT.keyword(null, "kind"), RT.keyword(null, "bad-request"), RT.keyword(null, "msg"), msg,
                    RT.keyword(null, "status"), 400L), e);
        }
    }
}
