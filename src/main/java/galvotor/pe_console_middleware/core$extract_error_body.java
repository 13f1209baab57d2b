/*
 * Reads a response's body into text with safe-slurp. Only when extract-mime-type reports exactly
 * application/json is that text passed to safe-json-decode; any other type comes back as plain
 * text.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$extract_error_body extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "safe-slurp");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "safe-json-decode");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "extract-mime-type");
    public static final Keyword const__3 = RT.keyword(null, "body");

    /** The response body as text, decoded when the response says it is JSON. */
    public static Object invokeStatic(Object response) {
        Object body = ((IFn) const__0.getRawRoot()).invoke(RT.get(response, const__3));
        // The comparison is on the bare lower-cased type, so "Application/JSON; charset=utf-8"
        // still matches. A nil type falls to the text branch, because equals(null) is false.
        return "application/json".equals(((IFn) const__2.getRawRoot()).invoke(response)) ? ((IFn) const__1.getRawRoot()).invoke(body) : body;
    }

    public Object invoke(Object response) { return invokeStatic(response); }
}
