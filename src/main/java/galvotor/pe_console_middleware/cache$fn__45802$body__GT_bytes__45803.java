/*
 * Converts a response body to bytes for caching. A string is encoded as UTF-8, a file is read
 * whole, and a stream is read to its end.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class cache$fn__45802$body__GT_bytes__45803 extends AFunction {
    /** The bytes of a string, byte array, input stream or file body; nil for any other body. */
    public Object invoke(Object body) {
        try {
            if (body instanceof String) return ((String) body).getBytes(StandardCharsets.UTF_8);
            // The array itself is returned, not a copy.
            if (body instanceof byte[]) return body;
            if (body instanceof File) return Files.readAllBytes(((File) body).toPath());
            if (!(body instanceof InputStream)) return null;
            // try-with-resources closes the stream after reading, so the original body can't be
            // read again.
            try (InputStream in = (InputStream) body) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException unchanged, without wrapping it.
            throw Util.sneakyThrow(e);
        }
    }
}
