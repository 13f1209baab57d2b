/*
 * Maps a summarize-by name to the field to order by: resource becomes resource_title, certname and
 * containing_class stay as they are, and any other name gives null.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import java.util.Map;

public final class core$order_by_field extends AFunction {
    static final Map<String, String> FIELDS = Map.of("certname", "certname", "resource", "resource_title", "containing_class", "containing_class");

    public static Object invokeStatic(Object summarizeBy) {
        return FIELDS.get(String.valueOf(summarizeBy));
    }

    public Object invoke(Object summarizeBy) { return invokeStatic(summarizeBy); }
}
