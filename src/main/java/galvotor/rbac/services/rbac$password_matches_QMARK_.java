package galvotor.rbac.services;

import clojure.lang.AFunction;

import java.security.MessageDigest;
import java.util.Base64;

/** Whether the password is the one hash-password gave hashed. */
public final class rbac$password_matches_QMARK_ extends AFunction {

    public static Object invokeStatic(Object password, Object hashed) {
        if (password == null || hashed == null) return false;
        String[] p = hashed.toString().split("\\$");
        if (p.length != 4) return false;
        Base64.Decoder d = Base64.getDecoder();
        return MessageDigest.isEqual(d.decode(p[3]), rbac$hash_password.derive(p[0], password.toString(), d.decode(p[2]), Integer.parseInt(p[1])));
    }

    public Object invoke(Object password, Object hashed) { return invokeStatic(password, hashed); }
}
