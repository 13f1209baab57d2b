/*
 * Closes the client held in an atom and resets the atom to nil. An atom already holding nil is
 * left alone and nil is returned, so a second call does not close anything again.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http_async_client$shutdown_http_async_client extends AFunction {
    public static final Var const__0 = RT.var("http.async-client", "close");

    /** client-instance is an atom holding the client or nil. */
    public static Object invokeStatic(Object clientInstance) {
        Atom holder = (Atom) clientInstance;
        if (holder.deref() == null) return null;
        ((IFn) const__0.getRawRoot()).invoke(holder.deref());
        // reset runs only after close returns, so if close throws, the atom still holds the
        // client.
        return holder.reset(null);
    }

    public Object invoke(Object clientInstance) { return invokeStatic(clientInstance); }
}
