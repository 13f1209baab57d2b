/*
 * Returns a new random UUID object, not a string, at each call.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import java.util.UUID;

public final class utils$uuid extends AFunction {
    public static Object invokeStatic() { return UUID.randomUUID(); }

    public Object invoke() { return invokeStatic(); }
}
