/*
 * Logs the map's :msg at ERROR and throws an ExceptionInfo carrying that message with the whole
 * map as its data, so it never returns normally.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.lang.System.Logger.Level;

public final class utils$log_and_throw_PLUS_ extends AFunction {
    static final System.Logger LOG = System.getLogger("galvotor.rbac.utils");

    public static Object invokeStatic(Object errorMap) {
        // A missing :msg becomes the text "null" instead of causing a failure.
        String msg = String.valueOf(RT.get(errorMap, Keyword.intern("msg")));
        LOG.log(Level.ERROR, msg);
        throw new ExceptionInfo(msg, (IPersistentMap) errorMap);
    }

    public Object invoke(Object errorMap) { return invokeStatic(errorMap); }
}
