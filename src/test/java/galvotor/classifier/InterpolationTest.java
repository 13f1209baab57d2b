/*
 * Checks fact substitution, parsing and error reporting in the interpolation namespace. Calls are
 * evaluated in the user namespace, which loads that namespace under alias i before the tests run.
 */
package galvotor.classifier;

import static galvotor.TestSupport.check;
import static galvotor.TestSupport.ev;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InterpolationTest {
    static final String NS = "user";

    @BeforeAll
    static void load() { ev(NS, "(require '[galvotor.classifier.interpolation :as i])"); }

    @Test
    void interpolateFactsRespectingEscapes() {
        // Covers ${name}, indices with either quote style, and $trusted roots. A backslash
        // suppresses interpolation and is dropped. A doubled backslash yields one backslash and
        // still interpolates, and substituted values are not scanned again.
        check(NS, "\"web1 at 10.0.0.1 for app, $hostname, \\\\C:\\\\$x\"", "(i/interpolate-facts-in-string {:fact {:hostname \"web1\" :net {:ip \"10.0.0.1\"} :os {:family \"C:\\\\$x\"}}"
                + " :trusted {:extensions {:pp_role \"app\"}}} \"${hostname} at $net['ip'] for $trusted[\\\"extensions\\\"][\\\"pp_role\\\"], \\\\$hostname, \\\\\\\\$os[\\\"family\\\"]\")");
        // A missing fact becomes empty text, and the name in $a-... ends at the hyphen.
        check(NS, "\"A-AB-\"", "(i/interpolate-facts-in-string {:fact {:a \"A\" :ab \"AB\"}} \"$a-${ab}-$missing\")");
    }

    @Test
    void findValidAndInvalidInterpolations() {
        // Interpolations are listed in order, both valid and invalid. The invalid set holds only
        // the two malformed ones.
        check(NS, "[(\"${ok}\" \"$a[1]\" \"${bad\" \"$b['x\") #{\"${bad\" \"$b['x\"} \"x ${ok} $a[1] ${bad $b['x\"]",
                "(let [s \"x ${ok} $a[1] ${bad $b['x\"] [(i/fact-interpolations s) (i/invalid-fact-interpolations s) (i/has-invalid-interpolation? s)])");
        // An escaped interpolation is not flagged, and ${Bad} is left out of the keypath map.
        check(NS, "[nil {\"$a[1]\" (:fact :a 1)}]", "[(i/has-invalid-interpolation? \"\\\\${bad\") (i/interpolations-and-keypaths \"$a[1] ${Bad}\")]");
    }

    @Test
    void errorKindsAndMessages() {
        // The last input, a chain of well-formed indices, yields nil, meaning no error.
        check(NS, "[:unclosed-expression :scoped-var :malformed-indices :malformed-indices :invalid-var-name :invalid-var-name :numeric-var-name :unsupported-index nil]",
                "(map i/interpolation-err-kind [\"${a\" \"$::os\" \"${a[1}\" \"${a['']}\" \"${Os}\" \"${}\" \"${1}\" \"${a[\\\"$b\\\"]}\" \"$a['b'][\\\"c\\\"][0]\"])");
        check(NS, "[\"Unexpected character '}' in the interpolation ${a[1}.\" \"The interpolation $a[ ends inside an index expression; check its brackets and quotes.\" nil]",
                "(map i/interpolation-err-message [\"${a[1}\" \"$a[\" \"${a}\"])");
    }

    @Test
    void keypaths() {
        // Quoted indices become keywords, numeric ones stay numbers, and $trusted paths start at
        // :trusted.
        check(NS, "[(:fact :ipaddress) (:fact :node :name 1) (:trusted :certname 1)]",
                "(map i/interpolation->keypath [\"${ipaddress}\" \"$node[\\\"name\\\"][1]\" \"$trusted['certname'][1]\"])");
    }
}
