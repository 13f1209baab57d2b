/*
 * Reads the license key file from the configured path, parses it with parse-license-text and marks
 * the result as not complimentary; when there is no usable file it returns a fixed complimentary
 * license instead.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class retrieval$load_and_parse_key_file extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.licensing.parsing", "parse-license-text");
    public static final Keyword const__1 = RT.keyword(null, "license-key-path");
    public static final Keyword const__2 = RT.keyword(null, "nodes");
    public static final Keyword const__3 = RT.keyword(null, "complimentary");

    /** The key file is named by :license-key-path; the complimentary license grants 10 nodes. */
    public static Object invokeStatic(Object config) {
        Object path = RT.get(config, const__1);
        // A nil path, a missing file or a directory all return {:nodes 10, :complimentary true}
        // without raising an error.
        if (path == null || !Files.isRegularFile(Path.of(path.toString()))) return RT.map(const__2, 10L, const__3, Boolean.TRUE);
        try {
            // complimentary is set after parsing, so it overrides any such key the parser
            // produced.
            return RT.assoc(((IFn) const__0.getRawRoot()).invoke(Files.readString(Path.of(path.toString()))), const__3, Boolean.FALSE);
        } catch (IOException e) {
            // The IOException is rethrown unchecked through sneakyThrow; because it is not an
            // ExceptionInfo, it passes through create-license-count-response's catch.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object config) { return invokeStatic(config); }
}
