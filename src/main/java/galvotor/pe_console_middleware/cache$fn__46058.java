/*
 * Each invocation returns a new dispatch function for get-cached-entry.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class cache$fn__46058 extends AFunction {
    /** Method builder of get-cached-entry. */
    public Object invoke(Object methodImplCache) { return new cache$fn__46058$fn__46059(); }
}
