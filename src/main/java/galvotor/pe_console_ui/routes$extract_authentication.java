package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$extract_authentication extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "extract-token");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "lowercase-x-auth-header");

    /**
     * The request's RBAC token: its X-Authentication header, else, for a GET only (so that a cookie alone changes
     * nothing), its x-authentication cookie; nil when it has none.
     */
    public static Object invokeStatic(Object request) {
        Object headers = RT.get(request, Keyword.intern("headers"));
        // The header wins. The cookie is only consulted when this gives nil.
        Object token = ((IFn) const__0.getRawRoot()).invoke(headers);
        // Ring header names are lower case, so the cookie header sits under "cookie".
        Object cookies = RT.get(headers, "cookie");
        // Keywords are interned, so identity comparison with :get is exact.
        if (token == null && cookies != null && RT.get(request, Keyword.intern("request-method")) == Keyword.intern("get")) {
            for (String cookie : cookies.toString().split(";")) {
                // Split on the first "=" only, so a value holding "=" stays whole: "a=b=c" gives
                // "a" and "b=c".
                String[] kv = cookie.trim().split("=", 2);
                // There is no break, so the last matching cookie wins.
                if (kv.length == 2 && kv[0].equals(const__1.getRawRoot())) token = kv[1];
            }
        }
        // A blank token counts as none, so "x-authentication=" yields the "Authentication
        // required" message.
        return token == null || token.toString().isBlank() ? null : token;
    }

    public Object invoke(Object request) { return invokeStatic(request); }
}
