/*
 * Integration test of galvotor.rbac.services.util against PostgreSQL, in a schema named util_test
 * that freshSchema recreates before the service is initialised. start initialises the RBAC service
 * once and hands it a config lookup over a parsed map, a scheduler that only records jobs, and an
 * activity service that collects reports; the tests read these static lists later. call and util
 * invoke Clojure vars by name with any number of arguments, and sql and first run statements
 * through clojure.java.jdbc. Rows written by one test stay visible to the others unless that test
 * deletes them.
 */
package galvotor.rbac.services;

import static galvotor.TestSupport.freshSchema;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs against the PostgreSQL of .ci/run, in a schema of its own. */
class UtilTest {
    /**
     * clojure.java.jdbc connection map; :currentSchema sends every statement to the test schema,
     * so its tables are apart from other schemas in the same database.
     */
    static final Object DB = Clojure.read("{:dbtype \"postgresql\" :dbname \"console_services\" :host \"localhost\""
            + " :user \"console\" :password \"console\" :currentSchema \"util_test\"}");
    /**
     * Each entry holds the interval in milliseconds and the job function, in the order the service
     * schedules them.
     */
    static final List<Object[]> jobs = new ArrayList<>();
    /**
     * Every report passed to the activity service, first in first.
     */
    static final List<Object> reports = new ArrayList<>();
    static Object context;

