/*
 * A predicate closed over a key and a compiled pattern that tests one map's value under that key.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

public final class utils$create_matches_pattern$fn__45560 extends AFunction {
    final Object key, pattern;

    utils$create_matches_pattern$fn__45560(Object key, Object pattern) {
        this.key = key;
        this.pattern = pattern;
    }

    public Object invoke(Object m) {
        Object v = RT.get(m, key);
        // find looks for a match anywhere in the string; a missing or nil value gives false.
        return v != null && ((Pattern) pattern).matcher(v.toString()).find();
    }
}
