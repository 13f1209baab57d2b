/*
 * Runs a zero-argument function and turns any Exception it throws into a call to
 * log-and-throw-invalid-license-file, with a fixed message plus the exception's own message.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class parsing$wrap_parse_errors extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.licensing.parsing", "log-and-throw-invalid-license-file");

    public static Object invokeStatic(Object work) {
        try {
            return ((IFn) work).invoke();
        } catch (Exception e) {
            // An ExceptionInfo whose data holds that function's marker value under its marker key
            // is rethrown as is, so an error it already raised is not wrapped a second time.
            if (e instanceof ExceptionInfo && parsing$log_and_throw_invalid_license_file.const__1.equals(
                    RT.get(((ExceptionInfo) e).getData(), parsing$log_and_throw_invalid_license_file.const__0))) throw e;
            return ((IFn) const__0.getRawRoot()).invoke("The license key file could not be parsed", e.getMessage());
        }
    }

    public Object invoke(Object work) { return invokeStatic(work); }
}
