package galvotor.pe_console_middleware;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class core$generate_hash_id extends RestFn {
    /** A name-based UUID string of the printed item (or items), the same for equal values. */
    public static Object invokeStatic(Object item, ISeq more) {
        // One item hashes its own printed form; several hash the printed list, so (f a) and (f a
        // b) differ.
        String printed = RT.printString(more == null ? item : RT.cons(item, more));
        // A version 3 (MD5-based) UUID, stable across runs for equal printed text.
        return UUID.nameUUIDFromBytes(printed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public int getRequiredArity() { return 1; }

    protected Object doInvoke(Object item, Object more) { return invokeStatic(item, (ISeq) more); }
}
