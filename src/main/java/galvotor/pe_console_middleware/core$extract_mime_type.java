/*
 * Normalises a response's Content-Type header so that extract-error-body can compare it against a
 * single media type.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$extract_mime_type extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "headers");

    /** The lower-case media type of the response's Content-Type, without parameters. */
    public static Object invokeStatic(Object response) {
        Object headers = RT.get(response, const__0);
        // The lower-case header name is looked up first; the capitalised name is only the fallback
        // default.
        Object type = RT.get(headers, "content-type", RT.get(headers, "Content-Type"));
        // "Application/JSON; charset=UTF-8" becomes "application/json", and a missing header gives
        // nil.
        return type == null ? null : type.toString().split(";")[0].trim().toLowerCase();
    }

    public Object invoke(Object response) { return invokeStatic(response); }
}
