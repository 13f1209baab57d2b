/*
 * Running invokeStatic sets the private fact-contents-query var's metadata, binds its root to the
 * function below and returns the var. The installed function only builds query data and evaluates
 * nothing.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Defines fact-contents-query ([path value-clause]): a PDB query for the certnames whose fact
 * contents at path satisfy value-clause (e.g. ["=" "value" "Debian"]).
 */
public final class rules$fn__36210 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "fact-contents-query");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(Keyword.intern("private"), true, Keyword.intern("arglists"), RT.readString("([path value-clause])")));
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object path, Object valueClause) {
                // The path test and the caller's value clause are joined with "and", so a
                // fact-contents entry counts only when both hold. The value clause is inserted
                // exactly as given.
                Object contents = Tuple.create("and", Tuple.create("=", "path", path), valueClause);
                // The outer "in" uses the subquery's certname column, so the result selects
                // certnames rather than fact rows.
                return Tuple.create("in", "certname", Tuple.create("extract", "certname", Tuple.create("select_fact_contents", contents)));
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
