/*
 * A no-argument function that rethrows its captured Throwable unchanged, checked or not, whenever
 * it is called.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class core$throw_if_response_error$fn__45390 extends AFunction {
    final Throwable error;

    core$throw_if_response_error$fn__45390(Throwable error) { this.error = error; }

    public Object invoke() { throw Util.sneakyThrow(error); }
}
