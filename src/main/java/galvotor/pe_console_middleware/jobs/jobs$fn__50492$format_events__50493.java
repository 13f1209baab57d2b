/*
 * Shapes an events body for the UI: each :items entry goes through underscore->camelcase-keys and
 * gets a string "job" key, and the value at [:next-events :event] becomes meta.nextEvent, nil when
 * absent.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50492$format_events__50493 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");
    public static final Keyword const__1 = RT.keyword(null, "items");

    public Object invoke(Object body, Object jobId) {
        PersistentVector events = PersistentVector.EMPTY;
        // A body without :items yields an empty events vector; vector cons appends, so item order
        // is kept.
        for (ISeq s = RT.seq(RT.get(body, const__1)); s != null; s = s.next()) {
            events = events.cons(RT.assoc(((IFn) const__0.getRawRoot()).invoke(s.first()), "job", jobId));
        }
        Object next = RT.get(RT.get(body, RT.keyword(null, "next-events")), RT.keyword(null, "event"));
        return RT.map(RT.keyword(null, "events"), events, RT.keyword(null, "meta"), RT.map(RT.keyword(null, "nextEvent"), next));
    }
}
