package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

public final class core$fn__49087 extends AFunction {
    /** Adds the entry inverted, as keywords: "a" "b" becomes :b :a. */
    public Object invoke(Object renamed, Object entry) {
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
        // Both sides become keywords; when two entries share a value, the later one overwrites the
        // earlier.
        return RT.assoc(renamed, Keyword.intern(String.valueOf(e.getValue())), Keyword.intern(String.valueOf(e.getKey())));
    }
}
