/*
 * Narrows a collection of maps to those whose value under key contains the query text, using a
 * predicate from create-matches-pattern.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

public final class utils$filter_collection_map_entries extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.classifier.utils", "create-matches-pattern");

    /** The query is matched literally and case-insensitively anywhere in the value; a nil or empty query keeps every entry. */
    public static Object invokeStatic(Object collection, Object key, Object query) {
        if (query == null || query.toString().isEmpty()) return collection;
        // Pattern.quote makes regex characters literal, so the query "a.b" matches "A.B" but not
        // "axb"; UNICODE_CASE extends case folding beyond ASCII.
        Pattern pattern = Pattern.compile(Pattern.quote(query.toString()), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // filter returns a lazy sequence, while the empty-query case returns the collection
        // itself.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(key, pattern), collection);
    }

    public Object invoke(Object collection, Object key, Object query) { return invokeStatic(collection, key, query); }
}
