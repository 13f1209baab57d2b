/*
 * Turns the optional package filter parameters into query pieces: a version clause, a managed flag
 * and a vector of clauses on the resource's file and line. A bad managed or line value throws a
 * 400 bad-request ExceptionInfo built by illegal.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$filter__GT_pdb_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "parse-int");

    /**
     * Treats null and whitespace-only text as not given, so "" and " " behave like null.
     */
    static Object given(Object value) {
        return value == null || value.toString().isBlank() ? null : value;
    }

    static ExceptionInfo illegal(String name, Object value, String expected) {
        String msg = "Illegal value '" + value + "' for " + name + ": expected " + expected;
        return new ExceptionInfo(msg, RT.map(RT.keyword(null, "kind"), RT.keyword(null, "bad-request"), RT.keyword(null, "msg"), msg,
                RT.keyword(null, "status"), 400L));
    }

    /** {:version clause :managed true|false|nil :resource [clauses on the Package resource]}; blank parameters are absent. */
    public static Object invokeStatic(Object version, Object managed, Object file, Object line) {
        Object m = given(managed);
        // A Boolean passes as it is. Otherwise only the exact strings "true" and "false" are
        // accepted, so "TRUE", "1" or a number is rejected.
        if (m != null && !(m instanceof Boolean)) {
            if (!m.equals("true") && !m.equals("false")) throw illegal("managed", m, "true or false");
            m = m.equals("true");
        }
        // The file clause, when present, comes before the line clause.
        PersistentVector resource = PersistentVector.EMPTY;
        if (given(file) != null) resource = resource.cons(RT.vector("=", "file", file));
        if (given(line) != null) {
            // The line goes through parse-int, so " 7 " becomes 7 and "7a" is rejected.
            Object n = ((IFn) const__0.getRawRoot()).invoke(line);
            if (n == null) throw illegal("line", line, "an integer");
            resource = resource.cons(RT.vector("=", "line", n));
        }
        // For example, version "1.2", managed "false", file "" and line "7" give {:version ["="
        // "version" "1.2"] :managed false :resource [["=" "line" 7]]}.
        return RT.map(RT.keyword(null, "version"), given(version) == null ? null : RT.vector("=", "version", version),
                RT.keyword(null, "managed"), m, RT.keyword(null, "resource"), resource);
    }

    public Object invoke(Object version, Object managed, Object file, Object line) { return invokeStatic(version, managed, file, line); }
}
