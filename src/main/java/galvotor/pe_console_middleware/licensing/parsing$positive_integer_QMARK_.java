/*
 * Predicate that accepts a value only when clojure.core/integer? holds and it is greater than
 * zero: 3 passes, while 0, -2 and 2.5 fail.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class parsing$positive_integer_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "integer?");

    public static Object invokeStatic(Object nodes) {
        // The && short-circuits, so nil or a string fails integer? and never reaches
        // Numbers.isPos.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(nodes)) && Numbers.isPos(nodes);
    }

    public Object invoke(Object nodes) { return invokeStatic(nodes); }
}
