/*
 * Wraps an IP pattern in a LIKE condition on ec.ip_address; nil gives nil, which build-or-clauses
 * then leaves out.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Tuple;

public final class postgres$create_ip_address_entry extends AFunction {
    public static Object invokeStatic(Object ipAddress) {
        return ipAddress == null ? null : Tuple.create(Keyword.intern("like"), Keyword.intern("ec.ip_address"), ipAddress);
    }

    public Object invoke(Object ipAddress) { return invokeStatic(ipAddress); }
}
