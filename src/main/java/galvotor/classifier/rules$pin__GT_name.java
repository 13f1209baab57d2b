/*
 * Returns the third element of a pin clause, the node name, reversing name->pin. nth throws on
 * shorter input.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$pin__GT_name extends AFunction {
    public static Object invokeStatic(Object pinClause) { return RT.nth(pinClause, 2); }

    public Object invoke(Object pinClause) { return invokeStatic(pinClause); }
}
