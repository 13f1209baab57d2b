package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** report! wrapped to fill a report's [:commit :subject] from the request's authenticated :subject. */
public final class utils$create_wrapped_report extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc-in");
    static final Keyword SUBJECT = Keyword.intern("subject");

    public static Object invokeStatic(Object req, Object report) {
        Object subject = RT.get(req, SUBJECT);
        Object reportSubject = RT.map(Keyword.intern("name"), RT.get(subject, Keyword.intern("login")),
                Keyword.intern("id"), RT.get(subject, Keyword.intern("id")), Keyword.intern("type"), "users");
        return new AFunction() {
            public Object invoke(Object r) {
                return ((IFn) report).invoke(((IFn) const__0.getRawRoot())
                        .invoke(r, RT.vector(Keyword.intern("commit"), SUBJECT), reportSubject));
            }
        };
    }

    public Object invoke(Object req, Object report) { return invokeStatic(req, report); }
}
