/*
 * Tests the helpers in galvotor.rbac.utils by evaluating Clojure forms in which the u/ prefix
 * stands for that namespace. The token salt atom is reset once before any test, so the
 * one-argument token->hash agrees with token->hash* given the same salt. The tests cover token
 * generation and salted hashing, randomized secret encryption that only decrypts under its own
 * key, map helpers that differ in how they treat nil, and a logging macro that returns or
 * rethrows.
 */
package galvotor.rbac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import javax.crypto.AEADBadTagException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UtilsTest {
    static Object ev(String code) {
        // Unlike SchemaTest there is no surrounding let, so each form must stand on its own.
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(code.replace("u/", "galvotor.rbac.utils/")));
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.rbac.utils"));
        // token->hash reads its salt from this atom, and the hash comparisons below depend on it
        // holding "test-salt".
        ev("(reset! u/token-salt \"test-salt\")");
    }

    @Test
    void tokensAreFixedLengthAndHashStably() {
        String token = (String) ev("(u/generate-token)");
        // A generated token is exactly 78 decimal digits, with no other characters.
        assertTrue(token.matches("\\d{78}"));
        assertEquals(ev("(u/token->hash \"" + token + "\")"), ev("(u/token->hash* \"" + token + "\" \"test-salt\")"));
        // The hash has a fixed length of 40 characters, even for a three-character input.
        assertEquals(40, ((String) ev("(u/token->hash \"abc\")")).length());
        assertNotEquals(ev("(u/token->hash \"abc\")"), ev("(u/token->hash* \"abc\" \"other-salt\")"));
        assertNotEquals(ev("(u/token->hash \"abc\")"), ev("(u/token->hash \"abd\")"));
        // A nil salt raises IllegalStateException instead of producing an unsalted hash.
        assertThrows(IllegalStateException.class, () -> ev("(u/token->hash* \"abc\" nil)"));
    }

    @Test
    void secretsRoundTripOnlyUnderTheirKey() {
        IFn encrypt = Clojure.var("galvotor.rbac.utils", "encrypt-secret");
        IFn decrypt = Clojure.var("galvotor.rbac.utils", "decrypt-secret");
        Object key = ev("(u/generate-key)");
        Object stored = encrypt.invoke(key, "s3cr3t");
        // Encrypting the same plaintext twice gives different stored values, so two ciphertexts
        // cannot be compared to test whether their secrets are equal.
        assertNotEquals(stored, encrypt.invoke(key, "s3cr3t"));
        assertEquals("s3cr3t", decrypt.invoke(key, stored));
        // Decrypting under a second generated key fails authentication with AEADBadTagException
        // rather than returning wrong plaintext.
        assertThrows(AEADBadTagException.class, () -> decrypt.invoke(ev("(u/generate-key)"), stored));
        // An 8-byte key is not a valid AES key length, and the call fails with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ev("(u/aes-encrypt (byte-array 8) (byte-array 4))"));
    }

    @Test
    void mapHelpersKeepOrDropNils() {
        assertEquals(ev("{:foo :bar}"), ev("(u/merge-non-nil {:foo :bar} {:foo nil})"));
        // A nil never replaces an existing value, but a new key with a nil value is still added;
        // :nil here is an ordinary keyword.
        assertEquals(ev("{:foo :nil :bar nil}"), ev("(u/merge-non-nil {:foo :nil} {:bar nil})"));
        // nil elements are removed from the vectors under the listed keys, and a listed key
        // holding nil becomes an empty vector. The listed but absent :d is not added, and the
        // unlisted :c is kept as it is.
        assertEquals(ev("{:a [1 2] :b [] :c 3}"), ev("(u/remove-nils-from-values {:a [1 nil 2] :b nil :c 3} [:a :b :d])"));
        assertEquals(ev("{:b 1}"), ev("(u/remove-nils-from-map {:a nil :b 1})"));
    }

    @Test
    void withLogReturnsOrRethrows() {
        // with-log evaluates to the value of its body, here the long 2.
        assertEquals(2L, ev("(u/with-log add [1 1] (+ 1 1))"));
        // An exception thrown in the body passes through with-log with its own type.
        assertThrows(ArithmeticException.class, () -> ev("(u/with-log div [1 0] (/ 1 0))"));
    }
}
