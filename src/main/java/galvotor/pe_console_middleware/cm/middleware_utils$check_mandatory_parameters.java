/*
 * Checks that the named request parameters are present. When any are missing it throws an
 * ExceptionInfo meant for a 400 reply; when all are there it returns nil.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.util.StringJoiner;

public final class middleware_utils$check_mandatory_parameters extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "params");
    public static final Keyword const__1 = RT.keyword(null, "kind");
    public static final Keyword const__2 = RT.keyword(null, "msg");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "bad-request");

    /** Throws {:kind :bad-request :msg ... :status 400} naming every param that is missing or nil. */
    public static Object invokeStatic(Object request, ISeq mandatoryParams) {
        Object params = RT.get(request, const__0);
        StringJoiner missing = new StringJoiner(", ");
        for (ISeq s = mandatoryParams; s != null; s = s.next()) {
            // Only nil counts as missing, so false or 0 passes. Keywords are listed by name,
            // without the colon.
            if (RT.get(params, s.first()) == null) missing.add(s.first() instanceof Named ? ((Named) s.first()).getName() : String.valueOf(s.first()));
        }
        // Nothing to report, which includes the case where no parameters were named.
        if (missing.length() == 0) return null;
        // Params {:a 1 :b nil} checked for :a :b :c give "Missing mandatory parameter(s): b, c".
        String msg = "Missing mandatory parameter(s): " + missing;
        throw new ExceptionInfo(msg, RT.map(const__1, const__4, const__2, msg, const__3, 400L));
    }

    public int getRequiredArity() { return 1; }

    public Object doInvoke(Object request, Object mandatoryParams) { return invokeStatic(request, (ISeq) mandatoryParams); }
}
