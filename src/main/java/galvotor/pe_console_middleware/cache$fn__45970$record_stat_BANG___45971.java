package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache$fn__45970$record_stat_BANG___45971 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "update");

    /** Updates statistic k of the stats atom with (f value x). */
    public Object invoke(Object stats, Object k, Object f, Object x) {
        // swap! may rerun the update when there is contention, so f must have no side effects. A
        // missing key gives f nil, which keep-larger accepts.
        return ((Atom) stats).swap((IFn) const__0.getRawRoot(), k, f, RT.list(x));
    }
}
