package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** Whether subject may revoke the (UI format) user: never a superuser, else with users:edit on that user. */
public final class users$can_revoke_permissions extends AFunction {
    public static Object invokeStatic(Object consumerService, Object subject, Object user) {
        // With no subject, or a superuser target, the answer is false without asking the consumer
        // service.
        if (subject == null || RT.booleanCast(get(user, "isSuperuser"))) return Boolean.FALSE;
        // For id 42, the permission checked is "users:edit:42". booleanCast turns a nil answer
        // into false.
        return RT.booleanCast(((IFn) get(consumerService, "permitted?")).invoke(subject, "users:edit:" + get(user, "id")));
    }

    public Object invoke(Object consumerService, Object subject, Object user) { return invokeStatic(consumerService, subject, user); }
}
