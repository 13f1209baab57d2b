/*
 * Splits a string on a delimiter character, letting a backslash escape it: "a\,b,c" split on ','
 * gives ["a,b" "c"].
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import java.util.ArrayList;

public final class postgres$smart_split extends AFunction {
    public static Object invokeStatic(Object string, Object delimChar) {
        String s = (String) string;
        char d = (Character) delimChar;
        ArrayList<Object> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only a backslash directly before the delimiter is an escape; any other backslash is
            // kept as text.
            if (c == '\\' && i + 1 < s.length() && s.charAt(i + 1) == d) {
                cur.append(d);
                i++;
            } else if (c == d) {
                out.add(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        // The last piece is always added, so "" gives [""] and "a," gives ["a" ""].
        out.add(cur.toString());
        return PersistentVector.create(out);
    }

    public Object invoke(Object string, Object delimChar) { return invokeStatic(string, delimChar); }
}
