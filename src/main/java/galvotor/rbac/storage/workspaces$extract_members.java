/*
 * Folds subject rows into a map keyed by what entryKey returns for each row. Each value starts as
 * empty :user_ids and :group_ids sets and is combined through mergeFn with a one-id map built from
 * each row.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** Groups subject rows by (entry-key row) into {:user_ids #{..} :group_ids #{..}} maps, combined with merge-fn. */
public final class workspaces$extract_members extends AFunction {

    public static Object invokeStatic(Object members, Object mergeFn, Object entryKey) {
        Object acc = PersistentArrayMap.EMPTY;
        // This is the starting value for a key's first row; whether repeated ids collapse depends
        // on mergeFn.
        Object none = RT.map(Keyword.intern("user_ids"), PersistentHashSet.EMPTY, Keyword.intern("group_ids"), PersistentHashSet.EMPTY);
        for (ISeq s = RT.seq(members); s != null; s = s.next()) {
            Object m = s.first(), k = ((IFn) entryKey).invoke(m);
            // A truthy :is_group puts :subject_id under :group_ids, otherwise under :user_ids, in
            // a one-element vector. With mergeFn (partial merge-with into) and entryKey :role_id,
            // rows {:role_id 1 :subject_id u1} and {:role_id 1 :subject_id g1 :is_group true} give
            // {1 {:user_ids #{u1} :group_ids #{g1}}}.
            Object add = RT.map(RT.booleanCast(RT.get(m, Keyword.intern("is_group"))) ? Keyword.intern("group_ids")
                    : Keyword.intern("user_ids"), RT.vector(RT.get(m, Keyword.intern("subject_id"))));
            acc = RT.assoc(acc, k, ((IFn) mergeFn).invoke(RT.get(acc, k, none), add));
        }
        // Nil or empty members give an empty map.
        return acc;
    }

    public Object invoke(Object members, Object mergeFn, Object entryKey) { return invokeStatic(members, mergeFn, entryKey); }
}
