/*
 * Formats a resource type and title as one reference string.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class middleware_utils$resource_reference extends AFunction {
    /** Type[title], e.g. File[/etc/motd]. */
    public static Object invokeStatic(Object resourceType, Object resourceTitle) {
        // Both parts are used as given, with no case change or escaping, so "Package" and
        // "openssl" give "Package[openssl]".
        return resourceType + "[" + resourceTitle + "]";
    }

    public Object invoke(Object resourceType, Object resourceTitle) { return invokeStatic(resourceType, resourceTitle); }
}
