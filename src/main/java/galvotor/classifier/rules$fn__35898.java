package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * Defines the multimethod matches? ([rule node]): true when the node satisfies the rule. It
 * dispatches on the rule's operator; a malformed clause throws, which valid-rule? relies on.
 */
public final class rules$fn__35898 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "matches?");

    public static Object invokeStatic() {
        // The multimethod is created only when matches? is not one yet, so reloading keeps the
        // methods already added.
        if (!(const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn)) {
            const__0.setMeta(RT.map(Keyword.intern("arglists"), RT.readString("([rule node])"),
                    Keyword.intern("doc"), "True when the node (a map with :name, :fact and :trusted) satisfies the rule."));
            const__0.bindRoot(new MultiFn("matches?", new AFunction() {
                // Dispatches on the operator of a sequential rule. Any other rule dispatches on
                // nil and falls to :default unless a nil method exists.
                public Object invoke(Object rule, Object node) { return rule instanceof Sequential ? RT.first(rule) : null; }
            }, Keyword.intern("default"), RT.var("clojure.core", "global-hierarchy")));
        }
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
