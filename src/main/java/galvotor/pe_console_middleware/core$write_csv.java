/*
 * Writes rows to a writer with clojure.data.csv's write-csv, ending each line with CR LF instead
 * of the library's default LF. The writer is neither flushed nor closed here, so the caller keeps
 * ownership of it.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$write_csv extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.csv", "write-csv");
    public static final Keyword const__1 = RT.keyword(null, "newline");
    public static final Keyword const__2 = RT.keyword(null, "cr+lf");

    public static Object invokeStatic(Object writer, Object data) {
        return ((IFn) const__0.getRawRoot()).invoke(writer, data, const__1, const__2);
    }

    public Object invoke(Object writer, Object data) { return invokeStatic(writer, data); }
}
