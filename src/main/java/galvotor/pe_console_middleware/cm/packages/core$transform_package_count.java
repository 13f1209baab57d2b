package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$transform_package_count extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-id");
    public static final Keyword const__1 = RT.keyword(null, "package_name");

    /** package is the rows of one package name: a header row with the name and its total, then the rows without the name. */
    public static Object invokeStatic(Object pkg, Object totalCounts) {
        // The name comes from the first row. An empty pkg gives a nil name.
        Object name = RT.get(RT.first(pkg), const__1);
        // The header row's id comes from package-id of {:package_name name}. A name absent from
        // totalCounts gets count 0.
        PersistentVector out = PersistentVector.EMPTY.cons(RT.map(RT.keyword(null, "id"), ((IFn) const__0.getRawRoot()).invoke(RT.map(const__1, name)),
                const__1, name, RT.keyword(null, "count"), RT.get(totalCounts, name, 0L)));
        // Every row of the group follows in its given order, with the name dropped because the
        // header row holds it.
        for (ISeq s = RT.seq(pkg); s != null; s = s.next()) out = out.cons(RT.dissoc(s.first(), const__1));
        return out;
    }

    public Object invoke(Object pkg, Object totalCounts) { return invokeStatic(pkg, totalCounts); }
}
