package galvotor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import com.sun.net.httpserver.HttpServer;
import java.sql.DriverManager;

/** Helpers the tests share: code evaluated in a test namespace, fresh PostgreSQL schemas, the PDB stand-in. */
public final class TestSupport {
    /** Evaluates code in the namespace ns. */
    public static Object ev(String ns, String code) {
        // in-ns and the code share one load-string call, whose namespace binding is undone
        // afterwards, so the caller's current namespace is unaffected.
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns '" + ns + ") " + code);
    }

    /** Asserts that the code's value in ns equals (Clojure =) the expected EDN. */
    public static void check(String ns, String expected, String code) {
        Object want = Clojure.read(expected), got = ev(ns, code);
        // Util.equiv compares as Clojure = does, so Long 1 equals Integer 1, and a vector equals a
        // list with the same items.
        assertTrue(Util.equiv(want, got), () -> "expected " + want + " but was " + got);
    }

    /** Drops and creates the schema; returns the EDN database spec of it. */
    public static String freshSchema(String name) throws Exception {
        try (var c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/console_services", "console", "console")) {
            // The name is put into the SQL unquoted, so it must be a plain identifier. CASCADE
            // drops objects left by earlier runs.
            c.createStatement().execute("DROP SCHEMA IF EXISTS " + name + " CASCADE; CREATE SCHEMA " + name);
        }
        // currentSchema points the returned spec at the fresh schema.
        return "{:subprotocol \"postgresql\" :subname \"//localhost:5432/console_services?currentSchema=" + name
                + "\" :user \"console\" :password \"console\"}";
    }

    public static Object read(String s) {
        return Clojure.read(s);
    }

    public static IFn eval(String s) {
        return (IFn) Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(s));
    }

    /** Requires ns and starts the PDB stand-in on a free port. */
    public static HttpServer pdb(String ns) {
        Clojure.var("clojure.core", "require").invoke(read("pdb-standin.core"), read(ns));
        // Port 0 lets the OS pick a free port, and url reads back the one bound.
        return (HttpServer) Clojure.var("pdb-standin.core", "start").invoke(read("{:port 0}"));
    }

    /** The base URL of a stand-in server. */
    public static String url(Object server) {
        return "http://localhost:" + ((HttpServer) server).getAddress().getPort();
    }

    /** A streaming PDB client of the stand-in server. */
    public static Object pdbClient(Object server) {
        return Clojure.var("galvotor.pe-console-middleware.cm.pdb", "client").invoke(url(server), null, read(":stream"));
    }
}
