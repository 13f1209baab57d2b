/*
 * Validates a request body against a schema with schema.core's check. A conforming body passes
 * through unchanged; otherwise an ExceptionInfo is thrown that carries the failure data.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$validate_schema_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("schema.core", "check");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "create-schema-failure-error");

    /** Returns body when it matches schema; else throws the :schema-violation error of create-schema-failure-error. */
    public static Object invokeStatic(Object schema, Object body) {
        // check returns nil when the body conforms and a description of the failures otherwise.
        Object failures = ((IFn) const__0.getRawRoot()).invoke(schema, body);
        if (failures == null) return body;
        String msg = "The request body does not match its schema";
        // The same message goes both to create-schema-failure-error and to the exception. The
        // error's result must be an IPersistentMap or the cast throws.
        throw new ExceptionInfo(msg, (IPersistentMap) ((IFn) const__1.getRawRoot()).invoke(failures, msg));
    }

    public Object invoke(Object schema, Object body) { return invokeStatic(schema, body); }
}
