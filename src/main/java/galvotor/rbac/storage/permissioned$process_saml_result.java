/*
 * Turns a validated SAML result into a remote-user map, failing first if the result carries any
 * errors. The saml configuration under :config names the attributes that fill display name, email
 * and groups.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The remote user {:login :display_name :email :group_logins :is_remote} a validated SAML response describes; result is {:name-id .. :attrs {attr [values]} :config saml-configuration :errors [..]}. Throws {:kind :authentication-failed} when result has errors. */
public final class permissioned$process_saml_result extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "first");
    public static final Var const__1 = RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object result) {
        // RT.seq yields null for both nil and an empty collection, so either one counts as no
        // errors.
        if (RT.seq(RT.get(result, Keyword.intern("errors"))) != null) {
            String msg = "SAML sign-in failed: " + RT.get(result, Keyword.intern("errors"));
            throw permissioned$edits.error("authentication-failed", msg);
        }
        Object attrs = RT.get(result, Keyword.intern("attrs")), config = RT.get(result, Keyword.intern("config"));
        // display_name and email take the first value of their attribute, and group_logins takes
        // all of its values as a vector, so an absent attribute gives nil or []. Example: attrs
        // {"mail" ["a" "b"]} with :user_email_attr "mail" gives email "a".
        return RT.map(Keyword.intern("login"), RT.get(result, Keyword.intern("name-id")), Keyword.intern("is_remote"), true,
                Keyword.intern("display_name"), ((IFn) const__0.getRawRoot()).invoke(RT.get(attrs, RT.get(config, Keyword.intern("user_display_name_attr")))),
                Keyword.intern("email"), ((IFn) const__0.getRawRoot()).invoke(RT.get(attrs, RT.get(config, Keyword.intern("user_email_attr")))),
                Keyword.intern("group_logins"), ((IFn) const__1.getRawRoot()).invoke(RT.get(attrs, RT.get(config, Keyword.intern("group_lookup_attr")))));
    }

    public Object invoke(Object result) { return invokeStatic(result); }
}
