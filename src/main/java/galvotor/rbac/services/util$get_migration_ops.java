package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The migrations still to apply, in order: a {:id "dir/file.sql" :sql text} for each .sql file of the
 * migration-dirs (class-path directories) that migration-db's schema_migrations table does not list.
 * A replica applies none; its source's schema reaches it through replication.
 */
public final class util$get_migration_ops extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("clojure.core", "map");
    static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object migrationDirs, Object migrationDb, Object replicationMode) {
        if (Keyword.intern("replica").equals(replicationMode)) {
            return PersistentVector.EMPTY;
        }
        ((IFn) const__0.getRawRoot()).invoke(migrationDb, RT.vector("CREATE TABLE IF NOT EXISTS schema_migrations"
                + " (id TEXT PRIMARY KEY, applied TIMESTAMPTZ NOT NULL DEFAULT now())"));
        Object applied = PersistentHashSet.create(RT.seq(((IFn) const__2.getRawRoot()).invoke(ID,
                ((IFn) const__1.getRawRoot()).invoke(migrationDb, RT.vector("SELECT id FROM schema_migrations")))));
        PersistentVector ops = PersistentVector.EMPTY;
        try {
            for (ISeq s = RT.seq(migrationDirs); s != null; s = s.next()) {
                URL dir = RT.baseLoader().getResource(s.first().toString());
                File[] files = dir == null ? new File[0] : new File(dir.toURI()).listFiles((d, n) -> n.endsWith(".sql"));
                Arrays.sort(files);
                for (File file : files) {
                    String id = s.first() + "/" + file.getName();
                    if (!RT.booleanCast(RT.contains(applied, id))) {
                        ops = ops.cons(RT.map(ID, id, Keyword.intern("sql"), Files.readString(file.toPath())));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return ops;
    }

    public Object invoke(Object migrationDirs, Object migrationDb, Object replicationMode) {
        return invokeStatic(migrationDirs, migrationDb, replicationMode);
    }
}
