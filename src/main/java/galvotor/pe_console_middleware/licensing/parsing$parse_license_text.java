/*
 * Hands a closure capturing the license data to wrap-parse-errors, which invokes it and routes any
 * exception thrown inside the parsing to the invalid-license error path.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class parsing$parse_license_text extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.licensing.parsing", "wrap-parse-errors");

    public static Object invokeStatic(Object licenseData) {
        // The closure runs later, inside wrap-parse-errors' try block, which is why it is passed
        // uninvoked.
        return ((IFn) const__0.getRawRoot()).invoke(new parsing$parse_license_text$fn__50566(licenseData));
    }

    public Object invoke(Object licenseData) { return invokeStatic(licenseData); }
}
