/*
 * Collects the distinct certnames of a sequence of records, in the order they first appear.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.LinkedHashSet;
import java.util.Set;

public final class utils$extract_unique_certnames extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "certname");

    /** The distinct :certname values of the records in body, in order of appearance. */
    public static Object invokeStatic(Object body) {
        // LinkedHashSet drops repeats and keeps first-seen order: certnames a, b, a give [a b].
        // Records with no :certname are skipped.
        Set<Object> names = new LinkedHashSet<>();
        for (ISeq s = RT.seq(body); s != null; s = s.next()) {
            Object name = RT.get(s.first(), const__0);
            if (name != null) names.add(name);
        }
        return PersistentVector.create(names);
    }

    public Object invoke(Object body) { return invokeStatic(body); }
}
