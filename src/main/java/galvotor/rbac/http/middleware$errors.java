package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.function.Predicate;

/** What the error middleware share: a handler wrapper answering the throwables a rule knows, and RBAC error bodies. */
final class middleware$errors {
    /**
     * Resolved once when the class loads; each call reads the current root through getRawRoot, so
     * a redefined function is picked up.
     */
    static final Var getSlingshotError = RT.var("galvotor.rbac.utils", "get-slingshot-error");
    static final Var buildResponse = RT.var("galvotor.rbac.http.middleware", "build-response");
    static final Keyword KIND = Keyword.intern("kind");
    static final Keyword MSG = Keyword.intern("msg");

    interface Rule {
        /** The response for t, or null when t is not this rule's to answer. */
        Object respond(Object request, Throwable t);
    }

    private middleware$errors() {
    }

    /**
     * Catches every Throwable, Errors included, and asks the rule for a response; a null answer
     * passes the throwable on to the next layer out.
     */
    static IFn wrap(Object handler, Rule rule) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (Throwable t) {
                    Object response = rule.respond(request, t);
                    if (response == null) {
                        // Rethrows the same object, checked or not, without wrapping, so outer
                        // rules still see the original cause chain.
                        throw Util.sneakyThrow(t);
                    }
                    return response;
                }
            }
        };
    }

    /**
     * For example, kind("conflict") is :galvotor.rbac/conflict; error() compares thrown maps
     * against this keyword.
     */
    static Keyword kind(String name) {
        return Keyword.intern("galvotor.rbac", name);
    }

    /**
     * The body always holds :kind and :msg and nothing else.
     */
    static Object respond(long status, String kind, String msg) {
        return ((IFn) buildResponse.getRawRoot()).invoke(status, RT.map(KIND, kind(kind), MSG, msg));
    }

    /** The thrown error map of t when its :kind is galvotor.rbac/name, else null. */
    static Object error(Throwable t, String name) {
        Object error = ((IFn) getSlingshotError.getRawRoot()).invoke(t);
        return error != null && kind(name).equals(RT.get(error, KIND)) ? error : null;
    }

    /** Answers an error of kind galvotor.rbac/name with status and the error map as body. */
    static Object ofKind(Throwable t, String name, long status) {
        Object error = error(t, name);
        return error == null ? null : ((IFn) buildResponse.getRawRoot()).invoke(status, error);
    }

    /** The first throwable of t's cause chain that matches. */
    static Throwable cause(Throwable t, Predicate<Throwable> matches) {
        // The walk starts with t itself and stops at a null cause or at a throwable that is its
        // own cause.
        for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause()) {
            if (matches.test(c)) {
                return c;
            }
        }
        return null;
    }

    static Throwable cause(Throwable t, Class<?>... classes) {
        // isInstance matches subclasses too; with no classes given, nothing ever matches.
        return cause(t, c -> Arrays.stream(classes).anyMatch(k -> k.isInstance(c)));
    }

    /** The SQLException of t's cause chain with the given SQL state. */
    static SQLException sqlState(Throwable t, String state) {
        // The state must match exactly and is case-sensitive; an exception with a null state never
        // matches.
        return (SQLException) cause(t, c -> c instanceof SQLException && state.equals(((SQLException) c).getSQLState()));
    }
}
