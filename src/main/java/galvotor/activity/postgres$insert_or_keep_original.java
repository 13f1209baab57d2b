/*
 * Inserts a row only when the table has no row with the same :id, and otherwise keeps the stored
 * row as it is.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$insert_or_keep_original extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("honey.sql", "format");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "insert!");

    public static Object invokeStatic(Object dbSpec, Object table, Object rowMap) {
        Keyword id = Keyword.intern("id");
        // The lookup selects only id where id equals the row's :id; it is built as a honey.sql map
        // and formatted to SQL before querying.
        Object found = ((IFn) const__0.getRawRoot()).invoke(dbSpec, ((IFn) const__1.getRawRoot()).invoke(
                RT.map(Keyword.intern("select"), Tuple.create(id), Keyword.intern("from"), Tuple.create(table),
                        Keyword.intern("where"), Tuple.create(Keyword.intern("="), id, RT.get(rowMap, id)))));
        // An empty result inserts the row and returns insert!'s result. An existing row leaves the
        // table unchanged and returns nil, which store-events! uses to notice an already stored
        // commit.
        return RT.seq(found) == null ? ((IFn) const__2.getRawRoot()).invoke(dbSpec, table, rowMap) : null;
    }

    public Object invoke(Object dbSpec, Object table, Object rowMap) { return invokeStatic(dbSpec, table, rowMap); }
}
