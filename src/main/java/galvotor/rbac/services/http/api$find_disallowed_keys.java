/*
 * Lists every key name outside ALLOWED, from the query params and, when jsonValid is truthy and
 * the body is a map, from the body.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import static galvotor.rbac.services.http.api$http.*;

/** The names of the query params and body keys that are not tokens, labels, usernames or ids. */
public final class api$find_disallowed_keys extends AFunction {
    static final java.util.Set<String> ALLOWED = java.util.Set.of("tokens", "labels", "usernames", "ids");

    public static Object invokeStatic(Object params, Object jsonValid, Object body) {
        IPersistentVector names = PersistentVector.EMPTY;
        // Both key sequences sit in one vector for a single loop; a nil entry adds nothing, and a
        // name present in both sources is listed twice, e.g. ?foo=1 with body {"foo":2} gives
        // ["foo" "foo"].
        for (ISeq s = RT.seq(RT.vector(RT.keys(params), RT.booleanCast(jsonValid) && body instanceof java.util.Map ? RT.keys(body) : null)); s != null; s = s.next())
            for (ISeq ks = RT.seq(s.first()); ks != null; ks = ks.next())
                if (!ALLOWED.contains(((Keyword) ks.first()).getName())) names = names.cons(((Keyword) ks.first()).getName());
        return names;
    }

    public Object invoke(Object params, Object jsonValid, Object body) { return invokeStatic(params, jsonValid, body); }
}
