package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The in-process RBAC consumer service: {:token->subject (fn [token]) subject or nil (marks the token active),
 * :permitted? (fn [subject perm]) with perm a "type:action:instance" string or a {:object_type :action :instance} map}.
 */
public final class rbac$consumer_service extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "token->subject");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "permitted?");

    public static Object invokeStatic(Object db) {
        IFn tokenToSubject = new AFunction() {
            // The true marks the token active.
            public Object invoke(Object token) { return ((IFn) const__0.getRawRoot()).invoke(db, token, true); }
        };
        IFn permitted = new AFunction() {
            public Object invoke(Object subject, Object perm) {
                if (perm instanceof String) {
                    // The limit of 3 keeps colons in the instance: "nodes:view:a:b" gives instance
                    // "a:b". Missing parts become "*", so "nodes" means nodes:*:*.
                    String[] p = ((String) perm).split(":", 3);
                    perm = RT.map(Keyword.intern("object_type"), p[0], Keyword.intern("action"), p.length > 1 ? p[1] : "*",
                            Keyword.intern("instance"), p.length > 2 ? p[2] : "*");
                }
                return ((IFn) const__1.getRawRoot()).invoke(db, subject, perm);
            }
        };
        return RT.map(Keyword.intern("token->subject"), tokenToSubject, Keyword.intern("permitted?"), permitted);
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
