/*
 * Picks the content type from the file name's extension, then reads the file from the classpath
 * under consoleUiPath.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import java.util.Map;

/** Serves /assets/FILE from the classpath directory consoleUiPath; nil for a missing file, a ".." step or an unknown file type. */
public final class routes$asset_routes$fn__52450 extends AFunction {
    static final Map<String, String> TYPES = Map.of("css", "text/css; charset=utf-8", "js", "text/javascript; charset=utf-8",
            "html", "text/html; charset=utf-8", "json", "application/json", "svg", "image/svg+xml", "png", "image/png",
            "ico", "image/x-icon", "woff2", "font/woff2");

    final Object consoleUiPath;

    routes$asset_routes$fn__52450(Object consoleUiPath) { this.consoleUiPath = consoleUiPath; }

    public Object invoke(Object request) {
        String file = routes$route__52480.path(request).substring("/assets/".length());
        // The text after the last dot is the key, so "app.min.js" gives "js"; a name with no dot
        // is looked up whole.
        String type = TYPES.get(file.substring(file.lastIndexOf('.') + 1));
        // Wrapping the name in slashes lets one check also catch ".." at either end: "../x.css"
        // becomes "/../x.css/".
        if (type == null || ("/" + file + "/").contains("/../")) return null;
        return routes$favicon_route$fn__52410.resource(consoleUiPath + "/" + file, type);
    }
}
