/*
 * Adds paging keys to an options map, replacing any old values.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class middleware_utils$pagination_options extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "offset");
    public static final Keyword const__1 = RT.keyword(null, "limit");

    /** Adds :offset and :limit when given. */
    public static Object invokeStatic(Object options, Object offset, Object limit) {
        // Only nil is skipped, so offset 0 is kept: offset 0 and limit nil add just {:offset 0}.
        if (offset != null) options = RT.assoc(options, const__0, offset);
        return limit == null ? options : RT.assoc(options, const__1, limit);
    }

    public Object invoke(Object options, Object offset, Object limit) { return invokeStatic(options, offset, limit); }
}
