/*
 * Builds a regex for an unescaped s: group 1 takes an even run of backslashes, the lookbehind
 * forbids one more, and group 2 is s.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

public final class interpolation$unescaped_pattern extends AFunction {
    public static Object invokeStatic(Object s) {
        return Pattern.compile("(?<!\\\\)((?:\\\\\\\\)*)(" + Pattern.quote((String) s) + ")");
    }

    public Object invoke(Object s) { return invokeStatic(s); }
}
