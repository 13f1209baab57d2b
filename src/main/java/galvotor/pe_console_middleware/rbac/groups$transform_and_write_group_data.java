/*
 * Returns a writer function for a streamed response. When it is called with the output writer, it
 * parses the RBAC group body, converts the group to the UI shape and writes it as JSON with
 * cheshire.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class groups$transform_and_write_group_data extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-group-to-client");

    public static Object invokeStatic(Object groupStream) {
        return new AFunction() {
            public Object invoke(Object writer) { return write(((IFn) const__0.getRawRoot()).invoke(parse(groupStream)), writer); }
        };
    }

    public Object invoke(Object groupStream) { return invokeStatic(groupStream); }
}
