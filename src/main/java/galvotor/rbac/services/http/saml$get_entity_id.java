package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The service provider's entity id: the URL of meta-prefix, the path the SAML routes are mounted at (as the API's SAML metadata gives it). */
public final class saml$get_entity_id extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.http.saml", "get-saml-url");

    public static Object invokeStatic(Object samlHost, Object samlPort, Object metaPrefix) {
        return ((IFn) const__0.getRawRoot()).invoke(samlHost, samlPort) + String.valueOf(metaPrefix);
    }

    public Object invoke(Object samlHost, Object samlPort, Object metaPrefix) { return invokeStatic(samlHost, samlPort, metaPrefix); }
}
