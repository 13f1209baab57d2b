/*
 * Registers the :default method of matches?. It is reached when the dispatch value (the rule's
 * first element, or null for a non-sequential rule) has no method of its own.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The default method of matches?: anything without a known operator is not a rule. */
public final class rules$fn__36031 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "matches?");

    public static Object invokeStatic() {
        return ((MultiFn) const__0.getRawRoot()).addMethod(Keyword.intern("default"), new AFunction() {
            public Object invoke(Object rule, Object node) {
                // Always throws; the message prints the rule and the ex-data carries it under
                // :rule.
                throw new ExceptionInfo("Not a rule clause: " + RT.printString(rule), RT.map(Keyword.intern("rule"), rule));
            }
        });
    }

    public Object invoke() { return invokeStatic(); }
}
