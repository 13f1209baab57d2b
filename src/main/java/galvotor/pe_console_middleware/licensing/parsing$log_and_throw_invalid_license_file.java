/*
 * Reports a bad license file: it logs the message with its details at error level, then throws an
 * ExceptionInfo carrying both.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class parsing$log_and_throw_invalid_license_file extends AFunction {
    static final System.Logger LOG = System.getLogger("galvotor.pe-console-middleware.licensing.parsing");
    public static final Keyword const__0 = RT.keyword(null, "kind");
    public static final Keyword const__1 = RT.keyword("galvotor.pe-console-middleware.licensing", "invalid-cert-file");
    public static final Keyword const__2 = RT.keyword(null, "msg");
    public static final Keyword const__3 = RT.keyword(null, "details");

    /** Logs msg and details, then throws the :galvotor.pe-console-middleware.licensing/invalid-cert-file error. */
    public static Object invokeStatic(Object msg, Object details) {
        // Logging comes first, so the details are kept even when a caller catches the exception.
        LOG.log(System.Logger.Level.ERROR, msg + ": " + details);
        // A call to it always ends in this throw, so it never returns a value.
        throw new ExceptionInfo(String.valueOf(msg), RT.map(const__0, const__1, const__2, msg, const__3, details));
    }

    public Object invoke(Object msg, Object details) { return invokeStatic(msg, details); }
}
