/*
 * Gives a map a fixed 64-character lowercase hex key built from three of its values.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/** SHA-256 hex of the map's :type, :id and :name. */
public final class postgres$type_id_name_hash extends AFunction {
    public static Object invokeStatic(Object map) {
        try {
            // Each value is stringified first, so a missing one becomes "null", and the id 7 and
            // the string "7" give the same hash.
            Object v = Tuple.create(String.valueOf(RT.get(map, Keyword.intern("type"))),
                    String.valueOf(RT.get(map, Keyword.intern("id"))), String.valueOf(RT.get(map, Keyword.intern("name"))));
            // The tuple prints as ["a" "7" "x"], quotes included, and the UTF-8 bytes of that text
            // are what gets hashed.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(RT.printString(v).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object map) { return invokeStatic(map); }
}
