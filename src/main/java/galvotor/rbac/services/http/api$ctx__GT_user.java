/*
 * Loads the full subject record for the request: ctx->subject supplies the subject map, and its
 * :id goes with db to get-subject.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$ctx__GT_user extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "get-subject");
    public static final Var const__1 = RT.var("galvotor.rbac.services.http.api", "ctx->subject");

    public static Object invokeStatic(Object db, Object context) {
        // Both Vars are read on every call, so rebinding either one changes this lookup.
        return ((IFn) const__0.getRawRoot()).invoke(db, RT.get(((IFn) const__1.getRawRoot()).invoke(context), Keyword.intern("id")));
    }

    public Object invoke(Object db, Object context) { return invokeStatic(db, context); }
}
