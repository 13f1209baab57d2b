/*
 * Builds a resource filter query from free text: a type-and-title reference is split into a type
 * filter and a title filter that both apply, while plain text becomes an or of a type filter and a
 * title filter on the whole text.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class core$resource_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-type-filter-query");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-title-filter-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-or-clauses");
    /**
     * Group 1 is the text before the first bracket and group 2 the rest, with a final closing
     * bracket dropped, e.g. File[/etc/hosts] gives File and /etc/hosts.
     */
    static final Pattern REFERENCE = Pattern.compile("([^\\[]*)\\[(.*?)]?", Pattern.DOTALL);

    /** "Type[title" matches both parts; any other text matches the type or the title. */
    public static Object invokeStatic(Object filter) {
        IFn type = (IFn) const__0.getRawRoot(), title = (IFn) const__1.getRawRoot();
        Matcher m = REFERENCE.matcher(String.valueOf(filter));
        if (m.matches()) return title.invoke(type.invoke(PersistentVector.EMPTY, m.group(1)), m.group(2));
        return ((IFn) const__2.getRawRoot()).invoke(PersistentVector.EMPTY, type.invoke(PersistentVector.EMPTY, filter),
                title.invoke(PersistentVector.EMPTY, filter));
    }

    public Object invoke(Object filter) { return invokeStatic(filter); }
}
