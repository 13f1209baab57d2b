/*
 * Reads :subject from the ctx's :request map; a missing request or subject yields null rather than
 * an error.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class api$ctx__GT_subject extends AFunction {
    public static Object invokeStatic(Object ctx) {
        return RT.get(RT.get(ctx, Keyword.intern("request")), Keyword.intern("subject"));
    }

    public Object invoke(Object ctx) { return invokeStatic(ctx); }
}
