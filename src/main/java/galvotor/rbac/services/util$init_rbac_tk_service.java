/*
 * Turns the config into database specs, a password hasher and an encryption key, runs the database
 * init synchronously, and returns all three in the context. config is read through get-in-config,
 * which takes a key path vector; most settings come from :rbac, with the top-level :database,
 * :webserver and :analytics as well.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HexFormat;

/**
 * Sets up the RBAC database from the config's :rbac map as a service's init does, and returns context
 * with :db (:rbac's :database spec, else the config's :database, plus the webserver's SSL files),
 * :hash-password and :encryption-key
 * (read from :encryption-key-file, which is created with a new random key on the first start). The
 * superuser is restored with the password in the RBAC_ADMIN_PASSWORD environment variable when set.
 * context's :activity-service receives the account audit's revocations.
 */
public final class util$init_rbac_tk_service extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.util", "filter-ssl-paths");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Var const__2 = RT.var("galvotor.rbac.services.util", "generate-hash-password-function");
    public static final Var const__3 = RT.var("galvotor.rbac.services.util", "create-curried-init-db!");
    public static final Var const__4 = RT.var("galvotor.rbac.services.util", "default-token-purge-period");
    public static final Var const__5 = RT.var("galvotor.rbac.services.util", "default-ldap-sync-period");
    public static final Var const__6 = RT.var("galvotor.rbac.utils", "secure-random-instance");
    static final Keyword DATABASE = Keyword.intern("database");

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /** {:id :key :timestamp} of the AES key in file, which gets a new random key when missing. */
    static Object encryptionKey(Object file) {
        try {
            // file is the :encryption-key-file value; a nil value fails here on toString.
            Path path = Path.of(file.toString());
            if (!Files.exists(path)) {
                // This is 16 random bytes, the size of an AES-128 key.
                byte[] fresh = new byte[16];
                ((SecureRandom) const__6.getRawRoot()).nextBytes(fresh);
                Files.createDirectories(path.toAbsolutePath().getParent());
                // The file is created readable and writable by its owner only, before the key is
                // written; this needs a POSIX file system.
                Files.createFile(path, PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")));
                Files.writeString(path, Base64.getEncoder().encodeToString(fresh));
            }
            // trim drops surrounding whitespace such as a trailing newline, so a hand-written file
            // still decodes.
            byte[] key = Base64.getDecoder().decode(Files.readString(path, StandardCharsets.UTF_8).trim());
            // The id is the first 8 bytes of the key's SHA-256 as hex, which is 16 characters; the
            // timestamp is the file's modification time in epoch milliseconds.
            return RT.map(k("id"), HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(key), 0, 8),
                    k("key"), key, k("timestamp"), Files.getLastModifiedTime(path).toMillis());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic(Object _this, Object context, Object getInConfig, Object interspaced,
                                      Object requireSpecialTasks) {
        IFn config = (IFn) getInConfig;
        Object rbac = config.invoke(RT.vector(k("rbac")));
        Object ssl = ((IFn) const__0.getRawRoot()).invoke(config.invoke(RT.vector(k("webserver"))));
        IFn merge = (IFn) const__1.getRawRoot();
        // The three-argument get falls back to the top-level :database only when :rbac has no
        // :database key at all; a key that is present with nil keeps nil.
        Object database = RT.get(rbac, DATABASE, config.invoke(RT.vector(DATABASE)));
        // merge lets the SSL entries override same-named entries of the database spec, and the
        // same SSL entries also go into the migration spec.
        Object db = merge.invoke(database, ssl);
        Object migrationDb = merge.invoke(RT.get(rbac, k("migration-database"), database), ssl);
        IFn hashPassword = (IFn) ((IFn) const__2.getRawRoot()).invoke(rbac);
        Object key = encryptionKey(RT.get(rbac, k("encryption-key-file")));
        // The admin password is hashed before it enters init-cfg. An unset or empty variable gives
        // nil, and maybe-restore-admin-user! then does nothing.
        String admin = System.getenv("RBAC_ADMIN_PASSWORD");
        // ":replica", :replica and "replica" all become :replica once the colons are stripped; a
        // missing setting gives :none.
        Object initCfg = RT.map(k("ds-trust-chain"), RT.get(rbac, k("ds-trust-chain")),
                k("replication-mode"), Keyword.intern(String.valueOf(RT.get(rbac, k("replication-mode"), "none")).replace(":", "")),
                k("encryption-key"), key,
                k("migration-dirs"), RT.get(rbac, k("migration-dirs"), RT.vector("galvotor/rbac")),
                k("admin-password"), admin == null || admin.isEmpty() ? null : hashPassword.invoke(admin));
        // The init fn is called with db right away, so a failed init throws from here and no
        // context is returned.
        Object initDb = ((IFn) const__3.getRawRoot()).invoke(requireSpecialTasks, interspaced, migrationDb, initCfg, rbac,
                RT.get(rbac, k("token-purge-period"), const__4.getRawRoot()),
                RT.get(rbac, k("ldap-sync-period"), const__5.getRawRoot()),
                config.invoke(RT.vector(k("analytics"))), RT.get(context, k("activity-service")));
        ((IFn) initDb).invoke(db);
        return RT.assoc(RT.assoc(RT.assoc(context, k("db"), db), k("hash-password"), hashPassword),
                k("encryption-key"), key);
    }

    public Object invoke(Object _this, Object context, Object getInConfig, Object interspaced, Object requireSpecialTasks) {
        return invokeStatic(_this, context, getInConfig, interspaced, requireSpecialTasks);
    }
}
