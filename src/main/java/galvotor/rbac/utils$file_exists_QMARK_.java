/*
 * True when filePath is non-nil and its string form names an existing file or directory, and false
 * for nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import java.io.File;

public final class utils$file_exists_QMARK_ extends AFunction {
    public static Object invokeStatic(Object filePath) { return filePath != null && new File(filePath.toString()).exists(); }

    public Object invoke(Object filePath) { return invokeStatic(filePath); }
}
