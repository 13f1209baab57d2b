/*
 * Builds the error map for input that failed a schema check: kind :schema-violation, the caller's
 * message, and the failures as details.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$create_schema_failure_error extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kind");
    public static final Keyword const__1 = RT.keyword(null, "schema-violation");
    public static final Keyword const__2 = RT.keyword(null, "msg");
    public static final Keyword const__3 = RT.keyword(null, "details");

    public static Object invokeStatic(Object schemaFailures, Object msg) {
        // Details hold RT.printString of the failures, so the map carries readable text rather
        // than the failure objects themselves.
        return RT.map(const__0, const__1, const__2, msg, const__3, RT.printString(schemaFailures));
    }

    public Object invoke(Object schemaFailures, Object msg) { return invokeStatic(schemaFailures, msg); }
}
