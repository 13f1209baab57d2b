/*
 * Answers schema validation failures. When the first ExceptionInfo in the cause chain has :type
 * :schema.core/error in its data, the response is 400 schema-violation with a fixed message and a
 * details map holding that data's :error. Other throwables propagate.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_schema_errors extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "pr-str");
    static final Keyword SCHEMA_ERROR = Keyword.intern("schema.core", "error");

    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> {
            ExceptionInfo e = (ExceptionInfo) middleware$errors.cause(t, ExceptionInfo.class);
            if (e == null || !SCHEMA_ERROR.equals(RT.get(e.getData(), Keyword.intern("type")))) {
                return null;
            }
            // pr-str turns the :error value into a printed string, so the body carries readable
            // text whatever objects the value holds.
            return ((IFn) middleware$errors.buildResponse.getRawRoot()).invoke(400L, RT.map(
                    middleware$errors.KIND, middleware$errors.kind("schema-violation"),
                    middleware$errors.MSG, "The submitted data does not match the required schema.",
                    Keyword.intern("details"), RT.map(Keyword.intern("error"),
                            ((IFn) const__0.getRawRoot()).invoke(RT.get(e.getData(), Keyword.intern("error"))))));
        });
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
