/*
 * Wraps a response body in a BufferedReader. A String body is read directly, and a stream body is
 * decoded with the charset that response-charset takes from the content-type header.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.Charset;

public final class pdb$make_response_reader extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "response-charset");
    public static final Keyword const__1 = RT.keyword(null, "body");

    public static Object invokeStatic(Object response) {
        Object body = RT.get(response, const__1);
        // A string body is already decoded, so no charset is needed.
        if (body instanceof String) return new BufferedReader(new StringReader((String) body));
        Charset charset = (Charset) ((IFn) const__0.getRawRoot()).invoke(response);
        // A body that is neither a String nor an InputStream fails this cast with
        // ClassCastException.
        return new BufferedReader(new InputStreamReader((InputStream) body, charset));
    }

    public Object invoke(Object response) { return invokeStatic(response); }
}
