/*
 * Parses the limit paging parameter with parse-paging-number. It returns nil for nil or blank
 * input and throws a 400 bad-request ExceptionInfo for anything that is not a positive integer.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$parse_paging_limit extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-number");

    public static Object invokeStatic(Object pagingLimit) {
        Long n;
        try {
            n = (Long) ((IFn) const__0.getRawRoot()).invoke(pagingLimit);
        } catch (NumberFormatException e) {
            // Unparsable text becomes 0 so it fails the check below. For example, "abc" gives:
            // Illegal value 'abc' for limit: expected a positive integer.
            n = 0L;
        }
        if (n != null && n < 1) throw pdb$parse_paging_number.illegal("limit", pagingLimit, "a positive integer");
        return n;
    }

    public Object invoke(Object pagingLimit) { return invokeStatic(pagingLimit); }
}
