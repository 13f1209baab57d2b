/*
 * Parses JSON from an InputStream with cheshire.core/parse-stream, reading the bytes as UTF-8; the
 * one- and two-argument forms pass nil for the key function and array coerce function they omit.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class utils$parse_input_stream extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "parse-stream");

    public static Object invokeStatic(Object stream, Object keyFn, Object arrayCoerceFn) {
        // stream must be an InputStream, or the cast throws.
        return ((IFn) const__0.getRawRoot()).invoke(new InputStreamReader((InputStream) stream, StandardCharsets.UTF_8),
                keyFn, arrayCoerceFn);
    }

    public Object invoke(Object stream) { return invokeStatic(stream, null, null); }

    public Object invoke(Object stream, Object keyFn) { return invokeStatic(stream, keyFn, null); }

    public Object invoke(Object stream, Object keyFn, Object arrayCoerceFn) { return invokeStatic(stream, keyFn, arrayCoerceFn); }
}
