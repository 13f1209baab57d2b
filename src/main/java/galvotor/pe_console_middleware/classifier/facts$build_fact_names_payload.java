/*
 * Turns the PDB's fact-names response stream into the console's facts payload. It parses the
 * stream, drops repeated names and sorts what remains into a vector.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class facts$build_fact_names_payload extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var const__1 = RT.var("clojure.core", "sort");
    public static final Var const__2 = RT.var("clojure.core", "distinct");
    public static final Var const__3 = RT.var("clojure.core", "vec");
    public static final Keyword const__4 = RT.keyword(null, "facts");

    /** The PDB's fact-names stream becomes {:facts [name ...]}, sorted and without repeats. */
    public static Object invokeStatic(Object pdbStream) {
        // distinct runs before sort, so sort never sees a repeat. For example, ["os" "kernel"
        // "os"] becomes ("os" "kernel").
        Object names = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(pdbStream));
        // sort uses natural ordering, so the names must be comparable with each other, as strings
        // are. vec then realises the sorted sequence into a vector.
        return RT.map(const__4, ((IFn) const__3.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(names)));
    }

    public Object invoke(Object pdbStream) { return invokeStatic(pdbStream); }
}
