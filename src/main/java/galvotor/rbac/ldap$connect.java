/*
 * Merges the given settings over DefaultDirectoryServiceSettings, then derives connection options,
 * an optional TLS socket factory and post-connect processor, and an optional bind request. From
 * these it builds a single-server set and returns a pool that opens 1 connection and grows to at
 * most 10. Checked exceptions from the SDK or the trust setup are rethrown unwrapped.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.SimpleBindRequest;
import com.unboundid.ldap.sdk.SingleServerSet;
import com.unboundid.ldap.sdk.StartTLSPostConnectProcessor;
import com.unboundid.util.ssl.HostNameSSLSocketVerifier;
import com.unboundid.util.ssl.JVMDefaultTrustManager;
import com.unboundid.util.ssl.PEMFileTrustManager;
import com.unboundid.util.ssl.SSLUtil;
import com.unboundid.util.ssl.TrustStoreTrustManager;

import java.io.File;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * A connection pool to the directory server of the settings: LDAPS when :ssl, StartTLS when :start_tls,
 * trusting the :ds_trust_chain file (.pem/.crt/.cer, else a JKS/PKCS12 store) or ds-trust-chain-atom's, else the JVM's CAs;
 * bound as :login/:password when a login is set.
 */
public final class ldap$connect extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "merge-non-nil");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "DefaultDirectoryServiceSettings");
    public static final Var const__2 = RT.var("galvotor.rbac.ldap", "ds-trust-chain-atom");
    public static final Var const__3 = RT.var("clojure.core", "deref");

    static Object get(Object settings, String key) {
        return RT.get(settings, Keyword.intern(key));
    }

    public static Object invokeStatic(Object dsSettings) {
        // Every later lookup reads the merged map s, never dsSettings directly.
        Object s = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), dsSettings);
        boolean ssl = RT.booleanCast(get(s, "ssl")), startTls = RT.booleanCast(get(s, "start_tls"));
        LDAPConnectionOptions options = new LDAPConnectionOptions();
        if (get(s, "connect_timeout") != null) {
            // connect_timeout is in seconds, so 5 becomes 5000 ms; without it the SDK's default
            // timeout stays.
            options.setConnectTimeoutMillis(RT.intCast(get(s, "connect_timeout")) * 1000);
        }
        try {
            SSLSocketFactory sockets = null;
            StartTLSPostConnectProcessor startTlsProcessor = null;
            if (ssl || startTls) {
                String path = (String) get(s, "ds_trust_chain");
                // A path from the settings, even a blank one, wins; the atom is dereferenced only
                // when the key is absent or nil.
                path = path != null ? path : (String) ((IFn) const__3.getRawRoot()).invoke(const__2.getRawRoot());
                // For example, "ca.PEM" matches case-insensitively and loads as PEM, "store.jks"
                // is opened as a trust store, and nil or blank falls back to the JVM's default
                // trust.
                TrustManager trust = path == null || path.isBlank() ? JVMDefaultTrustManager.getInstance()
                        : path.matches("(?i).*\\.(pem|crt|cer)") ? new PEMFileTrustManager(new File(path))
                        : new TrustStoreTrustManager(path);
                sockets = new SSLUtil(trust).createSSLSocketFactory();
                // The hostname check is installed only when ssl_hostname_validation is true;
                // ssl_wildcard_validation then tells the verifier whether to allow wildcard
                // certificates.
                if (RT.booleanCast(get(s, "ssl_hostname_validation"))) {
                    options.setSSLSocketVerifier(new HostNameSSLSocketVerifier(RT.booleanCast(get(s, "ssl_wildcard_validation"))));
                }
                // With StartTLS the connection opens in plain text and this processor upgrades it
                // using the same factory. With :ssl the factory goes to the server set instead,
                // and :ssl wins when both flags are set.
                startTlsProcessor = ssl ? null : new StartTLSPostConnectProcessor(sockets);
            }
            Object login = get(s, "login");
            // A nil or empty login gives no bind request, so the pool's connections are not
            // authenticated.
            SimpleBindRequest bind = login == null || "".equals(login) ? null
                    : new SimpleBindRequest((String) login, (String) get(s, "password"));
            // The port goes through intCast, so a Long from the settings map works.
            SingleServerSet server = new SingleServerSet((String) get(s, "hostname"), RT.intCast(get(s, "port")),
                    ssl ? sockets : null, options);
            return new LDAPConnectionPool(server, bind, 1, 10, startTlsProcessor);
        } catch (Exception e) {
            // sneakyThrow rethrows checked exceptions such as LDAPException without a wrapper, so
            // the middleware's cause-chain checks meet them directly.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object dsSettings) { return invokeStatic(dsSettings); }
}
