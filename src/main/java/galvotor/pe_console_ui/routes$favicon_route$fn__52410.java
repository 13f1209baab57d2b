package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.InputStream;

/** Answers with the classpath resource NAME as content TYPE. */
public final class routes$favicon_route$fn__52410 extends AFunction {
    final String name, type;

    routes$favicon_route$fn__52410(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /** A 200 response streaming the resource, or nil when there is none. */
    static Object resource(String name, String type) {
        // Classloader names have no leading slash.
        InputStream in = RT.baseLoader().getResourceAsStream(name);
        // The body is the open stream, which is left to the server to consume and close. Nil lets
        // the route chain go on.
        return in == null ? null : RT.map(Keyword.intern("status"), 200L, Keyword.intern("headers"), RT.map("Content-Type", type),
                Keyword.intern("body"), in);
    }

    public Object invoke(Object request) { return resource(name, type); }
}
