package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api$http;
import galvotor.rbac.services.http.api.command.routes$ring;

/** 200 with the workspaces the subject may view, paged and ordered by the WorkspacesParams of the query string. */
public final class workspaces$get_workspaces extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "get-workspaces");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "workspace-permitted?");

    public static Object invokeStatic(Object db, Object req, Object subject) {
        IPersistentCollection out = PersistentVector.EMPTY;
        // Paging and ordering happen in storage before filtering, so a page can hold fewer rows
        // than requested when some rows are not viewable.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(db, routes$ring.valid("WorkspacesParams", api$http.params(req)))); s != null; s = s.next()) {
            Object id = RT.get(s.first(), Keyword.intern("id"));
            // Each row is checked for view on its own id; rows that fail are dropped silently
            // rather than refused.
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(db, subject, id, RT.map(Keyword.intern("object_type"), "workspaces",
                    Keyword.intern("action"), "view", Keyword.intern("instance"), id)))) out = out.cons(s.first());
        }
        return routes$ring.json(200L, out);
    }

    public Object invoke(Object db, Object req, Object subject) { return invokeStatic(db, req, subject); }
}
