/*
 * Reads the x-records response header into {:total n} with a Long value, or returns an empty map
 * when the header is missing.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class pdb$decode_metadata extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "headers");
    public static final Keyword const__1 = RT.keyword(null, "total");

    /** {:total n} from the X-Records header the query service sends for include_total, else {}. */
    public static Object invokeStatic(Object response) {
        // The lookup uses the lowercase string key "x-records", so the headers map must hold
        // lowercased names.
        Object records = RT.get(RT.get(response, const__0), "x-records");
        // Surrounding whitespace is trimmed and a non-numeric value throws NumberFormatException;
        // for example " 42 " gives {:total 42}.
        return records == null ? PersistentArrayMap.EMPTY : RT.map(const__1, Long.valueOf(records.toString().trim()));
    }

    public Object invoke(Object response) { return invokeStatic(response); }
}
