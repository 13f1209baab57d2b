/*
 * Replaces each occurrence of match that is not escaped by an odd run of backslashes, using the
 * pattern built by unescaped-pattern.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class interpolation$replace_unescaped extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.interpolation", "unescaped-pattern");

    public static Object invokeStatic(Object s, Object match, Object replacement) {
        Pattern p = (Pattern) ((IFn) const__0.getRawRoot()).invoke(match);
        // $1 restores the even run of backslashes captured before the match, and quoteReplacement
        // keeps any $ or backslash in replacement literal. With two backslashes then x, replacing
        // x with y gives two backslashes then y; with one backslash before x, nothing is replaced.
        return p.matcher((String) s).replaceAll("$1" + Matcher.quoteReplacement((String) replacement));
    }

    public Object invoke(Object s, Object match, Object replacement) { return invokeStatic(s, match, replacement); }
}
