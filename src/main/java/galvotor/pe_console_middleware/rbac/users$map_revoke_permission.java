/*
 * Adds a canRevoke entry to each user in a sequence, calling can-revoke-permissions once per user.
 * It returns the results as a vector in input order.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** Each (UI format) user with :canRevoke, whether subject may revoke it. */
public final class users$map_revoke_permission extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.users", "can-revoke-permissions");

    public static Object invokeStatic(Object users, Object consumerService, Object subject) {
        // Starting from an empty vector keeps the result a vector even for nil or empty input,
        // where the loop never runs.
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(users); s != null; s = s.next())
            out = out.cons(RT.assoc(s.first(), k("canRevoke"), ((IFn) const__0.getRawRoot()).invoke(consumerService, subject, s.first())));
        return out;
    }

    public Object invoke(Object users, Object consumerService, Object subject) { return invokeStatic(users, consumerService, subject); }
}
