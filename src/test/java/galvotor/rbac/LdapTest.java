/*
 * Tests the LDAP client namespace against an in-memory directory served over both LDAP and LDAPS
 * and loaded from directory.ldif. The directory, its settings map and one connection pool are made
 * once and shared by all tests. call applies any var of galvotor.rbac.ldap to arguments, and with
 * overlays EDN overrides on the shared settings for a single call. The tests check lookups, group
 * discovery, connection tests, SSL trust, filter escaping and settings output, mostly through
 * returned Clojure maps and ExceptionInfo data.
 */
package galvotor.rbac;

import static galvotor.TestSupport.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.SelfSignedCertificateGenerator;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSearchRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.util.ObjectPair;
import com.unboundid.util.ssl.KeyStoreKeyManager;
import com.unboundid.util.ssl.SSLUtil;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LdapTest {
    /**
     * Search filters containing this OID are the ones the interceptor records and rewrites.
     */
    static final String RULE = "1.2.840.113556.1.4.1941";
    /**
     * Only the interceptor fills this list. Every test but the chain test keeps the rule disabled,
     * so the list holds that test's filters alone whatever the test order.
     */
    static final List<String> chainFilters = new ArrayList<>();
    static InMemoryDirectoryServer server;
    /**
     * The shared base settings; no test changes them, and each test varies them through with.
     */
    static Object settings;
    static LDAPConnectionPool conn;
    static String caPem;

    static Object call(String name, Object... args) {
        return ((IFn) Clojure.var("galvotor.rbac.ldap", name)).applyTo(RT.seq(args));
    }

    static Object with(String edn) {
        return ((IFn) Clojure.var("clojure.core", "merge")).invoke(settings, read(edn));
    }

    /**
     * A directory on LDAP and on LDAPS (self-signed, for none of localhost's names; caPem holds the certificate) that
     * claims AD 2008 and answers the matching rule in chain as a plain member match.
     */
    @BeforeAll
    static void start() throws Exception {
        ObjectPair<File, char[]> keys = SelfSignedCertificateGenerator.generateTemporarySelfSignedCertificate("test", "PKCS12");
        KeyStore store = KeyStore.getInstance("PKCS12");
        // The generated keystore file and its password are loaded so the certificate can be
        // exported as PEM.
        store.load(new FileInputStream(keys.getFirst()), keys.getSecond());
        File pem = File.createTempFile("directory-ca", ".pem");
        // The MIME encoder breaks the Base64 body into lines, giving a PEM file for the
        // :ds_trust_chain setting.
        Files.writeString(pem.toPath(), "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(
                store.getCertificate(store.aliases().nextElement()).getEncoded()) + "\n-----END CERTIFICATE-----\n");
        caPem = pem.getPath();
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("LDAP"), InMemoryListenerConfig.createLDAPSConfig("LDAPS",
                new SSLUtil(new KeyStoreKeyManager(keys.getFirst(), keys.getSecond(), "PKCS12", null), null).createSSLServerSocketFactory()));
        config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
        config.setCustomRootDSEAttributes(List.of(new Attribute("supportedCapabilities", "1.2.840.113556.1.4.1935")));
        config.addInMemoryOperationInterceptor(new InMemoryOperationInterceptor() {
            // The filter is recorded first, then removing ":RULE:" turns member:RULE:=dn into
            // member=dn, so the server answers a direct membership match.
            public void processSearchRequest(InMemoryInterceptedSearchRequest request) throws LDAPException {
                String filter = request.getRequest().getFilter().toString();
                if (filter.contains(RULE)) {
                    chainFilters.add(filter);
                    SearchRequest plain = request.getRequest().duplicate();
                    plain.setFilter(filter.replace(":" + RULE + ":", ""));
                    request.setRequest(plain);
                }
            }
        });
        server = new InMemoryDirectoryServer(config);
        // The true argument clears any existing entries before the import.
        server.importFromLDIF(true, LdapTest.class.getResource("directory.ldif").getPath());
        server.startListening();
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.rbac.ldap"));
        settings = read("{:hostname \"localhost\" :port " + server.getListenPort("LDAP") + " :ssl false"
                + " :login \"cn=Directory Manager\" :password \"secret\" :base_dn \"dc=example,dc=com\""
                + " :user_rdn \"ou=users\" :group_rdn \"ou=groups\" :user_lookup_attr \"uid\""
                + " :user_display_name_attr \"cn\" :user_email_attr \"mail\" :group_lookup_attr \"cn\""
                + " :group_name_attr \"description\" :group_member_attr \"member\" :group_object_class \"groupOfNames\""
                + " :search_nested_groups true :disable_ldap_matching_rule_in_chain true}");
        // This pool is shared by the lookup and group tests and is closed in stop.
        conn = (LDAPConnectionPool) call("connect", settings);
    }

    @AfterAll
    static void stop() {
        conn.close();
        server.shutDown(true);
    }

    @Test
    void looksUpUsersAndGroups() {
        assertEquals(read("{:login \"alice\" :email \"alice@example.com\" :display_name \"Alice Liddell\""
                + " :is_group false :is_remote true :is_superuser false}"), call("lookup-user", conn, settings, "alice"));
        // bob's entry has two mail values, and lookup chooses neither, so email is empty.
        assertEquals("", RT.get(call("lookup-user", conn, settings, "bob"), read(":email")), "two mails: none chosen");
        assertNull(call("lookup-user", conn, settings, "nobody"));
        assertEquals(read("{:login \"devs\" :display_name \"Developers\" :is_group true :is_remote true :is_superuser false}"),
                call("lookup-group", conn, settings, "devs"));
    }

    @Test
    void refusesLookupsThatMatchSeveralEntries() {
        // sam matches several user entries, so the lookup fails and names the attribute and value
        // in details.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call("lookup-user", conn, settings, "sam"));
        assertEquals(read("{:attr \"uid\" :value \"sam\"}"), e.getData().valAt(read(":details")));
        assertEquals(read(":galvotor.rbac/non-unique-lookup-attr"), e.getData().valAt(read(":kind")));
        e = assertThrows(ExceptionInfo.class, () -> call("lookup-group", conn, settings, "printers"));
        assertEquals(read("{:attr \"cn\" :value \"printers\"}"), e.getData().valAt(read(":details")), "group and role share cn");
    }

    static Object logins(Object groups) {
        return ((IFn) Clojure.var("clojure.core", "mapv")).invoke(read(":login"), groups);
    }

    @Test
    void findsTheKnownGroupsOfAUser() {
        Object known = read("[\"ADMINS\" \"staff\" \"devs\" \"printers\" \"loop-a\" \"loop-b\"]");
        // ADMINS in the known list still matches, so the comparison ignores case and the result
        // holds the lowercase login; the groups come back as admins, devs, staff.
        assertEquals(read("[\"admins\" \"devs\" \"staff\"]"), logins(call("known-groups-for-user", conn, settings, known, "alice")));
        assertEquals(read("[\"loop-a\" \"loop-b\"]"), logins(call("known-groups-for-user", conn, settings, known, "carol")));
        // With nested search off, only the group that names alice directly is found.
        assertEquals(read("[\"admins\"]"), logins(call("known-groups-for-user", conn, with("{:search_nested_groups false}"), known, "alice")));
        // An empty known list gives an empty result.
        assertEquals(read("[]"), call("known-groups-for-user", conn, settings, read("[]"), "alice"));
    }

    @Test
    void usesTheMatchingRuleInChainOnActiveDirectory() {
        Object groups = call("known-groups-for-user", conn, with("{:disable_ldap_matching_rule_in_chain false}"),
                read("[\"admins\" \"staff\"]"), "alice");
        // Only admins comes back because the rewritten filter matches direct membership only. The
        // recorded list shows that exactly one chain search was sent, for alice's full DN.
        assertEquals(read("[\"admins\"]"), logins(groups), "the server answered the chain filter as a direct match");
        assertEquals(List.of("(&(objectClass=groupOfNames)(member:" + RULE + ":=uid=alice,ou=users,dc=example,dc=com))"), chainFilters);
    }

    static String error(Object settings) {
        return (String) RT.get(call("test-connection", settings), read(":error"));
    }

    @Test
    void testsConnectionsAndTimesThem() {
        // The returned pool is live and must be closed by the caller; :elapsed is a Double.
        Object ok = call("test-connection", settings);
        ((LDAPConnectionPool) RT.get(ok, read(":connection"))).close();
        assertTrue((Double) RT.get(ok, read(":elapsed")) >= 0);
        assertTrue(error(with("{:password \"wrong\"}")).contains("password was incorrect"));
        // Nothing listens on port 1, so the error is a connect error rather than a bind failure.
        assertTrue(error(with("{:port 1}")).contains("connect error"));
    }

    @Test
    void connectsOverSslTrustingTheGivenChain() {
        Object ssl = with("{:ssl true :port " + server.getListenPort("LDAPS") + "}");
        // Without a trust chain the self-signed certificate is refused, and the
        // CertificateException sits four causes down.
        Exception untrusted = assertThrows(LDAPException.class, () -> call("connect", ssl));
        assertInstanceOf(CertificateException.class, untrusted.getCause().getCause().getCause().getCause());
        Object trusted = with("{:ssl true :port " + server.getListenPort("LDAPS") + " :ds_trust_chain \"" + caPem + "\"}");
        // Trusting the PEM gets past the certificate, but hostname checking still fails because
        // the certificate names none of localhost's names; turning :ssl_hostname_validation off
        // lets connect succeed.
        assertTrue(error(trusted).contains("Hostname verification failed"));
        ((LDAPConnectionPool) call("connect", RT.assoc(trusted, read(":ssl_hostname_validation"), false))).close();
    }

    @Test
    void escapesSearchFilterValues() {
        // Each ? takes the next value, escaped as in RFC 4515, so * ( ) and the backslash become
        // \2a \28 \29 \5c, and nil becomes empty. Fewer values than placeholders throws.
        assertEquals("(&(cn=a\\2a\\28b\\29\\5c)(x=))", call("prepare-search-filter", "(&(cn=?)(x=?))", read("[\"a*(b)\\\\\" nil]")));
        assertThrows(IllegalArgumentException.class, () -> call("prepare-search-filter", "(cn=?)", read("[]")));
    }

    @Test
    void hidesThePasswordAndKeepsOnlyApiSettings() {
        Object out = call("sanitize-settings-for-output", with("{:ds_trust_chain \"/ca.pem\"}"));
        // The password is blanked, hostname is kept and ds_trust_chain is left out entirely, since
        // select-keys includes only keys that are present.
        assertEquals(read("{:password nil :hostname \"localhost\"}"),
                ((IFn) Clojure.var("clojure.core", "select-keys")).invoke(out, read("[:password :hostname :ds_trust_chain]")));
        // The trust-chain atom refuses a keyword value, so reset! throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ((IFn) Clojure.var("clojure.core", "reset!"))
                .invoke(RT.var("galvotor.rbac.ldap", "ds-trust-chain-atom").deref(), read(":ca.pem")));
    }
}
