/*
 * Parses the offset paging parameter with parse-paging-number. It returns nil for nil or blank
 * input and throws a 400 bad-request ExceptionInfo for any value below zero.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$parse_paging_offset extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-number");

    public static Object invokeStatic(Object pagingOffset) {
        Long n;
        try {
            n = (Long) ((IFn) const__0.getRawRoot()).invoke(pagingOffset);
        } catch (NumberFormatException e) {
            // Unparsable text becomes -1 so it fails the non-negative check with the offset
            // message; an offset of 0 passes.
            n = -1L;
        }
        if (n != null && n < 0) throw pdb$parse_paging_number.illegal("offset", pagingOffset, "a non-negative integer");
        return n;
    }

    public Object invoke(Object pagingOffset) { return invokeStatic(pagingOffset); }
}
