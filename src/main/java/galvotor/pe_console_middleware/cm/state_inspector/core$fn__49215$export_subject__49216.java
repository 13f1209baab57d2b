/*
 * Gives the subject column of an event-counts record in a CSV export, using the subject-type and
 * subject-title mapping descriptors.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__49215$export_subject__49216 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "map-export-resource");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "subject-type-md");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "subject-title-md");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "map-data");

    /** The subject column of an event-counts record in a CSV export: Type[title] for a resource, else its title. */
    public Object invoke(Object summarizeBy, Object record) {
        // Only the string "resource" combines type and title through map-export-resource.
        // certname, containing_class and any other value take the title alone.
        if ("resource".equals(summarizeBy)) {
            return ((IFn) const__0.getRawRoot()).invoke(record, const__1.getRawRoot(), const__2.getRawRoot());
        }
        // map-data reads the title through the subject-title-md descriptor.
        return ((IFn) const__3.getRawRoot()).invoke(record, const__2.getRawRoot());
    }
}
