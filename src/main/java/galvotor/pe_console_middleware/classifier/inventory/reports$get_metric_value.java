package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class reports$get_metric_value extends AFunction {
    /** A function of a metric map: its :value when its :category and :name are the given ones, else nil. */
    public static Object invokeStatic(Object category, Object named) {
        // Category and name are fixed here, so the result can be called once per metric.
        return new reports$get_metric_value$fn__46835(category, named);
    }

    public Object invoke(Object category, Object named) { return invokeStatic(category, named); }
}
