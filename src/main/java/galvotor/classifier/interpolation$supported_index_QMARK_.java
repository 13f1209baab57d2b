package galvotor.classifier;

import clojure.lang.AFunction;

/** An index is supported unless it holds a nested interpolation ("$"). */
public final class interpolation$supported_index_QMARK_ extends AFunction {
    public static Object invokeStatic(Object index) {
        // Any "$" counts, escaped or not, so "a\$b" is unsupported too.
        return !((String) index).contains("$");
    }

    public Object invoke(Object index) { return invokeStatic(index); }
}
