/*
 * Adds one fact row to a map keyed by certname, storing the fact's value at [certname :facts
 * name], where the name is first passed through rename-fact-names.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$assoc_fact_entry extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc-in");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "rename-fact-names");
    /**
     * Other node functions here reuse this :certname keyword and the :facts keyword below.
     */
    public static final Keyword const__2 = RT.keyword(null, "certname");
    public static final Keyword const__3 = RT.keyword(null, "facts");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "value");

    public static Object invokeStatic(Object entryMap, Object entry) {
        // For {:certname "a" :name "os" :value v} the path is ["a" :facts (rename-fact-names
        // "os")]. assoc-in creates any missing levels, and a repeated fact name for the same node
        // overwrites the earlier value.
        Object path = RT.vector(RT.get(entry, const__2), const__3, ((IFn) const__1.getRawRoot()).invoke(RT.get(entry, const__4)));
        return ((IFn) const__0.getRawRoot()).invoke(entryMap, path, RT.get(entry, const__5));
    }

    public Object invoke(Object entryMap, Object entry) { return invokeStatic(entryMap, entry); }
}
