/*
 * Tries to connect with the given settings on another thread and reports the outcome as a map
 * instead of throwing. connect runs through future-call and deref-or-throw waits on it. Success
 * gives {:connection c :elapsed s} and failure gives {:error message :elapsed s}, with elapsed
 * measured from before the future starts.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

/** Waits :connect_timeout seconds (10 when unset) for connect; a connection still pending then is cancelled. */
public final class ldap$test_connection extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "future-call");
    public static final Var const__1 = RT.var("clojure.core", "partial");
    public static final Var const__2 = RT.var("galvotor.rbac.ldap", "connect");
    public static final Var const__3 = RT.var("galvotor.rbac.utils", "deref-or-throw");
    public static final Keyword const__4 = Keyword.intern("connect_timeout");
    public static final Keyword const__5 = Keyword.intern("connection");
    public static final Keyword const__6 = Keyword.intern("elapsed");
    public static final Keyword const__7 = Keyword.intern("error");

    public static Object invokeStatic(Object settings) {
        Object timeout = RT.get(settings, const__4);
        long start = System.nanoTime();
        Object connection = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), settings));
        Object result, key = const__5;
        try {
            // The wait is :connect_timeout times 1000, so 5 becomes 5000 and an unset timeout
            // becomes 10000.
            result = ((IFn) const__3.getRawRoot()).invoke(connection, (timeout == null ? 10L : RT.longCast(timeout)) * 1000);
        } catch (Exception e) {
            // On any failure, the key becomes :error and cancel(true) interrupts the connect
            // thread if it is still running.
            key = const__7;
            ((Future<?>) connection).cancel(true);
            Throwable cause = e instanceof ExecutionException ? e.getCause() : e;
            // A TimeoutException reports fixed text. Other failures report the message of the
            // cause unwrapped from ExecutionException, or null when it has none.
            result = e instanceof TimeoutException ? "Connection timed out" : String.valueOf(cause.getMessage());
        }
        // Elapsed is nanoseconds divided by 1e9, so 1,500,000,000 ns gives 1.5.
        return RT.map(key, result, const__6, (System.nanoTime() - start) / 1e9);
    }

    public Object invoke(Object settings) { return invokeStatic(settings); }
}
