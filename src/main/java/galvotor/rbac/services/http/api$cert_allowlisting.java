/*
 * Answers 200 whether or not the name is listed: an unlisted name, or a null allowlist, gives
 * allowlisted false, unlike cert_allowlisting_v2, which answers 403.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import static galvotor.rbac.services.http.api$http.*;

/** Whether the certificate name is allowlisted: {:cn :allowlisted}. */
public final class api$cert_allowlisting extends AFunction {

    public static Object invokeStatic(Object allowlist, Object certCn) {
        return response(200L, RT.map(k("cn"), certCn, k("allowlisted"), RT.booleanCast(RT.contains(allowlist, certCn))));
    }

    public Object invoke(Object allowlist, Object certCn) { return invokeStatic(allowlist, certCn); }
}
