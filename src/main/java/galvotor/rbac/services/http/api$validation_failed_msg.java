/*
 * Builds the text for a failed validation from the kind of input and the schema errors.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$validation_failed_msg extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "pr-str");

    public static Object invokeStatic(Object validationType, Object validationResults) {
        // Null results mean the input was absent, so ("query", null) gives "The query is missing".
        // Otherwise the results are appended in their pr-str form.
        return validationResults == null ? "The " + validationType + " is missing"
                : "The " + validationType + " does not match the required schema: " + ((IFn) const__0.getRawRoot()).invoke(validationResults);
    }

    public Object invoke(Object validationType, Object validationResults) { return invokeStatic(validationType, validationResults); }
}
