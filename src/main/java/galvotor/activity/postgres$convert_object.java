/*
 * Renames an object row's object_type, object_id and object_name columns to :type, :id and :name;
 * a missing column still yields its key, with a nil value.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class postgres$convert_object extends AFunction {
    public static Object invokeStatic(Object object) {
        return RT.map(Keyword.intern("type"), RT.get(object, Keyword.intern("object_type")),
                Keyword.intern("id"), RT.get(object, Keyword.intern("object_id")),
                Keyword.intern("name"), RT.get(object, Keyword.intern("object_name")));
    }

    public Object invoke(Object object) { return invokeStatic(object); }
}
