/*
 * Sets :summarize_by in an options map, replacing any earlier value; a null options argument
 * yields a new map holding only that key.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$summarize_by_option extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "summarize_by");

    public static Object invokeStatic(Object options, Object summarizeBy) {
        return RT.assoc(options, const__0, summarizeBy);
    }

    public Object invoke(Object options, Object summarizeBy) { return invokeStatic(options, summarizeBy); }
}
