/*
 * Fills each ? in a filter template, from left to right, with the next value escaped by
 * Filter.encodeValue, so parentheses, asterisks and backslashes inside values become \28, \2a and
 * the like.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import com.unboundid.ldap.sdk.Filter;

public final class ldap$prepare_search_filter extends AFunction {
    public static Object invokeStatic(Object filter, Object values) {
        String f = (String) filter;
        StringBuilder out = new StringBuilder();
        ISeq vs = RT.seq(values);
        for (int i = 0; i < f.length(); i++) {
            char c = f.charAt(i);
            if (c != '?') {
                out.append(c);
            } else if (vs == null) {
                throw new IllegalArgumentException("More ? marks than values in search filter " + f);
            } else {
                // A nil value becomes an empty string; for (cn=?) with [a(b], the result is
                // (cn=a\28b).
                out.append(Filter.encodeValue(vs.first() == null ? "" : vs.first().toString()));
                vs = vs.next();
            }
        }
        // Leftover values are rejected just as missing ones are, so template and values must agree
        // exactly in count.
        if (vs != null) {
            throw new IllegalArgumentException("More values than ? marks in search filter " + f);
        }
        return out.toString();
    }

    public Object invoke(Object filter, Object values) { return invokeStatic(filter, values); }
}
