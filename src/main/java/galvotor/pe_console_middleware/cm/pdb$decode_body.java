/*
 * Decodes a PDB HTTP response into data. make-response-reader gives a Reader over the body, and
 * cheshire parse-stream reads it as JSON with keyword keys. The map from decode-metadata then
 * becomes the result's metadata when the result can carry it.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.Reader;

public final class pdb$decode_body extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "parse-stream");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.pdb", "make-response-reader");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.pdb", "decode-metadata");

    /** The JSON body with keyword keys, carrying the decoded metadata ({:total n}) as its meta. */
    public static Object invokeStatic(Object response) {
        Object body;
        // try-with-resources closes the reader after parsing, also when parsing throws.
        try (Reader reader = (Reader) ((IFn) const__1.getRawRoot()).invoke(response)) {
            // Boolean.TRUE asks parse-stream for keyword keys, and the whole body is parsed here
            // before returning.
            body = ((IFn) const__0.getRawRoot()).invoke(reader, Boolean.TRUE);
        } catch (java.io.IOException e) {
            // An IOException from reading or closing is rethrown unchecked, since invokeStatic
            // declares no checked exceptions.
            throw new java.io.UncheckedIOException(e);
        }
        // nil, strings and numbers can't hold metadata, so they come back as parsed. Maps and
        // vectors get {:total n} or {} in place of any metadata they had.
        return body instanceof IObj
                ? ((IObj) body).withMeta((IPersistentMap) ((IFn) const__2.getRawRoot()).invoke(response)) : body;
    }

    public Object invoke(Object response) { return invokeStatic(response); }
}
