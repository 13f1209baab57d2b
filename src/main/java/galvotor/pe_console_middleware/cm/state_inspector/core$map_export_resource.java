/*
 * Builds a resource reference from one value: map-data reads it once with the type metadata and
 * once with the title metadata, and resource-reference combines the two results, type first.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$map_export_resource extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "map-data");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "resource-reference");

    public static Object invokeStatic(Object value, Object resourceTypeMd, Object resourceTitleMd) {
        // map-data is read once per call, so both lookups use the same root function.
        IFn mapData = (IFn) const__0.getRawRoot();
        return ((IFn) const__1.getRawRoot()).invoke(mapData.invoke(value, resourceTypeMd), mapData.invoke(value, resourceTitleMd));
    }

    public Object invoke(Object value, Object resourceTypeMd, Object resourceTitleMd) {
        return invokeStatic(value, resourceTypeMd, resourceTitleMd);
    }
}
