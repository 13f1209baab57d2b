package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;

public final class routes$read_custom_queries extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "parse-string");
    public static final Var const__1 = RT.var("schema.core", "validate");
    public static final Var const__2 = RT.var("galvotor.pe-console-ui.routes", "CustomQueryData");
    public static final Var const__3 = RT.var("clojure.core", "mapv");
    public static final Var const__4 = RT.var("galvotor.pe-console-ui.routes", "insert-id");

    /**
     * The custom queries of the JSON file at path ([{"description": .., "query": ..}]), each with an :id; [] when path
     * is nil or names no file. A file that is not such JSON throws ex-info {:kind "invalid-custom-queries" :msg ..}.
     */
    public static Object invokeStatic(Object path) {
        // A missing path, or one naming a directory, is not an error and gives [].
        if (path == null || !Files.isRegularFile(Path.of(path.toString()))) return PersistentVector.EMPTY;
        try {
            // The true flag keywordizes keys, so the schema sees :description and :query.
            Object queries = ((IFn) const__0.getRawRoot()).invoke(Files.readString(Path.of(path.toString())), true);
            ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), queries);
            // mapv keeps the result a vector, matching the empty case.
            return ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), queries);
        } catch (Exception e) {
            // Read, parse and schema failures alike end up here, carrying the cause's message.
            String msg = "The custom queries file " + path + " is not a JSON array of {description, query} strings: " + e.getMessage();
            throw new ExceptionInfo(msg, RT.map(Keyword.intern("kind"), "invalid-custom-queries", Keyword.intern("msg"), msg), e);
        }
    }

    public Object invoke(Object path) { return invokeStatic(path); }
}
