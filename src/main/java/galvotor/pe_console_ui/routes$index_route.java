package galvotor.pe_console_ui;

import clojure.lang.AFunction;

public final class routes$index_route extends AFunction {
    /** GET / or /index.html, for an authenticated subject; path is the console's URL prefix (for links). */
    public static Object invokeStatic(Object config, Object peVersion, Object hostId, Object siteId, Object consumerService, Object path) {
        // With matches(), the alternation accepts "", "/" and "/index.html". It is GET only and
        // needs a subject.
        return new routes$route__52480("/?|/index\\.html", true, new routes$authenticated__52470(consumerService,
                new routes$index_route$fn__52800(config, peVersion, hostId, siteId, consumerService, path)));
    }

    public Object invoke(Object config, Object peVersion, Object hostId, Object siteId, Object consumerService, Object path) {
        return invokeStatic(config, peVersion, hostId, siteId, consumerService, path);
    }
}
