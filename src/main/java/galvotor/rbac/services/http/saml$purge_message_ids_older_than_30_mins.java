package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Forgets the SAML message ids received more than 30 minutes ago; returns how many. */
public final class saml$purge_message_ids_older_than_30_mins extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object db) {
        // execute! gives one update count per statement, and the first is the number of rows
        // deleted. The cutoff comes from the database clock, now().
        return RT.first(((IFn) const__0.getRawRoot()).invoke(db,
                RT.vector("DELETE FROM saml_message_ids WHERE received < now() - interval '30 minutes'")));
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
