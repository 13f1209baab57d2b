/*
 * Tells whether a request deals in JSON. It is true when the content-type or accept header
 * contains application/json, checked in that order.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$json_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "headers");

    public static Object invokeStatic(Object request) {
        Object headers = RT.get(request, const__0);
        for (String name : new String[] {"content-type", "accept"}) {
            Object value = RT.get(headers, name);
            // The match is on a substring, so "application/json; charset=utf-8" counts. Header
            // names are looked up in lower case only, and values are case-sensitive.
            if (value != null && value.toString().contains("application/json")) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object request) { return invokeStatic(request); }
}
