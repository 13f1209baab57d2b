/*
 * Builds the static SAML service provider metadata XML from the webserver host and port and the
 * RBAC SAML prefix, and serves it as application/samlmetadata+xml.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import static galvotor.rbac.services.http.api$http.*;

/** The SAML service provider metadata (XML) of the SAML service at http://[:webserver :host]:[:webserver :port][:rbac :saml-prefix ("/saml")]. */
public final class api$retrieve_saml_metadata extends AFunction {

    public static Object invokeStatic(Object config) {
        Object server = RT.get(config, k("webserver"));
        String base = "http://" + RT.get(server, k("host"), "localhost") + ":" + RT.get(server, k("port"), 8080L) + RT.get(RT.get(config, k("rbac")), k("saml-prefix"), "/saml");
        // The entity ID is the base URL, and the single HTTP-POST assertion consumer endpoint is
        // base + /acs. The metadata requires signed assertions and declares that requests are
        // unsigned.
        return RT.map(STATUS, 200L, HEADERS, RT.map("Content-Type", "application/samlmetadata+xml"), BODY, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<md:EntityDescriptor xmlns:md=\"urn:oasis:names:tc:SAML:2.0:metadata\" entityID=\"" + base + "\">\n"
                + "  <md:SPSSODescriptor AuthnRequestsSigned=\"false\" WantAssertionsSigned=\"true\" protocolSupportEnumeration=\"urn:oasis:names:tc:SAML:2.0:protocol\">\n"
                + "    <md:NameIDFormat>urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified</md:NameIDFormat>\n"
                + "    <md:AssertionConsumerService Binding=\"urn:oasis:names:tc:SAML:2.0:bindings:HTTP-POST\" Location=\"" + base + "/acs\" index=\"0\"/>\n"
                + "  </md:SPSSODescriptor>\n</md:EntityDescriptor>\n");
    }

    public Object invoke(Object config) { return invokeStatic(config); }
}
