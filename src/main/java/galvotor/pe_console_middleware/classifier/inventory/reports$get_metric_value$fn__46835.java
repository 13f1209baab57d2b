/*
 * Tests a single metric map against a fixed category and name and yields its value when both
 * match.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class reports$get_metric_value$fn__46835 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "category");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "value");

    final Object category, named;

    reports$get_metric_value$fn__46835(Object category, Object named) {
        this.category = category;
        this.named = named;
    }

    public Object invoke(Object metric) {
        // Util.equiv compares by value, so equal strings match even when they are distinct
        // objects. Any metric whose category or name differs gives nil.
        return Util.equiv(category, RT.get(metric, const__0)) && Util.equiv(named, RT.get(metric, const__1)) ? RT.get(metric, const__2) : null;
    }
}
