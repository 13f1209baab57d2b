/*
 * Creates schema_migrations if it is missing and reads every applied id into a set. For each
 * directory name, in the given order, it collects .sql files from every class-path location of
 * that name, sorted by file name. Each file gets an id from its path and a digest of its text, and
 * files whose id is not yet in the set become ops. Ids are not inserted here, so recording an op
 * as applied is left to whoever runs it.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Set;
import java.util.TreeMap;

/**
 * The migrations still to apply, in order: a {:id "dir/file.sql#digest" :sql text} for each .sql file
 * of the migration-dirs (class-path directories) whose id migration-db's schema_migrations table does
 * not list, so a new file and an edited one both apply once. A replica applies none; its source's
 * schema reaches it through replication.
 */
public final class util$get_migration_ops extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object migrationDirs, Object migrationDb, Object replicationMode) {
        // A replica returns before CREATE TABLE, so it issues no statements at all.
        if (Keyword.intern("replica").equals(replicationMode)) {
            return PersistentVector.EMPTY;
        }
        ((IFn) const__0.getRawRoot()).invoke(migrationDb, RT.vector("CREATE TABLE IF NOT EXISTS schema_migrations"
                + " (id TEXT PRIMARY KEY, applied TIMESTAMPTZ NOT NULL DEFAULT now())"));
        Set<Object> applied = new HashSet<>();
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(migrationDb, RT.vector("SELECT id FROM schema_migrations")));
             s != null; s = s.next()) {
            applied.add(RT.get(s.first(), ID));
        }
        PersistentVector ops = PersistentVector.EMPTY;
        try {
            for (ISeq s = RT.seq(migrationDirs); s != null; s = s.next()) {
                TreeMap<String, File> files = new TreeMap<>();
                for (URL dir : Collections.list(RT.baseLoader().getResources(s.first().toString()))) {
                    // Only file: URLs are listed; directories inside jars yield nothing. listFiles
                    // returns null when the path is not a directory, which the next line treats as
                    // empty.
                    File[] sql = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).listFiles((d, n) -> n.endsWith(".sql")) : null;
                    for (File file : sql == null ? new File[0] : sql) {
                        // When several class-path locations hold the same file name, the first one
                        // the loader returns wins.
                        files.putIfAbsent(file.getName(), file);
                    }
                }
                // TreeMap orders names as strings: "10-x.sql" sorts before "2-y.sql", so file
                // names need zero padding to run in numeric order.
                for (File file : files.values()) {
                    String sql = Files.readString(file.toPath(), StandardCharsets.UTF_8);
                    // The first 8 digest bytes give 16 hex characters, as in
                    // "migrations/001-init.sql#" followed by 16 hex digits. Changing any byte of
                    // the file changes the id, so an edited file applies again.
                    String id = s.first() + "/" + file.getName() + "#" + HexFormat.of().formatHex(
                            MessageDigest.getInstance("SHA-256").digest(sql.getBytes(StandardCharsets.UTF_8)), 0, 8);
                    if (!applied.contains(id)) {
                        // cons on a vector appends at the end, keeping directory order first and
                        // file-name order second.
                        ops = ops.cons(RT.map(ID, id, Keyword.intern("sql"), sql));
                    }
                }
            }
        } catch (Exception e) {
            // Rethrows IOException, URISyntaxException and NoSuchAlgorithmException unwrapped.
            throw Util.sneakyThrow(e);
        }
        return ops;
    }

    public Object invoke(Object migrationDirs, Object migrationDb, Object replicationMode) {
        return invokeStatic(migrationDirs, migrationDb, replicationMode);
    }
}
