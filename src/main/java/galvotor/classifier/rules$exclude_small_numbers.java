/*
 * Reducing step over [key clauses] entries: it removes the key when fewer than three clauses were
 * gathered, so two equalities on one field stay separate clauses.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$exclude_small_numbers extends AFunction {
    public static Object invokeStatic(Object result, Object entry) {
        return RT.count(RT.nth(entry, 1)) < 3 ? RT.dissoc(result, RT.nth(entry, 0)) : result;
    }

    public Object invoke(Object result, Object entry) { return invokeStatic(result, entry); }
}
