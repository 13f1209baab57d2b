/*
 * Wraps a report function so each report passed through it records who made a change and from
 * where. invokeStatic builds the [:commit :subject] map from the request's :subject and composes
 * with withIp, which sets [:commit :ip_address] before calling the original report. A nil report
 * gives nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** report! wrapped to fill a report's [:commit :subject] from the request's authenticated :subject and its [:commit :ip_address]. */
public final class utils$create_wrapped_report extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc-in");
    static final Keyword SUBJECT = Keyword.intern("subject");

    public static Object invokeStatic(Object req, Object report) {
        Object subject = RT.get(req, SUBJECT);
        // The name comes from the subject's :login, and the type is always "users".
        Object reportSubject = RT.map(Keyword.intern("name"), RT.get(subject, Keyword.intern("login")),
                Keyword.intern("id"), RT.get(subject, Keyword.intern("id")), Keyword.intern("type"), "users");
        IFn withIp = withIp(req, report);
        if (withIp == null) return null;
        return new AFunction() {
            public Object invoke(Object r) {
                // The subject is set first and withIp then sets the address, so both are present
                // when report runs. Each replaces any value already at its path.
                return withIp.invoke(((IFn) const__0.getRawRoot())
                        .invoke(r, RT.vector(Keyword.intern("commit"), SUBJECT), reportSubject));
            }
        };
    }

    /** report (nil stays nil) filling [:commit :ip_address] from req's X-Forwarded-For header, else its :remote-addr. */
    public static IFn withIp(Object req, Object report) {
        Object forwarded = RT.get(RT.get(req, Keyword.intern("headers")), "x-forwarded-for");
        // The header value is used whole, so a comma-separated proxy chain is stored as one
        // string. Without the header, :remote-addr is used.
        Object ip = forwarded != null ? forwarded : RT.get(req, Keyword.intern("remote-addr"));
        return report == null ? null : new AFunction() {
            public Object invoke(Object r) {
                return ((IFn) report).invoke(((IFn) const__0.getRawRoot()).invoke(r, RT.vector(Keyword.intern("commit"), Keyword.intern("ip_address")), ip));
            }
        };
    }

    public Object invoke(Object req, Object report) { return invokeStatic(req, report); }
}
