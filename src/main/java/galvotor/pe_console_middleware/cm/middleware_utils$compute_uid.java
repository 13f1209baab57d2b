/*
 * Derives an id for a record by passing the values of its key fields, as a vector, to
 * generate-hash-id.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$compute_uid extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "generate-hash-id");

    /** A hash id of the record's values under the unique key fields, in their order. */
    public static Object invokeStatic(Object uniqueKeyFields, Object record) {
        PersistentVector values = PersistentVector.EMPTY;
        // A missing field adds nil, so the vector always has one slot per field: fields [:certname
        // :name] on {:certname "n1"} give ["n1" nil].
        for (ISeq s = RT.seq(uniqueKeyFields); s != null; s = s.next()) values = values.cons(RT.get(record, s.first()));
        return ((IFn) const__0.getRawRoot()).invoke(values);
    }

    public Object invoke(Object uniqueKeyFields, Object record) { return invokeStatic(uniqueKeyFields, record); }
}
