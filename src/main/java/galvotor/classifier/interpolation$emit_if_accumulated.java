/*
 * Skips the emit when :acc is "" and returns the same state, so a '}' right after an empty name
 * puts no empty token into :output.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interpolation$emit_if_accumulated extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.interpolation", "emit-accumulated");

    public static Object invokeStatic(Object state) {
        return "".equals(RT.get(state, Keyword.intern("acc"))) ? state : ((IFn) const__0.getRawRoot()).invoke(state);
    }

    public Object invoke(Object state) { return invokeStatic(state); }
}
