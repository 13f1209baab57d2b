/*
 * Returns a writer function for a streamed response. When it is called with the output writer, it
 * parses the RBAC group list, converts it to UI shape, filters and sorts it with select, and
 * writes JSON.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** params: :query (matched in login and display name), :orderBy (a UI field) and :order. */
public final class groups$transform_and_write_groups_data extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-groups-to-client");

    public static Object invokeStatic(Object groupsStream, Object params) {
        return new AFunction() {
            public Object invoke(Object writer) {
                // Filtering runs after conversion, so it searches the camelCase displayName rather
                // than the service's display_name.
                return write(select(((IFn) const__0.getRawRoot()).invoke(parse(groupsStream)), params, "login", "displayName"), writer);
            }
        };
    }

    public Object invoke(Object groupsStream, Object params) { return invokeStatic(groupsStream, params); }
}
