/*
 * Normalizes an attribute value for use as a string: nil or any persistent collection becomes the
 * empty string, and any other value is returned unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

public final class ldap$coll_or_nil__GT_empty_str extends AFunction {
    public static Object invokeStatic(Object attrValue) {
        return attrValue == null || attrValue instanceof IPersistentCollection ? "" : attrValue;
    }

    public Object invoke(Object attrValue) { return invokeStatic(attrValue); }
}
