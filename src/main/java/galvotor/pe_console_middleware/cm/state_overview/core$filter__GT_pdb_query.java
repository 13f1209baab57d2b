/*
 * Turns a State Overview filter map into a PDB query. The :status entry picks a report_timestamp
 * test against the no-report cutoff; statuses accepted by reporting? also get a type clause built
 * from the shared FAILED, PENDING, CORRECTIVE and CHANGING vectors. :noop, :cached-catalog and
 * each entry of :facts each add one more clause. All clauses are then joined by
 * append-and-clauses. Bad input is thrown as an ExceptionInfo carrying kind bad-request and status
 * 400, built by bad, which nodes-params also uses.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Set;

public final class core$filter__GT_pdb_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "reporting?");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");
    public static final Keyword FACT = RT.keyword(null, "fact");
    public static final Keyword OPERATOR = RT.keyword(null, "operator");
    public static final Keyword VALUE = RT.keyword(null, "value");
    /**
     * These are the base operators, left after a leading ! is stripped from != or !~.
     */
    static final Set<String> OPERATORS = Set.of("=", "~", "<", ">", "<=", ">=");
    static final Object FAILED = RT.vector("=", "latest_report_status", "failed");
    static final Object PENDING = RT.vector("=", "latest_report_noop_pending", true);
    static final Object CORRECTIVE = RT.vector("=", "latest_report_corrective_change", true);
    static final Object CHANGING = RT.vector("or", RT.vector("=", "latest_report_status", "changed"), PENDING);

    /**
     * Returns the exception instead of throwing it, so each caller writes throw bad(...), and the
     * 400 map travels in the ExceptionInfo data.
     */
    static ExceptionInfo bad(String msg) {
        return new ExceptionInfo(msg, RT.map(RT.keyword(null, "kind"), RT.keyword(null, "bad-request"),
                RT.keyword(null, "msg"), msg, RT.keyword(null, "status"), 400L));
    }

    /**
     * Any status other than failed, changed or remediated falls to the unchanged clause, so the
     * caller must pass only reporting statuses. A changed node is not failed, is changed or
     * noop-pending, and is not corrective; remediated is the same but corrective.
     */
    static Object typeClause(Object status) {
        switch ((String) status) {
            case "failed": return FAILED;
            case "changed": return RT.vector("and", RT.vector("not", FAILED), CHANGING, RT.vector("not", CORRECTIVE));
            case "remediated": return RT.vector("and", RT.vector("not", FAILED), CHANGING, CORRECTIVE);
            default: return RT.vector("and", RT.vector("=", "latest_report_status", "unchanged"), RT.vector("not", PENDING));
        }
    }

    /** {:fact :operator :value}: operators = ~ < > <= >= and the negations != !~; < > <= >= compare numbers. */
    static Object factClause(Object filter) {
        Object fact = RT.get(filter, FACT), value = RT.get(filter, VALUE);
        // The operator defaults to "=" when the filter has none.
        String op = String.valueOf(RT.get(filter, OPERATOR, "="));
        if (fact == null || fact.toString().isBlank()) throw bad("A fact filter needs a fact name");
        boolean negative = op.equals("!=") || op.equals("!~");
        // "!=" becomes "=" and "!~" becomes "~"; the negation comes back as a not wrapper at the
        // end.
        String base = negative ? op.substring(1) : op;
        if (!OPERATORS.contains(base)) throw bad("Unknown fact operator: " + op);
        // Only < > <= >= convert the value. "42" becomes Long 42, "-1.5" becomes Double -1.5, and
        // "abc" fails Double.valueOf and turns into a 400. Values that are not strings, and blank
        // strings, pass through unchanged.
        if (base.matches("[<>]=?")) {
            try {
                String text = value instanceof String ? ((String) value).trim() : "";
                if (!text.isEmpty()) value = text.matches("-?\\d+") ? (Object) Long.valueOf(text) : Double.valueOf(text);
            } catch (NumberFormatException e) {
                throw bad("Fact operator " + op + " needs a number, got: " + value);
            }
        }
        // Example: {:fact "os", :operator "!=", :value "x"} gives ["not" ["=" ["fact" "os"] "x"]].
        Object clause = RT.vector(base, RT.vector("fact", fact), value);
        return negative ? RT.vector("not", clause) : clause;
    }

    /**
     * Accepts a Boolean or the exact strings "true" and "false"; anything else, such as "yes" or
     * "True", gives a 400.
     */
    static Object bool(String name, Object value) {
        if (value instanceof Boolean) return value;
        if ("true".equals(value) || "false".equals(value)) return Boolean.valueOf((String) value);
        throw bad("Illegal value '" + value + "' for " + name + ": expected true or false");
    }

    /** The AND of the filter's clauses, nil when it has none; status all or nil adds no clause. */
    public static Object invokeStatic(Object noReportCutoffTime, Object filter) {
        Object status = RT.get(filter, RT.keyword(null, "status"));
        Object noop = RT.get(filter, RT.keyword(null, "noop"));
        Object cached = RT.get(filter, RT.keyword(null, "cached-catalog"));
        IPersistentVector clauses = PersistentVector.EMPTY;
        // Reporting statuses add two clauses: reported at or after the cutoff, then the type
        // clause.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(status))) {
            clauses = clauses.cons(RT.vector(">=", "report_timestamp", noReportCutoffTime)).cons(typeClause(status));
        } else if ("unresponsive".equals(status)) {
            // Unresponsive means the last report is older than the cutoff.
            clauses = clauses.cons(RT.vector("<", "report_timestamp", noReportCutoffTime));
        } else if ("unreported".equals(status)) {
            // Unreported means the node has no report timestamp at all.
            clauses = clauses.cons(RT.vector("null?", "report_timestamp", true));
        } else if (status != null && !"all".equals(status)) {
            throw bad("Unknown status filter: " + status);
        }
        if (noop != null) clauses = clauses.cons(RT.vector("=", "latest_report_noop", bool("noop", noop)));
        if (cached != null) clauses = clauses.cons(RT.vector("=", "cached_catalog_status", cached));
        // Each fact filter becomes its own clause, in the order given.
        for (ISeq s = RT.seq(RT.get(filter, RT.keyword(null, "facts"))); s != null; s = s.next()) clauses = clauses.cons(factClause(s.first()));
        // applyTo with a leading nil calls append-and-clauses with nil first, followed by each
        // clause as a separate argument.
        return ((IFn) const__1.getRawRoot()).applyTo(RT.cons(null, RT.seq(clauses)));
    }

    public Object invoke(Object noReportCutoffTime, Object filter) { return invokeStatic(noReportCutoffTime, filter); }
}
