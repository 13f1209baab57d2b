/*
 * Picks the charset for decoding a response body from its content-type header;
 * make-response-reader uses it for stream bodies.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class pdb$response_charset extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "headers");
    /**
     * Matches charset= in any case, with an optional opening quote, and takes the name up to a
     * quote, semicolon or whitespace. For text/html; charset="ISO-8859-1" the group is ISO-8859-1.
     */
    static final Pattern CHARSET = Pattern.compile("(?i)charset=\"?([^\";\\s]+)");

    /** The charset named by the response's content-type, else UTF-8. */
    public static Object invokeStatic(Object response) {
        Object type = RT.get(RT.get(response, const__0), "content-type");
        Matcher m = CHARSET.matcher(type == null ? "" : type.toString());
        return m.find() && Charset.isSupported(m.group(1)) ? Charset.forName(m.group(1)) : StandardCharsets.UTF_8;
    }

    public Object invoke(Object response) { return invokeStatic(response); }
}
