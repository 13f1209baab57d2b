package galvotor.activity;

import clojure.lang.AFunction;

/** A condition for a "type" or "type:id" subject item. */
public final class postgres$create_subject_entry extends AFunction {
    /**
     * Same splitting as object items, applied to the sd.subject_type and sd.subject_id columns.
     */
    public static Object invokeStatic(Object subject) { return postgres$create_object_entry.entry((String) subject, "sd.subject"); }

    public Object invoke(Object subject) { return invokeStatic(subject); }
}
