/*
 * Reduces exception data to the two-key error payload. handle-pdb-classifier-error's handler calls
 * it with the kind that handler chose.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$handle_errors extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "maybe-extract-error-only");
    public static final Keyword const__1 = RT.keyword(null, "kind");
    public static final Keyword const__2 = RT.keyword(null, "msg");
    public static final Keyword const__3 = RT.keyword(null, "details");

    /** The {:kind :msg} payload of an error: its own when it has both, else the given kind with its message. */
    public static Object invokeStatic(Object exceptionData, Object kind) {
        Object ownKind = RT.get(exceptionData, const__1), msg = RT.get(exceptionData, const__2);
        // Both keys must be non-nil for the data's own kind to win; a :kind without :msg still
        // falls to the given kind.
        if (ownKind != null && msg != null) return RT.map(const__1, ownKind, const__2, msg);
        // Without :msg, :details is used instead. A map there, such as {:error "x"}, is cut down
        // to "x" by maybe-extract-error-only.
        return RT.map(const__1, kind, const__2, ((IFn) const__0.getRawRoot()).invoke(msg != null ? msg : RT.get(exceptionData, const__3)));
    }

    public Object invoke(Object exceptionData, Object kind) { return invokeStatic(exceptionData, kind); }
}
