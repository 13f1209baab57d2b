package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;

/** A structured fact path goes below the fact itself: ["fact" "os" "family"]. */
public final class rules$structured_fact_QMARK_ extends AFunction {
    public static Object invokeStatic(Object operationClause) {
        // The nil default makes a clause shorter than two elements give nil instead of throwing.
        // ["fact" "os"] has only two elements and is not structured.
        Object path = RT.nth(operationClause, 1, null);
        return path instanceof Sequential && "fact".equals(RT.first(path)) && RT.count(path) > 2 ? operationClause : null;
    }

    public Object invoke(Object operationClause) { return invokeStatic(operationClause); }
}
