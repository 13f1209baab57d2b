/*
 * Reads the root DSE over the live connection and checks its supportedCapabilities values for the
 * one held in ad-2008-capability. A server that returns no root DSE gives false; an LDAPException
 * is rethrown unchecked through Util.sneakyThrow, keeping its original type.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Util;
import com.unboundid.ldap.sdk.LDAPInterface;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.RootDSE;

/** True when the server's root DSE lists the Active Directory 2008 capability. */
public final class ldap$is_at_least_ad_2008_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "ad-2008-capability");

    public static Object invokeStatic(Object conn) {
        try {
            RootDSE dse = ((LDAPInterface) conn).getRootDSE();
            return dse != null && dse.hasAttributeValue("supportedCapabilities", (String) const__0.getRawRoot());
        } catch (LDAPException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object conn) { return invokeStatic(conn); }
}
