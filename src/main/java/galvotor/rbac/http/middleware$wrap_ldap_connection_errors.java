/*
 * Answers 500 directory-connection-failed only when the cause chain holds both a socket failure
 * and an LDAPException; either one alone propagates. SocketTimeoutException is listed on its own
 * because it is not a SocketException subclass. The message appends the socket throwable's
 * toString, which gives its class and message.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import com.unboundid.ldap.sdk.LDAPException;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class middleware$wrap_ldap_connection_errors extends AFunction {
    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> {
            Throwable e = middleware$errors.cause(t, SocketException.class, SocketTimeoutException.class,
                    UnknownHostException.class);
            return e == null || middleware$errors.cause(t, LDAPException.class) == null ? null
                    : middleware$errors.respond(500L, "directory-connection-failed",
                            "Could not connect to the directory service: " + e);
        });
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
