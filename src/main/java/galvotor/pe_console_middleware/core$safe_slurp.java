/*
 * Reads a value fully into a string. Nil and strings come back unchanged, and anything else is
 * read with clojure.core/slurp as UTF-8.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$safe_slurp extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "slurp");
    public static final Keyword const__1 = RT.keyword(null, "encoding");

    public static Object invokeStatic(Object maybeStream) {
        // Strings must bypass slurp, because slurp would treat a string as a file name or URL to
        // open.
        if (maybeStream == null || maybeStream instanceof String) return maybeStream;
        return ((IFn) const__0.getRawRoot()).invoke(maybeStream, const__1, "UTF-8");
    }

    public Object invoke(Object maybeStream) { return invokeStatic(maybeStream); }
}
