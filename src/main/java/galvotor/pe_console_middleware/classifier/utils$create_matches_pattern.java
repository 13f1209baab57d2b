package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class utils$create_matches_pattern extends AFunction {
    /** A predicate on maps: true when the value under key, as a string, contains a match of pattern. */
    public static Object invokeStatic(Object key, Object pattern) {
        // pattern must be a compiled java.util.regex.Pattern; the predicate casts it on every
        // call.
        return new utils$create_matches_pattern$fn__45560(key, pattern);
    }

    public Object invoke(Object key, Object pattern) { return invokeStatic(key, pattern); }
}
