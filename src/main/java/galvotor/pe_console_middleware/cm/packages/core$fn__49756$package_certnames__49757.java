/*
 * Collects the certnames of the nodes holding a package that pass the version, managed, file and
 * line filter. It queries once and drops duplicates.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;
import java.util.LinkedHashSet;

public final class core$fn__49756$package_certnames__49757 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-certnames-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "filter->pdb-query");

    public Object invoke(Object pdbClient, Object packageName, Object version, Object managed, Object file, Object line) {
        // The filter goes through filter->pdb-query first, so an invalid managed or line value
        // throws a 400 before the query.
        Object query = ((IFn) const__1.getRawRoot()).invoke(packageName, ((IFn) const__2.getRawRoot()).invoke(version, managed, file, line));
        // A LinkedHashSet keeps each certname once, in the order the rows arrive, so rows for a,
        // b, a give [a b].
        LinkedHashSet<Object> certnames = new LinkedHashSet<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4", query, null)); s != null; s = s.next()) {
            certnames.add(RT.get(s.first(), RT.keyword(null, "certname")));
        }
        return PersistentVector.create(certnames);
    }
}
