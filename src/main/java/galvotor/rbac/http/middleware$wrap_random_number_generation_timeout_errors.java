/*
 * Answers 503 random-number-generation-timeout when a TimeoutException appears anywhere in the
 * cause chain, whatever timed out. Clients then get a retryable status instead of the catch-all's
 * 500.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;

import java.util.concurrent.TimeoutException;

public final class middleware$wrap_random_number_generation_timeout_errors extends AFunction {
    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> middleware$errors.cause(t, TimeoutException.class) == null
                ? null : middleware$errors.respond(503L, "random-number-generation-timeout",
                        "Timed out generating a random number; the system may be short of entropy. Try again later."));
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
