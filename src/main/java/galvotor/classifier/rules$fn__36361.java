package galvotor.classifier;

import clojure.lang.AFunction;

/** The ">=" method of matches? (see rules$fn__36289). */
public final class rules$fn__36361 extends AFunction {
    /**
     * Shares the number conversion and error handling of the "<" method.
     */
    public static Object invokeStatic() { return rules$fn__36289.numericMethod(">="); }

    public Object invoke() { return invokeStatic(); }
}
