/*
 * Provides the 404 fallback. routes$wrap_404_handler puts it around the asset handler, and
 * routes$not_found_404 builds it with no handler as the last route.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The handler's answer, or the 404 page when it has none (always the 404 page when handler is nil). */
public final class routes$wrap_404_handler$fn__52422 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-ui.routes", "render-404");

    final Object handler, consoleUrlPrefix, peVersion;

    routes$wrap_404_handler$fn__52422(Object handler, Object consoleUrlPrefix, Object peVersion) {
        this.handler = handler;
        this.consoleUrlPrefix = consoleUrlPrefix;
        this.peVersion = peVersion;
    }

    public Object invoke(Object request) {
        Object response = handler == null ? null : ((IFn) handler).invoke(request);
        // Any non-nil response, including an error status, passes through unchanged; only nil gets
        // the 404 page.
        return response != null ? response : ((IFn) const__0.getRawRoot()).invoke(request, consoleUrlPrefix, peVersion);
    }
}
