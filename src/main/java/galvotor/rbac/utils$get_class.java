/*
 * Loads and initializes the named class through RT.baseLoader and gives nil rather than throwing
 * when the class is absent; classPath must be a String.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$get_class extends AFunction {
    public static Object invokeStatic(Object classPath) {
        try {
            return Class.forName((String) classPath, true, RT.baseLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public Object invoke(Object classPath) { return invokeStatic(classPath); }
}
