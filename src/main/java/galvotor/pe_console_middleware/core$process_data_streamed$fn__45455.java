/*
 * Background task that feeds a streamed response. It gives the data processor a buffered writer
 * over the pipe's output end, in the charset held by the utf-8 Var, and closes that writer when
 * done.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.Writer;
import java.nio.charset.Charset;

public final class core$process_data_streamed$fn__45455 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "utf-8");

    final Object dataProcessor;
    /**
     * The pipe's writing end; its read end is the body that process-data-streamed hands out.
     */
    final PipedOutputStream out;

    core$process_data_streamed$fn__45455(Object dataProcessor, PipedOutputStream out) {
        this.dataProcessor = dataProcessor;
        this.out = out;
    }

    /** Runs the data processor on a writer into the pipe; closing it ends the body. */
    public Object invoke() {
        // try-with-resources flushes and closes the writer even when the processor throws, which
        // lets the reading side reach end of stream.
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(out, (Charset) const__0.getRawRoot()))) {
            ((IFn) dataProcessor).invoke(writer);
        } catch (IOException e) {
            // An IOException from writing or closing, for example when the read end has been
            // closed, ends the task with nil.
            return null;
        }
        return null;
    }
}
