/*
 * A collection, such as a multi-valued attribute vector, gives its first element, or nil when it
 * is empty; a string or nil is returned unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

public final class ldap$first_if_many extends AFunction {
    public static Object invokeStatic(Object maybeColl) {
        return maybeColl instanceof IPersistentCollection ? RT.first(maybeColl) : maybeColl;
    }

    public Object invoke(Object maybeColl) { return invokeStatic(maybeColl); }
}
