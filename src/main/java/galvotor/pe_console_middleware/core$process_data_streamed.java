/*
 * Starts a streaming response: dataProcessor writes on another thread, and the data arrives
 * through a pipe. The pipe's read end becomes the body, via to-typed-response with the given
 * status and content type.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

public final class core$process_data_streamed extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "to-typed-response");
    public static final Var const__1 = RT.var("clojure.core", "future-call");

    public static Object invokeStatic(Object dataProcessor, Object status, Object contentType) {
        try {
            // The pipe holds 64 KiB; once it is full, the writer blocks until the body is read.
            PipedInputStream in = new PipedInputStream(65536);
            ((IFn) const__1.getRawRoot()).invoke(new core$process_data_streamed$fn__45455(dataProcessor, new PipedOutputStream(in)));
            return ((IFn) const__0.getRawRoot()).invoke(in, status, contentType);
        } catch (IOException e) {
            // Connecting the pipe declares IOException; it is rethrown unchecked.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object dataProcessor, Object status, Object contentType) { return invokeStatic(dataProcessor, status, contentType); }
}
