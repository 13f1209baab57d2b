package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Defines field->keypath ([field]): the key path of a rule field in a node map, strings becoming
 * keywords: "name" gives [:name], ["fact" "disks" 0] gives [:fact :disks 0].
 */
public final class rules$fn__36096 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "field->keypath");

    /**
     * Only strings become keywords. Numbers such as array indexes stay numbers, so they still look
     * up sequence positions.
     */
    static Object key(Object x) { return x instanceof String s ? Keyword.intern(s) : x; }

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(Keyword.intern("private"), true, Keyword.intern("arglists"), RT.readString("([field])")));
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object field) {
                // A non-sequential field gives a one-key path.
                if (!(field instanceof Sequential)) return Tuple.create(key(field));
                ArrayList<Object> path = new ArrayList<>();
                // An empty sequential field gives an empty path.
                for (ISeq s = RT.seq(field); s != null; s = s.next()) path.add(key(s.first()));
                return PersistentVector.create(path);
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
