/*
 * Hashes a commit's service id, subject and object digest ids and submit time with SHA-256 into a
 * lowercase hex string. store-events! uses it as the commit row's id.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/** SHA-256 hex of the commit's fields. */
public final class postgres$commit_hash extends AFunction {
    public static Object invokeStatic(Object serviceId, Object subjectDigestId, Object objectDigestId, Object submitTime) {
        try {
            // Each field becomes a string, and the four are printed as a vector of quoted strings,
            // so field boundaries stay in the hashed text: ("ab", "c") and ("a", "bc") print
            // differently. A nil field prints as "null".
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest(RT.printString(Tuple.create(String.valueOf(serviceId), String.valueOf(subjectDigestId),
                            String.valueOf(objectDigestId), String.valueOf(submitTime))).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform, so this is not expected to run;
            // sneakyThrow passes the checked exception on undeclared.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object serviceId, Object subjectDigestId, Object objectDigestId, Object submitTime) {
        return invokeStatic(serviceId, subjectDigestId, objectDigestId, submitTime);
    }
}
