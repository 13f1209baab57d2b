/*
 * Each invocation returns a new dispatch function for maybe-cache-entry!.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class cache$fn__46037 extends AFunction {
    /** Method builder of maybe-cache-entry!. */
    public Object invoke(Object methodImplCache) { return new cache$fn__46037$fn__46038(); }
}
