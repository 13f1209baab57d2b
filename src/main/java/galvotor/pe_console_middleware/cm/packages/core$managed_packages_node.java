/*
 * Serves one page of a package's installations, each carrying its node's Package resource and os
 * fact. invokeStatic gets a spec from managed-packages-node-query and runs its :query.
 * withResources then sends two more queries keyed by the rows' certnames and merges their results
 * into each row. Sorting and paging happen in memory after that merge, because the sort may use
 * fields that exist only afterwards. The total is taken before paging.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class core$managed_packages_node extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-node-query");
    public static final Var const__2 = RT.var("clojure.core", "sort");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compare-by-criteria-fn");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "subsequence");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-ids");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-uid");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "assoc-full-os-name");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-version");
    /**
     * :certname is the key that joins inventory rows, resources and facts.
     */
    public static final Keyword const__9 = RT.keyword(null, "certname");

    /**
     * The installations in rows, each with its node's Package[package-name] resource (:managed,
     * :resource, :file, :line, :ensure) and os fact (:os).
     */
    static Object withResources(Object pdbClient, Object packageName, Object rows) {
        // The LinkedHashSet drops repeated certnames but keeps first-seen order, so each node
        // appears once in the in-array.
        LinkedHashSet<Object> certnames = new LinkedHashSet<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) certnames.add(RT.get(s.first(), const__9));
        // Zero rows return at once, so no resource or fact query is sent.
        if (certnames.isEmpty()) return PersistentVector.EMPTY;
        IFn query = (IFn) const__0.getRawRoot();
        // One certname filter restricts both the resources query and the facts query to the nodes
        // in rows.
        IPersistentVector in = RT.vector("in", "certname", RT.vector("array", PersistentVector.create(certnames)));
        Map<Object, Object> resources = new HashMap<>(), os = new HashMap<>();
        for (ISeq s = RT.seq(query.invoke(pdbClient, "/pdb/query/v4", RT.vector("from", "resources", RT.vector("and",
                RT.vector("=", "type", "Package"), RT.vector("=", "title", packageName), in)), null)); s != null; s = s.next()) {
            // Keyed by certname, so if one node has several matching resources, the last one read
            // replaces the earlier ones.
            resources.put(RT.get(s.first(), const__9), s.first());
        }
        for (ISeq s = RT.seq(query.invoke(pdbClient, "/pdb/query/v4", RT.vector("from", "facts", RT.vector("and", RT.vector("=", "name", "os"), in)), null));
             s != null; s = s.next()) {
            // Only the os fact's value is kept. A node without that fact gets :os nil below.
            os.put(RT.get(s.first(), const__9), RT.get(s.first(), RT.keyword(null, "value")));
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // When a node has no matching resource, r is null, so :resource, :file, :line and
            // :ensure come out nil and :managed is false.
            Object cn = RT.get(s.first(), const__9), r = resources.get(cn);
            Object row = s.first();
            // :ensure comes from the resource's parameters map. For example, parameters {:ensure
            // "installed"} give :ensure "installed".
            Object[] kvs = {RT.keyword(null, "managed"), r != null, RT.keyword(null, "resource"), RT.get(r, RT.keyword(null, "resource")),
                    RT.keyword(null, "file"), RT.get(r, RT.keyword(null, "file")), RT.keyword(null, "line"), RT.get(r, RT.keyword(null, "line")),
                    RT.keyword(null, "ensure"), RT.get(RT.get(r, RT.keyword(null, "parameters")), RT.keyword(null, "ensure")),
                    RT.keyword(null, "os"), os.get(cn)};
            // The loop steps by two, reading each key at i and its value at i + 1, so kvs must
            // keep an even length.
            for (int i = 0; i < kvs.length; i += 2) row = RT.assoc(row, kvs[i], kvs[i + 1]);
            out = out.cons(row);
        }
        return out;
    }

    /** {:data nodes :meta {:total n}}: the page of the package's installations passing filter, ordered by order-by. */
    public static Object invokeStatic(Object pdbClient, Object packageName, Object filter, Object orderBy, Object limit, Object offset) {
        Object spec = ((IFn) const__1.getRawRoot()).invoke(packageName, filter, orderBy, limit, offset);
        // Every matching installation is fetched and enriched, not just one page, so the sort and
        // the total cover all of them.
        Object all = withResources(pdbClient, packageName, ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4", RT.get(spec, RT.keyword(null, "query")), null));
        Object sorted = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(RT.get(spec, RT.keyword(null, "order_by"))), all);
        Object page = ((IFn) const__4.getRawRoot()).invoke(sorted, RT.get(spec, RT.keyword(null, "limit")), RT.get(spec, RT.keyword(null, "offset")));
        PersistentVector data = PersistentVector.EMPTY;
        // assoc-ids receives single-package-uid and the page. Each row it yields gets its full os
        // name and :managed_version.
        for (ISeq s = RT.seq(((IFn) const__5.getRawRoot()).invoke(const__6.getRawRoot(), page)); s != null; s = s.next()) {
            // Boolean.FALSE is the csv flag, so a state such as installed stays as it is, without
            // the actual version in parentheses.
            data = data.cons(RT.assoc(((IFn) const__7.getRawRoot()).invoke(s.first()), RT.keyword(null, "managed_version"),
                    ((IFn) const__8.getRawRoot()).invoke(s.first(), Boolean.FALSE)));
        }
        // :total counts all enriched rows before sorting and paging. For example, 250 rows with
        // limit 50 give :total 250 and the page from subsequence.
        return RT.map(RT.keyword(null, "data"), data, RT.keyword(null, "meta"), RT.map(RT.keyword(null, "total"), (long) RT.count(all)));
    }

    public Object invoke(Object pdbClient, Object packageName, Object filter, Object orderBy, Object limit, Object offset) {
        return invokeStatic(pdbClient, packageName, filter, orderBy, limit, offset);
    }
}
