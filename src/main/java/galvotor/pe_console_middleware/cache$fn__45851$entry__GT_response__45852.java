/*
 * Turns a cache entry back into a response map with status, headers and a readable body.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;

public final class cache$fn__45851$entry__GT_response__45852 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "status");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Keyword const__2 = RT.keyword(null, "body");

    public Object invoke(Object entry) {
        // A new stream is made on each call, so every response reads the shared bytes from the
        // start.
        return RT.map(const__0, RT.get(entry, const__0), const__1, RT.get(entry, const__1),
                const__2, new ByteArrayInputStream((byte[]) RT.get(entry, const__2)));
    }
}
