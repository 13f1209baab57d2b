/*
 * Maps a UI order-by field to its PDB name through the order-by-fields-to-rename-ui->pdb map; a
 * field with no entry is returned unchanged, so unknown fields pass through.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$rename_order_field_for_pdb extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "order-by-fields-to-rename-ui->pdb");

    public static Object invokeStatic(Object field) {
        return RT.get(const__0.getRawRoot(), field, field);
    }

    public Object invoke(Object field) { return invokeStatic(field); }
}
