/*
 * Checks a summarizeBy value against three accepted names. It returns the value unchanged or
 * throws a bad-request error with status 400.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Set;

public final class core$fn__49156$validate_summarize_by__49157 extends AFunction {
    static final Set<String> VALID = Set.of("certname", "resource", "containing_class");

    /** summarize-by when it is certname, resource or containing_class; else a bad request. */
    public Object invoke(Object summarizeBy) {
        // The value is compared by string form. A keyword such as :resource fails because its
        // string form keeps the colon, and null fails as "null".
        if (VALID.contains(String.valueOf(summarizeBy))) return summarizeBy;
        String msg = "Invalid summarizeBy '" + summarizeBy + "': expected one of certname, resource, containing_class";
        throw new ExceptionInfo(msg, RT.map(Keyword.intern("kind"), Keyword.intern("bad-request"), Keyword.intern("msg"), msg,
                Keyword.intern("status"), 400L));
    }
}
