/*
 * Runs the directory searches behind every lookup here and turns UnboundID entries into Clojure
 * maps. The four-argument form takes a ready filter; the five-argument form builds an
 * attribute-equals-value filter and delegates to it. The base DN and the requested attributes both
 * follow the settings and the search type.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.LDAPInterface;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;

/**
 * Subtree search under get-search-base for return-attrs. Each entry becomes a record {:dn .. :attr value}, keyed by
 * the attribute names as the settings spell them, a value being a string or, when the attribute has several, a vector.
 */
public final class ldap$search extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "get-search-base");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "return-attrs");
    public static final Var const__2 = RT.var("galvotor.rbac.ldap", "prepare-search-filter");
    public static final Keyword const__3 = Keyword.intern("dn");

    public static Object invokeStatic(Object conn, Object settings, Object searchType, Object searchFilter) {
        Object base = ((IFn) const__0.getRawRoot()).invoke(settings, searchType);
        // The return-attrs vector becomes a String[] used both for the request and for reading
        // each entry back.
        String[] attrs = (String[]) RT.seqToTypedArray(String.class, RT.seq(((IFn) const__1.getRawRoot()).invoke(settings, searchType)));
        try {
            PersistentVector records = PersistentVector.EMPTY;
            for (SearchResultEntry e : ((LDAPInterface) conn).search((String) base, SearchScope.SUB, (String) searchFilter, attrs).getSearchEntries()) {
                Object record = RT.map(const__3, e.getDN());
                for (String a : attrs) {
                    Attribute at = e.getAttribute(a);
                    // An attribute the entry lacks is left out of the record rather than stored as
                    // nil; one value is stored as a string and several as a vector, so a mail
                    // attribute with two values becomes a two-element vector.
                    String[] vs = at == null ? new String[0] : at.getValues();
                    record = vs.length == 0 ? record : RT.assoc(record, Keyword.intern(a), vs.length == 1 ? vs[0] : PersistentVector.create((Object[]) vs));
                }
                // cons appends, so records keep the order in which the server returned the
                // entries.
                records = records.cons(record);
            }
            return records;
        } catch (LDAPException e) {
            // The LDAPException is rethrown unchecked, so the IFn methods need no throws clause.
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic(Object conn, Object settings, Object searchType, Object attr, Object value) {
        // For attr uid and value a*b, the filter is (&(objectClass=*)(uid=a\2ab)).
        Object filter = ((IFn) const__2.getRawRoot()).invoke("(&(objectClass=*)(" + attr + "=?))", RT.vector(value));
        return invokeStatic(conn, settings, searchType, filter);
    }

    public Object invoke(Object conn, Object settings, Object searchType, Object searchFilter) {
        return invokeStatic(conn, settings, searchType, searchFilter);
    }

    public Object invoke(Object conn, Object settings, Object searchType, Object attr, Object value) {
        return invokeStatic(conn, settings, searchType, attr, value);
    }
}
