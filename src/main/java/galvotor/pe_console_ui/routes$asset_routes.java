/*
 * Builds the GET-only assets route; the authentication guard runs first, and its handler serves
 * the file or falls back to the 404 page.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$asset_routes extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-ui.routes", "wrap-404-handler");

    /** GET /assets/FILE (path-info) from the classpath directory console-ui-path; path is the console's URL prefix for the 404 page. */
    public static Object invokeStatic(Object consumerService, Object path, Object consoleUiPath, Object peVersion) {
        // wrap-404-handler turns a nil from the asset handler into the 404 page, so an unknown
        // asset ends here instead of falling through to later routes.
        Object assets = ((IFn) ((IFn) const__0.getRawRoot()).invoke(path, peVersion)).invoke(new routes$asset_routes$fn__52450(consoleUiPath));
        return new routes$route__52480("/assets/.+", true, new routes$authenticated__52470(consumerService, assets));
    }

    public Object invoke(Object consumerService, Object path, Object consoleUiPath, Object peVersion) {
        return invokeStatic(consumerService, path, consoleUiPath, peVersion);
    }
}
