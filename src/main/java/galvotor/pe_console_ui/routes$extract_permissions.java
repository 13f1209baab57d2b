/*
 * Builds the permissions map embedded in the index page by asking the consumer service about each
 * distinct entry of permissions-to-check.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$extract_permissions extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-ui.routes", "permissions-to-check");

    /** {permission-string granted?} for each of permissions-to-check, asked of the consumer service's :permitted?. */
    public static Object invokeStatic(Object subject, Object consumerService) {
        IFn permitted = (IFn) RT.get(consumerService, Keyword.intern("permitted?"));
        IPersistentMap granted = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(const__0.getRawRoot()); s != null; s = s.next()) {
            // A duplicate permission is asked only once, keeping the first answer; booleanCast
            // makes nil or false into false and any other answer into true.
            if (!granted.containsKey(s.first())) granted = granted.assoc(s.first(), RT.booleanCast(permitted.invoke(subject, s.first())));
        }
        return granted;
    }

    public Object invoke(Object subject, Object consumerService) { return invokeStatic(subject, consumerService); }
}
