/*
 * Maps a summarizeBy value to its CSV column title, such as "resource" to "Resource". Any other
 * value gives its own string form, and null gives "null".
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import java.util.Map;

public final class core$export_kind_header extends AFunction {
    static final Map<String, String> HEADERS = Map.of("certname", "Node", "resource", "Resource", "containing_class", "Class");

    public static Object invokeStatic(Object summarizeBy) {
        return HEADERS.getOrDefault(String.valueOf(summarizeBy), String.valueOf(summarizeBy));
    }

    public Object invoke(Object summarizeBy) { return invokeStatic(summarizeBy); }
}
