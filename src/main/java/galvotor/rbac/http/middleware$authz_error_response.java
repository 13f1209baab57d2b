/*
 * Turns an authorization error map into a 403 JSON response carrying only its :kind and :msg;
 * other keys of the error, and the request, are ignored.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class middleware$authz_error_response extends AFunction {
    public static Object invokeStatic(Object _request, Object error) {
        return ((IFn) middleware$errors.buildResponse.getRawRoot()).invoke(403L, RT.map(middleware$errors.KIND,
                RT.get(error, middleware$errors.KIND), middleware$errors.MSG, RT.get(error, middleware$errors.MSG)));
    }

    public Object invoke(Object request, Object error) { return invokeStatic(request, error); }
}
