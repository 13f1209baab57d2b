/*
 * Parses a nodes response body through parse-input-stream and keeps the entries of its :items
 * sequence that effectively-empty? does not flag.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50274$node_items__50275 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "effectively-empty?");
    public static final Keyword const__2 = RT.keyword(null, "items");

    public Object invoke(Object body) {
        PersistentVector items = PersistentVector.EMPTY;
        // A missing or empty :items gives a null seq, so the result is then an empty vector, never
        // nil.
        for (ISeq s = RT.seq(RT.get(((IFn) const__0.getRawRoot()).invoke(body, Boolean.TRUE), const__2)); s != null; s = s.next()) {
            // Vector cons appends, so kept items stay in input order; booleanCast treats both nil
            // and false as not empty.
            if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(s.first()))) items = items.cons(s.first());
        }
        return items;
    }
}
