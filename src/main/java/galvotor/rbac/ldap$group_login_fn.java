package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The lookup attribute as a keyword: applied to a group record it gives the record's login value(s). */
public final class ldap$group_login_fn extends AFunction {
    /**
     * Applied to a record lacking the attribute, it gives null, which known-lookup? treats as
     * unknown.
     */
    public static Object invokeStatic(Object groupLookupAttr) {
        return Keyword.intern((String) groupLookupAttr);
    }

    public Object invoke(Object groupLookupAttr) { return invokeStatic(groupLookupAttr); }
}
