package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$insert_id extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "generate-hash-id");

    /** The item with :id, a hash of its content (the same item always gets the same id). */
    public static Object invokeStatic(Object item) {
        // The item is hashed as given, so any existing :id feeds the hash and is then replaced.
        return RT.assoc(item, Keyword.intern("id"), ((IFn) const__0.getRawRoot()).invoke(item));
    }

    public Object invoke(Object item) { return invokeStatic(item); }
}
