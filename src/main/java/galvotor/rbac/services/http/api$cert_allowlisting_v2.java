/*
 * An unlisted name stops with a 403 whose message names the certificate, so only a listed name
 * reaches the 200 answer and allowlisted is always true there; RT.contains tests a set's members
 * or a map's keys.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import static galvotor.rbac.services.http.api$http.*;

/** The allowlisted certificate name {:cn :allowlisted true}, or 403. */
public final class api$cert_allowlisting_v2 extends AFunction {

    public static Object invokeStatic(Object allowlist, Object certCn) {
        if (!RT.booleanCast(RT.contains(allowlist, certCn))) return error(403L, "The certificate name " + certCn + " is not allowlisted");
        return response(200L, RT.map(k("cn"), certCn, k("allowlisted"), true));
    }

    public Object invoke(Object allowlist, Object certCn) { return invokeStatic(allowlist, certCn); }
}
