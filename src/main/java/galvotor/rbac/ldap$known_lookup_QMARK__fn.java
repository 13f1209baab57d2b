/*
 * Builds a predicate that finds whether a lookup value, or any value of a multi-valued one, is
 * among the known lookups, ignoring case. Known values are lower-cased with Locale.ROOT into a
 * HashSet once, and each candidate is lower-cased the same way.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class ldap$known_lookup_QMARK__fn extends AFunction {
    static final class KnownLookup extends AFunction {
        final Set<String> known = new HashSet<>();

        public Object invoke(Object lookups) {
            for (ISeq s = RT.seq(lookups instanceof IPersistentCollection ? lookups : RT.vector(lookups)); s != null; s = s.next()) {
                // The match comes back as given: for known [Admins] and lookups [x, ADMINS],
                // ADMINS is returned; nil means no match.
                if (s.first() != null && known.contains(s.first().toString().toLowerCase(Locale.ROOT))) {
                    return s.first();
                }
            }
            return null;
        }
    }

    public static Object invokeStatic(Object knownLookups) {
        KnownLookup pred = new KnownLookup();
        for (ISeq s = RT.seq(knownLookups); s != null; s = s.next()) {
            pred.known.add(s.first().toString().toLowerCase(Locale.ROOT));
        }
        return pred;
    }

    public Object invoke(Object knownLookups) { return invokeStatic(knownLookups); }
}
