package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * Defines clause-value ([node clause]): the node's value for the field of a comparison clause
 * [op field target]. The field is a node field name or a path matching fact-path-schema with at
 * least one key; anything else throws.
 */
public final class rules$fn__36138 extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "clause-value");
    public static final Var const__1 = RT.var(NS, "fact-path-schema");
    public static final Var const__2 = RT.var(NS, "lookup-field");
    public static final Var const__3 = RT.var("schema.core", "check");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(Keyword.intern("private"), true, Keyword.intern("arglists"), RT.readString("([node clause])")));
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object node, Object clause) {
                // Only three-element clauses [op field target] yield a field. Any other shape
                // leaves null, which fails the check below.
                Object field = RT.count(clause) == 3 ? RT.nth(clause, 1) : null;
                // schema's check returns null on success. The count also rejects a one-element
                // path such as ["fact"].
                if (!(field instanceof String || (field instanceof Sequential && RT.count(field) > 1 && ((IFn) const__3.getRawRoot()).invoke(const__1.getRawRoot(), field) == null)))
                    throw new ExceptionInfo("Malformed rule clause: " + RT.printString(clause), RT.map(Keyword.intern("rule"), clause));
                // Only a field that passed the check reaches lookup-field.
                return ((IFn) const__2.getRawRoot()).invoke(node, field);
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
