package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$fn__49185$inspector_routes__49186 extends AFunction {
    /** The ring handler of the state inspector endpoints, querying PDB through pdb-client (fake-current-time may be nil). */
    public Object invoke(Object pdbClient, Object fakeCurrentTime) {
        // pdbClient and fakeCurrentTime are captured once and shared by every request.
        return new core$fn__49185$inspector_routes__49186$fn__49187(pdbClient, fakeCurrentTime);
    }
}
