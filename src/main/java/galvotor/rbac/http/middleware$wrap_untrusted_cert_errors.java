/*
 * Answers 500 untrusted-certificate when the cause chain holds a CertificateException,
 * CertPathBuilderException or CertPathValidatorException, taking the message from
 * untrusted-cert-explanation called with no arguments. It comes before the LDAP layers in the
 * stack, so it answers trust failures during directory calls before they do.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

public final class middleware$wrap_untrusted_cert_errors extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "untrusted-cert-explanation");

    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> middleware$errors.cause(t, CertificateException.class,
                CertPathBuilderException.class, CertPathValidatorException.class) == null ? null
                : middleware$errors.respond(500L, "untrusted-certificate", (String) ((IFn) const__0.getRawRoot()).invoke()));
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
