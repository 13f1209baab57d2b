/*
 * Each invocation returns a new dispatch function for get-statistics.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class cache$fn__46071 extends AFunction {
    /** Method builder of get-statistics. */
    public Object invoke(Object methodImplCache) { return new cache$fn__46071$fn__46072(); }
}
