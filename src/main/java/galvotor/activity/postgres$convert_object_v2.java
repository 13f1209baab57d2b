/*
 * Builds the object map of convert-object, then drops the keys whose value is nil.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** convert-object without the keys the object has no value for. */
public final class postgres$convert_object_v2 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "remove-optional-nil-keys");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "convert-object");

    public static Object invokeStatic(Object object) {
        // The order matters: convert-object always puts all three keys in, so stripping must come
        // after it; a row without object_name gives only :type and :id.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(object));
    }

    public Object invoke(Object object) { return invokeStatic(object); }
}
