package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** Hands the request to handler when its :path-info matches pattern (and it is a GET, when getOnly); else nil. */
public final class routes$route__52480 extends AFunction {
    final Pattern pattern;
    final boolean getOnly;
    final Object handler;

    routes$route__52480(String pattern, boolean getOnly, Object handler) {
        this.pattern = Pattern.compile(pattern);
        this.getOnly = getOnly;
        this.handler = handler;
    }

    static String path(Object request) {
        // Falls back to :uri only when the request has no :path-info key.
        return String.valueOf(RT.get(request, Keyword.intern("path-info"), RT.get(request, Keyword.intern("uri"))));
    }

    public Object invoke(Object request) {
        // Other methods return nil before matching, so later routes still get a chance.
        if (getOnly && RT.get(request, Keyword.intern("request-method")) != Keyword.intern("get")) return null;
        // matches() covers the whole path, so every pattern is anchored at both ends.
        return pattern.matcher(path(request)).matches() ? ((IFn) handler).invoke(request) : null;
    }
}