    /**
     * applyTo with a seq of the varargs lets one helper call functions of any arity.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) Clojure.var(ns, name)).applyTo(RT.seq(args));
    }

    static Object util(String name, Object... args) {
        return call("galvotor.rbac.services.util", name, args);
    }

    static Object sql(String sql, Object... params) {
        Object query = Clojure.var("clojure.core", "into").invoke(RT.vector(sql), RT.seq(params));
        // Statements that return rows (a leading SELECT or a RETURNING clause) go to query, and
        // all others to execute!, which returns update counts.
        return call("clojure.java.jdbc", sql.startsWith("SELECT") || sql.contains("RETURNING") ? "query" : "execute!", DB, query);
    }

    static Object first(String sql, String column, Object... params) {
        // Reads the column from the first row; with no rows both RT.first and RT.get yield null.
        return RT.get(RT.first(sql(sql, params)), Clojure.read(column));
    }

    static Object init(String config) throws Exception {
        Object map = Clojure.read(config);
        // Arguments in order: null, a service map offering :activity-service, the config lookup,
        // the scheduler, and true.
        return util("init-rbac-tk-service", null, RT.map(Clojure.read(":activity-service"), new AFn() {
                    public Object invoke(Object commit) {
                        return reports.add(commit);
                    }
                }),
                new AFn() {
                    public Object invoke(Object ks) {
                        // The service looks settings up by key path, which get-in resolves over
                        // the parsed config map.
                        return Clojure.var("clojure.core", "get-in").invoke(map, ks);
                    }
                }, new AFn() {
                    public Object invoke(Object ms, Object job) {
                        // Jobs are recorded instead of run, so the job test can invoke them
                        // directly and read their intervals.
                        return jobs.add(new Object[] {ms, job});
                    }
                }, true);
    }

    @BeforeAll
    static void start() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.rbac.services.util"));
        // The schema is emptied before init, so the first start has to create its tables, salt and
        // admin user.
        freshSchema("util_test");
        // The key path lies in a new temporary directory, so no file exists there yet.
        String key = Files.createTempDirectory("rbac").resolve("key").toString();
        // The expiry of 30 days is what makes the 31-day-old account in the job test be revoked.
        context = init("{:rbac {:database " + DB + " :encryption-key-file \"" + key + "\" :account-expiry-days 30}}");
    }

    @Test
    void firstStartCreatesTablesSaltAndRevokedSuperuser() throws Exception {
        assertEquals(DB, RT.get(context, Clojure.read(":db")));
        // The first start creates the superuser admin already revoked.
        assertEquals(Boolean.TRUE, first("SELECT is_revoked FROM subjects WHERE is_superuser AND login = 'admin'", ":is_revoked"));
        // The token-salt var holds an atom, so it is dereferenced twice; its value must equal the
        // salt row stored at start.
        assertEquals(first("SELECT salt FROM salt", ":salt"), Clojure.var("clojure.core", "deref").invoke(
                ((clojure.lang.Var) Clojure.var("galvotor.rbac.utils", "token-salt")).deref()));
        // No migration operations are returned for mode :none with a database, nor for :replica
        // with none.
        assertEquals(RT.vector(), util("get-migration-ops", RT.vector("galvotor/rbac"), DB, Clojure.read(":none")));
        assertEquals(RT.vector(), util("get-migration-ops", RT.vector("galvotor/rbac"), null, Clojure.read(":replica")));
        // Four jobs are scheduled at start; the job test runs the first three.
        assertEquals(4, jobs.size(), "token purge, account audit, directory sync, analytics");
    }

    @Test
    void hashesPasswordsAsConfigured() {
        IFn hash = (IFn) RT.get(context, Clojure.read(":hash-password"));
        Object stored = hash.invoke("s3cret");
        assertNotEquals(stored, hash.invoke("s3cret"), "a fresh salt each time");
        // Called with a candidate and a stored hash, the function returns the stored hash only
        // when the candidate matches.
        assertEquals(stored, hash.invoke("s3cret", stored));
        assertNotEquals(stored, hash.invoke("wrong", stored));
        // An unsupported algorithm such as MD5 is refused when the hashing function is built.
        assertThrows(Exception.class, () -> util("generate-hash-password-function", Clojure.read("{:password-hash-algorithm \"MD5\"}")));
    }

    @Test
    void hashesPlainTokensEncryptsBindPasswordAndRestoresAdmin() {
        Object uid = first("SELECT id FROM subjects WHERE is_superuser", ":id");
        // The row has only a plain token, so hash-tokens! converts exactly one row and its
        // token_hash equals token->hash under the current salt.
        sql("INSERT INTO tokens (token, user_id, expiration) VALUES ('plain-token', ?, now() + interval '1 day')", uid);
        sql("INSERT INTO directory_settings (settings) VALUES ('{\"hostname\": \"h\", \"password\": \"bindpw\"}')");
        Object key = RT.get(context, Clojure.read(":encryption-key"));
        assertEquals(1, util("hash-tokens!", DB));
        assertEquals(call("galvotor.rbac.utils", "token->hash", "plain-token"), first("SELECT token_hash FROM tokens", ":token_hash"));
        // migrate-ldap-data! removes the bind password from the settings JSON and stores it,
        // encrypted and Base64-encoded, in the password column.
        util("migrate-ldap-data!", DB, key);
        assertNull(first("SELECT settings->>'password' AS p FROM directory_settings", ":p"));
        byte[] secret = Base64.getDecoder().decode((String) first("SELECT password FROM directory_settings", ":password"));
        // aes-decrypt takes the raw :key bytes of the encryption key map and returns the original
        // bytes.
        assertEquals("bindpw", new String((byte[]) call("galvotor.rbac.utils", "aes-decrypt", RT.get(key, Clojure.read(":key")), secret),
                StandardCharsets.UTF_8));
        // With no password given nothing is changed and nil is returned.
        assertNull(util("maybe-restore-admin-user!", DB, null));
        // With a password, the superuser receives it and is no longer revoked, as the following
        // query shows.
        util("maybe-restore-admin-user!", DB, "hashed");
        assertEquals("hashed", first("SELECT password FROM subjects WHERE is_superuser AND NOT is_revoked", ":password"));
        sql("UPDATE subjects SET is_revoked = TRUE, last_login = now() WHERE is_superuser");
        // Once the superuser has a last_login, restoring changes no rows and returns [0].
        assertEquals(RT.vector(0), util("maybe-restore-admin-user!", DB, "other"), "not after the admin logged in");
        // The database itself refuses to delete the superuser, with SQL state RB001, the state the
        // middleware answers with 403 superuser-immutable.
        SQLException refused = assertThrows(SQLException.class, () -> sql("DELETE FROM subjects WHERE is_superuser"));
        assertEquals("RB001", refused.getSQLState());
        // Both tables are emptied in one execute so that tests reading the first row of tokens or
        // directory_settings see only their own rows.
        sql("DELETE FROM tokens; DELETE FROM directory_settings");
    }

    @Test
    void scheduledJobsPurgeAuditAndSyncTheDirectory() throws Exception {
        // The in-memory directory uses base DN dc=example,dc=com with bind credentials matching
        // the login and password stored in directory_settings below, and its entries come from the
        // LDIF test resource.
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
        InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
        directory.importFromLDIF(true, getClass().getResource("/galvotor/rbac/directory.ldif").getPath());
        directory.startListening();
        // Two remote groups, a remote user without an identity provider, and a remote user with
        // one who belongs to admins.
        Object bob = first("INSERT INTO subjects (login, is_remote) VALUES ('bob', TRUE) RETURNING id", ":id");
        sql("INSERT INTO subjects (login, is_remote, is_group) VALUES ('devs', TRUE, TRUE), ('admins', TRUE, TRUE)");
        Object carol = first("INSERT INTO subjects (login, is_remote, identity_provider_id) VALUES ('carol', TRUE, gen_random_uuid()) RETURNING id", ":id");
        sql("INSERT INTO group_members (group_id, user_id) SELECT id, ? FROM subjects WHERE login = 'admins'", carol);
        // Created 31 days ago, one day past the configured 30-day expiry.
        sql("INSERT INTO subjects (login, creation) VALUES ('idle', now() - interval '31 days')");
        // Already expired, so the purge job must delete it.
        sql("INSERT INTO tokens (token_hash, user_id, expiration) VALUES ('old', ?, now() - interval '1 second')", bob);
        // The port is the one the in-memory server listens on, and nested group search is on with
        // the in-chain matching rule disabled.
        sql("INSERT INTO directory_settings (settings, password) VALUES (?::jsonb, 'secret')", "{\"hostname\": \"localhost\","
                + " \"port\": " + directory.getListenPort() + ", \"login\": \"cn=Directory Manager\", \"base_dn\": \"dc=example,dc=com\","
                + " \"user_lookup_attr\": \"uid\", \"user_display_name_attr\": \"cn\", \"user_email_attr\": \"mail\","
                + " \"group_lookup_attr\": \"cn\", \"group_name_attr\": \"description\", \"group_member_attr\": \"member\","
                + " \"group_object_class\": \"groupOfNames\", \"search_nested_groups\": true,"
                + " \"disable_ldap_matching_rule_in_chain\": true}");
        // Only the token purge, account audit and directory sync jobs are run; the analytics job
        // is not.
        for (Object[] job : jobs.subList(0, 3)) {
            ((IFn) job[1]).invoke();
        }
        // 3,600,000 ms = 60 × 60 × 1000, one hour.
        assertEquals(3600000L, jobs.get(1)[0], "the account audit runs hourly");
        assertEquals(Boolean.TRUE, first("SELECT is_revoked FROM subjects WHERE login = 'idle'", ":is_revoked"));
        // The audit reports the revocation, and the first report's commit names the revoked user
        // as its object.
        assertEquals(Clojure.read("{:type \"user\" :name \"idle\"}"), Clojure.var("clojure.core", "select-keys").invoke(
                RT.get(RT.get(reports.get(0), Clojure.read(":commit")), Clojure.read(":object")), Clojure.read("[:type :name]")));
        assertEquals(0L, first("SELECT count(*) AS n FROM tokens WHERE token_hash = 'old'", ":n"));
        // After the directory sync the plain remote user belongs to exactly the devs group and
        // gets its display name from the directory.
        assertEquals(Clojure.read("[{:login \"devs\"}]"), sql("SELECT g.login FROM group_members m JOIN subjects g ON g.id = m.group_id"
                + " WHERE m.user_id = ?", bob));
        assertEquals("Bob Builder", first("SELECT display_name FROM subjects WHERE login = 'bob'", ":display_name"));
        // The user with an identity provider keeps the membership set in the database and is not
        // given directory groups.
        assertEquals(Clojure.read("[{:login \"admins\"}]"), sql("SELECT g.login FROM group_members m JOIN subjects g ON g.id = m.group_id"
                + " WHERE m.user_id = ?", carol), "a SAML user's groups are not the directory's");
        // true also closes any open client connections.
        directory.shutDown(true);
        // Removed so that no other test finds these settings.
        sql("DELETE FROM directory_settings");
    }
}
