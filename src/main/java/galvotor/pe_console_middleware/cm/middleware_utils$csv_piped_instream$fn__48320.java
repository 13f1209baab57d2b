/*
 * Runs on the background task and fills the pipe: an optional header row, then one row per record.
 * Each value passes through sanitize-csv-entry and is written by write-csv through a UTF-8 writer.
 * Closing the writer closes the pipe, which is how the reader learns the data has ended.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class middleware_utils$csv_piped_instream$fn__48320 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "write-csv");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "sanitize-csv-entry");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "write-error");

    final Object data, header, mappingFn;
    final PipedOutputStream out;

    middleware_utils$csv_piped_instream$fn__48320(Object data, Object header, Object mappingFn, PipedOutputStream out) {
        this.data = data;
        this.header = header;
        this.mappingFn = mappingFn;
        this.out = out;
    }

    /**
     * Nil values give an empty row.
     */
    static Object row(Object values) {
        PersistentVector row = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(values); s != null; s = s.next()) row = row.cons(((IFn) const__1.getRawRoot()).invoke(s.first()));
        return row;
    }

    /** Writes the rows one by one; an error while producing them is written into the stream. */
    public Object invoke() {
        // try-with-resources flushes and closes on every path; without that close, the reader
        // would keep waiting for more data.
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8))) {
            // A failure part way through keeps the rows already written and puts the error message
            // after them, so the reader still reaches the end.
            try {
                if (header != null) ((IFn) const__0.getRawRoot()).invoke(writer, RT.list(row(header)));
                // The records are walked here, so a lazy sequence is realized on the background
                // thread.
                for (ISeq s = RT.seq(data); s != null; s = s.next()) {
                    // Without mapping-fn, each record must already be a sequence of values.
                    Object values = mappingFn == null ? s.first() : ((IFn) mappingFn).invoke(s.first());
                    ((IFn) const__0.getRawRoot()).invoke(writer, RT.list(row(values)));
                }
            } catch (Exception e) {
                ((IFn) const__2.getRawRoot()).invoke(writer, "Error while generating the CSV data: ", e.getMessage());
            }
        } catch (IOException e) {
            // An I/O failure, such as a reader that has closed its end, ends the task quietly with
            // nil.
            return null;
        }
        return null;
    }
}
