/*
 * Answers a JSON parse failure anywhere in the cause chain with 400 malformed-request, quoting
 * that throwable's message. The match is by message prefix alone, whatever the class; a null
 * message becomes the string "null" and never matches.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;

public final class middleware$wrap_json_parse_errors extends AFunction {
    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> {
            // the JSON reader of the cheshire.core stand-in reports its failures with this prefix
            Throwable e = middleware$errors.cause(t, c -> String.valueOf(c.getMessage()).startsWith("JSON error"));
            return e == null ? null : middleware$errors.respond(400L, "malformed-request",
                    "The request body is not valid JSON: " + e.getMessage());
        });
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
