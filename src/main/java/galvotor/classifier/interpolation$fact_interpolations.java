/*
 * Returns every match in order as a list, duplicates included, and an empty list when nothing
 * matches.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds expression interpolations (${...}) and plain ones ($name, $a::b, $name[...][...]) in the
 * string with its escaped characters removed.
 */
public final class interpolation$fact_interpolations extends AFunction {
    static final String NS = "galvotor.classifier.interpolation";
    public static final Var const__0 = RT.var(NS, "expression-interpolation");
    public static final Var const__1 = RT.var(NS, "remove-escaped");
    /**
     * Matches a '$', an optional leading "::", a word, then more "::word" parts. Then come bracket
     * groups with no whitespace or ']' inside, whose closing ']' may be missing, so "$a[1" still
     * matches and can be rejected later.
     */
    static final Pattern PLAIN = Pattern.compile("\\$(?:::)?\\w+(?:::\\w+)*(?:\\[[^\\]\\s]*\\]?)*");

    public static Object invokeStatic(Object string) {
        // The pattern is rebuilt on each call from the Var's current value, with the expression
        // alternative first so it wins at a shared start.
        Pattern p = Pattern.compile(const__0.getRawRoot() + "|" + PLAIN);
        Matcher m = p.matcher((String) ((IFn) const__1.getRawRoot()).invoke(string));
        ArrayList<Object> found = new ArrayList<>();
        while (m.find()) found.add(m.group());
        return PersistentList.create(found);
    }

    public Object invoke(Object string) { return invokeStatic(string); }
}
