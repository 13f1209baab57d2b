/*
 * Builds the pin clause ["=" "name" nodeName], the form that pin-clause? recognises and pin->name
 * reads back.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

public final class rules$name__GT_pin extends AFunction {
    public static Object invokeStatic(Object nodeName) { return Tuple.create("=", "name", nodeName); }

    public Object invoke(Object nodeName) { return invokeStatic(nodeName); }
}
