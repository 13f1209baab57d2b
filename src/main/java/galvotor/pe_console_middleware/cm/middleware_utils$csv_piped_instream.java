/*
 * Returns an InputStream of CSV text that a background task writes while the caller reads it.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

public final class middleware_utils$csv_piped_instream extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "future-call");

    /** The stream is written by a background task: the header row, then mapping-fn of each record. */
    public static Object invokeStatic(Object data, Object header, Object mappingFn) {
        // The pipe is connected before the task starts. Its two ends then run on different
        // threads, as a pipe requires.
        try {
            // Writes block once 64 KiB is unread, which keeps memory bounded. If the stream is
            // neither read nor closed, the writer stays blocked.
            PipedInputStream in = new PipedInputStream(65536);
            ((IFn) const__0.getRawRoot()).invoke(new middleware_utils$csv_piped_instream$fn__48320(data, header, mappingFn, new PipedOutputStream(in)));
            return in;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object data, Object header, Object mappingFn) { return invokeStatic(data, header, mappingFn); }

    /**
     * With one argument there is no header, and the records must already be rows.
     */
    public Object invoke(Object data) { return invokeStatic(data, null, null); }
}
