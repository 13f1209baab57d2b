/*
 * Returns a fixed message for a directory-service connection whose certificate is not trusted,
 * telling the reader to add the signing chain.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

public final class utils$untrusted_cert_explanation extends AFunction {
    public static Object invokeStatic() {
        return "The directory service presented a certificate that is not trusted. Add the certificate"
                + " authority chain that signed it to the directory service trust chain and try again.";
    }

    public Object invoke() { return invokeStatic(); }
}
