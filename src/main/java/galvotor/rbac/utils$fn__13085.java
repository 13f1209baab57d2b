/*
 * Binds the root of load-or-create-key!. When file-exists? reports no file, it makes a key with
 * generate-key and returns whatever write-key-file! returns for that path and key; otherwise it
 * reads the whole file as UTF-8 and parses it with clojure.edn/read-string.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Defines load-or-create-key!: the encryption key map stored at path, generated and written there first if missing. */
public final class utils$fn__13085 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "load-or-create-key!");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "file-exists?");
    public static final Var const__2 = RT.var("clojure.edn", "read-string");
    public static final Var const__3 = RT.var("galvotor.rbac.utils", "write-key-file!");
    public static final Var const__4 = RT.var("galvotor.rbac.utils", "generate-key");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object path) {
                if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(path))) {
                    return ((IFn) const__3.getRawRoot()).invoke(path, ((IFn) const__4.getRawRoot()).invoke());
                }
                try {
                    // EDN reading builds data only and evaluates no code, and the parsed value is
                    // returned as read, with no check for :id, :key or :timestamp.
                    return ((IFn) const__2.getRawRoot()).invoke(Files.readString(Path.of(path.toString())));
                } catch (IOException e) {
                    // I/O failures propagate as the original IOException.
                    throw Util.sneakyThrow(e);
                }
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
