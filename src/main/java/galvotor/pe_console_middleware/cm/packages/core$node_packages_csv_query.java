/*
 * Builds the unpaged query for every package-inventory row of one certname, ordered by the
 * rendered default-packages-order_by clause, for the node packages CSV.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$node_packages_csv_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "render-order-by");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "default-packages-order_by");

    public static Object invokeStatic(Object certname) {
        return RT.vector("from", "package-inventory", RT.vector("=", "certname", certname), ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot()));
    }

    public Object invoke(Object certname) { return invokeStatic(certname); }
}
