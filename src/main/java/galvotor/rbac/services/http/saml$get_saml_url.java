package galvotor.rbac.services.http;

import clojure.lang.AFunction;

/** The base URL the service host serves the SAML routes on. */
public final class saml$get_saml_url extends AFunction {
    public static Object invokeStatic(Object samlHost, Object samlPort) {
        return "http://" + samlHost + ":" + samlPort;
    }

    public Object invoke(Object samlHost, Object samlPort) { return invokeStatic(samlHost, samlPort); }
}
