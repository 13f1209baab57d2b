/*
 * Returns a JSON 200 response listing workspaces. It validates and coerces the request's query
 * parameters, then asks storage for every workspace that matches the parameters other than offset
 * and limit. Each row is checked for a view permission for the subject, and matching rows are
 * collected in storage order. Offset and limit are then applied in memory to that collected
 * vector, so paging counts only rows the subject may see.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api$http;
import galvotor.rbac.services.http.api.command.routes$ring;
import java.util.List;

/** 200 with the workspaces the subject may view, paged and ordered by the WorkspacesParams of the query string; the page is cut after the view filter. */
public final class workspaces$get_workspaces extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "get-workspaces");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "workspace-permitted?");
    public static final Var const__2 = RT.var("galvotor.rbac.schema", "coerce-query-params");

    public static Object invokeStatic(Object db, Object req, Object subject) {
        IPersistentCollection out = PersistentVector.EMPTY;
        // Parameters are validated against the WorkspacesParams schema before coercion, so the
        // coerced map has keyword keys for the offset and limit lookups below.
        IPersistentMap params = (IPersistentMap) ((IFn) const__2.getRawRoot()).invoke(routes$ring.valid("WorkspacesParams", api$http.params(req)));
        Object offset = params.valAt(Keyword.intern("offset")), limit = params.valAt(Keyword.intern("limit"));
        // Storage gets no offset or limit, so it returns every match, and hidden rows cannot take
        // up slots in the page.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(db, params.without(Keyword.intern("offset")).without(Keyword.intern("limit")))); s != null; s = s.next()) {
            Object id = RT.get(s.first(), Keyword.intern("id"));
            // The permission asked for is action view on object type workspaces, with the row's
            // own id as the instance; cons on a vector appends, so kept rows stay in storage
            // order.
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(db, subject, id, RT.map(Keyword.intern("object_type"), "workspaces",
                    Keyword.intern("action"), "view", Keyword.intern("instance"), id)))) out = out.cons(s.first());
        }
        // The offset is clamped to the visible count so subList never starts past the end; with 3
        // visible rows and offset 5, from is 3 and the page is empty.
        int from = offset == null ? 0 : (int) Math.min(RT.longCast(offset), out.count());
        // A missing limit means the rest of the rows; with 3 visible rows, offset 1 and limit 1,
        // the page is subList(1, 2), one workspace.
        int to = limit == null ? out.count() : (int) Math.min(from + RT.longCast(limit), out.count());
        return routes$ring.json(200L, PersistentVector.create(((List<?>) out).subList(from, to)));
    }

    public Object invoke(Object db, Object req, Object subject) { return invokeStatic(db, req, subject); }
}
