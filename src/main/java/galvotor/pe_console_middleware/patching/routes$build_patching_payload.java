/*
 * Turns a flat list of PDB fact rows into one entry per node. Rows are first grouped by certname.
 * Each group is then searched by extract-entry for its kernel and pe_patch facts. The pe_patch
 * value's keys are converted to camelCase and merged over an id/kernel map.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;
import java.util.TreeMap;

public final class routes$build_patching_payload extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.utils", "extract-entry");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");
    public static final Var const__2 = RT.var("clojure.core", "merge");
    public static final Keyword const__3 = RT.keyword(null, "certname");

    /** {"nodes": [...]} from the facts body: per certname (sorted) its id, kernel and pe_patch values with camelCase keys. */
    public static Object invokeStatic(Object body) {
        // The TreeMap orders nodes by certname, so the output order does not depend on the order
        // of the rows.
        Map<Object, PersistentVector> byNode = new TreeMap<>();
        for (ISeq s = RT.seq(body); s != null; s = s.next()) {
            // A new certname gets a one-row vector; a repeat conses the new row onto the existing
            // vector, so a node with three fact rows ends up with three rows.
            byNode.merge(RT.get(s.first(), const__3), PersistentVector.create(s.first()), (a, b) -> a.cons(b.nth(0)));
        }
        PersistentVector nodes = PersistentVector.EMPTY;
        for (Map.Entry<Object, PersistentVector> e : byNode.entrySet()) {
            // extract-entry looks up a fact by name in one node's rows.
            Object patch = ((IFn) const__0.getRawRoot()).invoke(e.getValue(), "pe_patch");
            // Merging a nil pe_patch map leaves only id and kernel, so a node without that fact
            // still appears in the list.
            nodes = nodes.cons(((IFn) const__2.getRawRoot()).invoke(
                    RT.map("id", e.getKey(), "kernel", ((IFn) const__0.getRawRoot()).invoke(e.getValue(), "kernel")),
                    patch == null ? null : ((IFn) const__1.getRawRoot()).invoke(patch)));
        }
        return RT.map(RT.keyword(null, "nodes"), nodes);
    }

    public Object invoke(Object body) { return invokeStatic(body); }
}
