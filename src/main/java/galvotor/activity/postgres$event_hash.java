package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/** SHA-256 hex of the event's fields. */
public final class postgres$event_hash extends AFunction {
    public static Object invokeStatic(Object commitId, Object actionType, Object actionWhat, Object actionDescription) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest(RT.printString(Tuple.create(String.valueOf(commitId), String.valueOf(actionType),
                            String.valueOf(actionWhat), String.valueOf(actionDescription))).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object commitId, Object actionType, Object actionWhat, Object actionDescription) {
        return invokeStatic(commitId, actionType, actionWhat, actionDescription);
    }
}
