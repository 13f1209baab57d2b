package galvotor.classifier;

import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InterpolationTest {
    static Object ev(String code) { return Clojure.var("clojure.core", "load-string").invoke(code); }

    static void check(String expected, String code) {
        Object actual = ev(code);
        assertTrue(Util.equiv(Clojure.read(expected), actual), () -> "expected " + expected + " but was " + RT.printString(actual));
    }

    @BeforeAll
    static void load() { ev("(require '[galvotor.classifier.interpolation :as i])"); }

    @Test
    void interpolateFactsRespectingEscapes() {
        check("\"web1 at 10.0.0.1 for app, $hostname, \\\\C:\\\\$x\"", "(i/interpolate-facts-in-string {:fact {:hostname \"web1\" :net {:ip \"10.0.0.1\"} :os {:family \"C:\\\\$x\"}}"
                + " :trusted {:extensions {:pp_role \"app\"}}} \"${hostname} at $net['ip'] for $trusted[\\\"extensions\\\"][\\\"pp_role\\\"], \\\\$hostname, \\\\\\\\$os[\\\"family\\\"]\")");
        check("\"A-AB-\"", "(i/interpolate-facts-in-string {:fact {:a \"A\" :ab \"AB\"}} \"$a-${ab}-$missing\")");
    }

    @Test
    void findValidAndInvalidInterpolations() {
        check("[(\"${ok}\" \"$a[1]\" \"${bad\" \"$b['x\") #{\"${bad\" \"$b['x\"} \"x ${ok} $a[1] ${bad $b['x\"]",
                "(let [s \"x ${ok} $a[1] ${bad $b['x\"] [(i/fact-interpolations s) (i/invalid-fact-interpolations s) (i/has-invalid-interpolation? s)])");
        check("[nil {\"$a[1]\" (:fact :a 1)}]", "[(i/has-invalid-interpolation? \"\\\\${bad\") (i/interpolations-and-keypaths \"$a[1] ${Bad}\")]");
    }

    @Test
    void errorKindsAndMessages() {
        check("[:unclosed-expression :scoped-var :malformed-indices :malformed-indices :invalid-var-name :invalid-var-name :numeric-var-name :unsupported-index nil]",
                "(map i/interpolation-err-kind [\"${a\" \"$::os\" \"${a[1}\" \"${a['']}\" \"${Os}\" \"${}\" \"${1}\" \"${a[\\\"$b\\\"]}\" \"$a['b'][\\\"c\\\"][0]\"])");
        check("[\"Unexpected character '}' in the interpolation ${a[1}.\" \"The interpolation $a[ ends inside an index expression; check its brackets and quotes.\" nil]",
                "(map i/interpolation-err-message [\"${a[1}\" \"$a[\" \"${a}\"])");
    }

    @Test
    void keypaths() {
        check("[(:fact :ipaddress) (:fact :node :name 1) (:trusted :certname 1)]",
                "(map i/interpolation->keypath [\"${ipaddress}\" \"$node[\\\"name\\\"][1]\" \"$trusted['certname'][1]\"])");
    }
}
