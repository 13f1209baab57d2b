package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class routes$version_trunc extends AFunction {
    /**
     * "^" with find() takes only a leading match: "10.2.5" gives "10.2".
     */
    static final Pattern MAJOR_MINOR = Pattern.compile("^\\d+\\.\\d+");

    /** The major.minor part of a version ("2021.7.3-rc1" -> "2021.7"), as documentation links use it; other strings unchanged. */
    public static Object invokeStatic(Object s) {
        if (s == null) return null;
        Matcher m = MAJOR_MINOR.matcher(s.toString());
        // Without a match ("v1.2", "7") the original object is returned unchanged.
        return m.find() ? m.group() : s;
    }

    public Object invoke(Object s) { return invokeStatic(s); }
}
