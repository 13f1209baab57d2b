/*
 * Turns the classifier's environment list into the id/name pairs the console expects, with the
 * environment's name used for both fields.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

public final class environments$format_env_payload extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "id");
    public static final Keyword const__1 = RT.keyword(null, "name");

    /** Each environment of the classifier's answer becomes {:id name :name name}. */
    public static Object invokeStatic(Object request) {
        List<Object> envs = new ArrayList<>();
        // RT.seq gives null for nil or empty input, so the loop runs zero times and an empty
        // vector is returned.
        for (ISeq s = RT.seq(request); s != null; s = s.next()) {
            // A map without :name yields null here, which gives {:id nil :name nil}.
            Object name = RT.get(s.first(), const__1);
            envs.add(RT.map(const__0, name, const__1, name));
        }
        return PersistentVector.create(envs);
    }

    public Object invoke(Object request) { return invokeStatic(request); }
}
