/*
 * Builds the GET-only /crossdomain.xml route behind the authentication guard; it streams the
 * bundled policy file, or gives nil when that resource is absent so later routes are tried.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;

public final class routes$crossdomain_route extends AFunction {
    public static Object invokeStatic(Object consumerService) {
        return new routes$route__52480("/crossdomain\\.xml", true, new routes$authenticated__52470(consumerService,
                new routes$favicon_route$fn__52410("galvotor/pe_console_ui/crossdomain.xml", "text/x-cross-domain-policy")));
    }

    public Object invoke(Object consumerService) { return invokeStatic(consumerService); }
}
