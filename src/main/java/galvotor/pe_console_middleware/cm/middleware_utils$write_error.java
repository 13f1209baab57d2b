/*
 * Writes an error message into an output writer, between two CSV newlines, and flushes the writer
 * at once.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.io.Writer;

public final class middleware_utils$write_error extends RestFn {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "CSV-NEWLINE");

    /** Writes the message parts on a line of their own and flushes. */
    public static Object invokeStatic(Object writer, ISeq msg) {
        // The leading newline ends any row already partly written, so the message never joins onto
        // the CSV data before it.
        StringBuilder text = new StringBuilder().append(const__0.getRawRoot());
        // Null parts add nothing, and other parts add their text, so ("Error: " 404) gives "Error:
        // 404".
        for (ISeq s = msg; s != null; s = s.next()) text.append(s.first() == null ? "" : s.first());
        try {
            ((Writer) writer).write(text.append(const__0.getRawRoot()).toString());
            ((Writer) writer).flush();
        } catch (IOException e) {
            // The IOException is rethrown unchecked because the function interface declares no
            // checked exceptions.
            throw Util.sneakyThrow(e);
        }
        return null;
    }

    /**
     * The writer is the only required argument. Any further arguments reach doInvoke as the msg
     * seq; with none, only the two newlines are written.
     */
    public int getRequiredArity() { return 1; }

    public Object doInvoke(Object writer, Object msg) { return invokeStatic(writer, (ISeq) msg); }
}
