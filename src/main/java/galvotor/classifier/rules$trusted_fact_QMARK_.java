/*
 * Returns the operation clause itself, as a truthy value, when its element 1 is a sequence headed
 * by "trusted", and nil otherwise, including for a clause with fewer than two elements.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;

public final class rules$trusted_fact_QMARK_ extends AFunction {
    public static Object invokeStatic(Object operationClause) {
        Object path = RT.nth(operationClause, 1, null);
        return path instanceof Sequential && "trusted".equals(RT.first(path)) ? operationClause : null;
    }

    public Object invoke(Object operationClause) { return invokeStatic(operationClause); }
}
