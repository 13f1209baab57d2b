package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class utils$parse_integer_or_nil extends AFunction {
    /** A string that is not an integer gives nil as well. */
    public static Object invokeStatic(Object val) {
        // Numbers are not strings, so even 7 gives nil.
        if (!(val instanceof String)) return null;
        try {
            // Surrounding whitespace is ignored; a value beyond the long range gives nil.
            return Long.parseLong(((String) val).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Object invoke(Object val) { return invokeStatic(val); }
}
