/*
 * Parses license key text as YAML into a keyword map and validates it, running as a no-argument
 * function over the text it was built with. It keeps five known entries, requires a positive nodes
 * count and an end that is a date or empty, and marks the license expired when its end is not
 * after the current time. Each failed check goes through log-and-throw-invalid-license-file, so
 * invoke either returns the map or throws.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class parsing$parse_license_text$fn__50566 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.licensing.parsing", "log-and-throw-invalid-license-file");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.licensing.parsing", "positive-integer?");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.licensing.parsing", "valid-date-or-empty?");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.licensing.parsing", "now");
    public static final Keyword const__4 = RT.keyword(null, "nodes");
    public static final Keyword const__5 = RT.keyword(null, "end");
    public static final Keyword const__6 = RT.keyword(null, "expired");
    static final String[] KEYS = {"nodes", "start", "end", "uuid", "to"};

    final Object licenseData;

    parsing$parse_license_text$fn__50566(Object licenseData) { this.licenseData = licenseData; }

    public Object invoke() {
        IFn fail = (IFn) const__0.getRawRoot();
        // A fresh Yaml instance is made per call, so none is shared between threads; unquoted YAML
        // dates load as java.util.Date.
        Object data = new Yaml().load(String.valueOf(licenseData));
        if (!(data instanceof Map)) return fail.invoke("The license key file holds no map of entries", String.valueOf(data));
        Map<?, ?> entries = (Map<?, ?>) data;
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (String k : KEYS) {
            Object v = entries.get(k);
            // Other keys and null values are dropped, and Integers widen to Long: nodes: 100 gives
            // {:nodes 100}.
            if (v != null) result = result.assoc(Keyword.intern(k), v instanceof Integer ? (Object) ((Integer) v).longValue() : v);
        }
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(result.valAt(const__4)))) {
            return fail.invoke("The nodes entry of the license key file must be a positive integer", "nodes: " + result.valAt(const__4));
        }
        Object end = result.valAt(const__5);
        if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(end))) {
            return fail.invoke("The end entry of the license key file must be a date", "end: " + end);
        }
        // An end equal to the current instant already counts as expired; :expired appears only
        // when true.
        if (end != null && !((Date) end).after((Date) ((IFn) const__3.getRawRoot()).invoke())) result = result.assoc(const__6, Boolean.TRUE);
        return result;
    }
}
