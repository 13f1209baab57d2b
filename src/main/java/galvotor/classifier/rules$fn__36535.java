/*
 * Calling invokeStatic makes inventory-field private, records its arglists and binds its root to
 * the function below, then returns the var.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Defines inventory-field ([field]): the inventory endpoint's dotted name of a rule field:
 * "name" gives "certname", ["fact" "os" "family"] "facts.os.family", ["trusted" "certname"]
 * "trusted.certname".
 */
public final class rules$fn__36535 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "inventory-field");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(Keyword.intern("private"), true, Keyword.intern("arglists"), RT.readString("([field])")));
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object field) {
                // Only the exact string "name" is renamed; any other string comes back unchanged.
                if (field instanceof String s) return s.equals("name") ? "certname" : s;
                // Only a leading "fact" becomes "facts"; any other head, such as "trusted", is
                // kept as its string form.
                StringBuilder name = new StringBuilder("fact".equals(RT.first(field)) ? "facts" : String.valueOf(RT.first(field)));
                // Each later path element is appended after a dot in its string form, so ["fact"
                // "disks" 0] gives "facts.disks.0". A one-element field gives just the head.
                for (ISeq s = RT.next(field); s != null; s = s.next()) name.append('.').append(s.first());
                return name.toString();
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
