/*
 * When invoked, sets the root of write-key-file! to a function that makes sure the target file is
 * owner read/write only and then writes the printed key map into it. The mode is applied in two
 * steps, at creation and afterwards, and file systems without POSIX permissions skip both steps.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

/** Defines write-key-file!: writes an encryption key map to path as EDN readable by its owner only; returns the map. */
public final class utils$fn__13057 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "write-key-file!");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object path, Object keyMap) {
                try {
                    Path p = Path.of(path.toString());
                    try {
                        // Creating the file with the attribute means a new file never exists with
                        // a wider mode, and the next line also narrows a file that already
                        // existed.
                        if (Files.notExists(p)) Files.createFile(p, PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")));
                        Files.setPosixFilePermissions(p, PosixFilePermissions.fromString("rw-------"));
                    } catch (UnsupportedOperationException e) {
                        // not a POSIX file system
                    }
                    // writeString replaces any earlier contents, and printString gives the map in
                    // readable form.
                    Files.writeString(p, RT.printString(keyMap));
                    return keyMap;
                } catch (IOException e) {
                    // The checked IOException is rethrown unchanged, without a wrapper, because
                    // invoke cannot declare it.
                    throw Util.sneakyThrow(e);
                }
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
