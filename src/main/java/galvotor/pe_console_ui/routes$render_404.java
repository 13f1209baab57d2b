/*
 * Renders HTML from view files on the classpath. page fills {{key}} placeholders, esc escapes
 * values for HTML, and html wraps a body in a Ring response. invokeStatic combines them into the
 * 404 page, whose links come from four-oh-four-assets.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class routes$render_404 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-ui.routes", "four-oh-four-assets");

    /** The view file galvotor/pe_console_ui/NAME with each {{key}} replaced by its value (keys and values alternate). */
    static String page(String name, Object... kv) {
        try (InputStream in = RT.baseLoader().getResourceAsStream("galvotor/pe_console_ui/" + name)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Every occurrence of a placeholder is replaced, one pair after another; a placeholder
            // without a pair stays in the text.
            for (int i = 0; i < kv.length; i += 2) text = text.replace("{{" + kv[i] + "}}", String.valueOf(kv[i + 1]));
            return text;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static String esc(Object s) {
        // & is replaced first so the entities added after it are not escaped again: "<" becomes
        // "&lt;", not "&amp;lt;".
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Object html(long status, String body) {
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), body);
    }

    public static Object invokeStatic(Object request, Object consoleUrlPrefix, Object peVersion) {
        Object assets = ((IFn) const__0.getRawRoot()).invoke(consoleUrlPrefix);
        // The uri is escaped because it comes straight from the request, and a nil version becomes
        // empty text instead of "null".
        return html(404L, page("404.html", "stylesheet", esc(RT.get(assets, RT.keyword(null, "stylesheet"))),
                "home", esc(RT.get(assets, RT.keyword(null, "home"))), "uri", esc(RT.get(request, RT.keyword(null, "uri"))),
                "version", esc(peVersion == null ? "" : peVersion)));
    }

    public Object invoke(Object request, Object consoleUrlPrefix, Object peVersion) {
        return invokeStatic(request, consoleUrlPrefix, peVersion);
    }
}
