/*
 * Turns snake_case into camelCase: each underscore and the character after it are replaced by that
 * character upper-cased, so "end_time" gives "endTime".
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class core$underscore__GT_camelcase extends AFunction {
    static final Pattern UNDERSCORE = Pattern.compile("_(.)");

    public static Object invokeStatic(Object s) {
        // quoteReplacement keeps a $ or backslash after an underscore literal. A trailing
        // underscore has no following character, so it stays. A non-string argument fails the
        // cast.
        return UNDERSCORE.matcher((String) s).replaceAll(m -> Matcher.quoteReplacement(m.group(1).toUpperCase()));
    }

    public Object invoke(Object s) { return invokeStatic(s); }
}
