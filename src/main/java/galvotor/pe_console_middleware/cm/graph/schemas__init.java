/*
 * Defines the four data-shape schemas of one Clojure namespace (a report event, a catalog resource
 * overlaid with status, a flattened edge, and the top-level graph payload) and binds each as the
 * root value of its var. The static initializer runs __init0 to intern every var, keyword and
 * symbol into the static fields. It then pushes namespace and loader bindings, calls load, and
 * pops the bindings in a finally block. load switches into the namespace, builds each schema from
 * schema.core constructors, names it, and adds :ns metadata. Order matters: GraphResource embeds
 * GraphEvent's root, and GraphSchema embeds the roots of GraphResource and GraphEdge, so each must
 * be bound before the next is built.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class schemas__init {
    /**
     * Holds clojure.core/in-ns; load invokes its root with nsSymbol so the definitions that follow
     * belong to this namespace.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var graphEventVar;

    public static Keyword lineKeyword;

    public static Keyword fileKeyword;

    /**
     * Var metadata for GraphEvent with its doc string and source position, applied with setMeta
     * just before the var's root is bound.
     */
    public static AFn graphEventMeta;

    public static Var varyMetaVar;

    public static Var schemaWithNameVar;

    public static Keyword propertyKeyword;

    public static Var strVar;

    public static Keyword oldValueKeyword;

    public static Keyword newValueKeyword;

    public static Var intVar;

    public static Keyword statusKeyword;

    public static Var enumVar;

    public static Keyword timestampKeyword;

    public static Var anyVar;

    public static Keyword messageKeyword;

    /**
     * Name handed to schema-with-name, so the schema value itself carries the name GraphEvent,
     * separate from the var that holds it.
     */
    public static AFn graphEventSymbol;

    /**
     * Passed to vary-meta as the update function, so each schema's metadata gains :ns mapped to
     * nsSymbol.
     */
    public static Var assocVar;

    public static Keyword nsKeyword;

    public static Var graphResourceVar;

    public static AFn graphResourceMeta;

    public static Keyword tagsKeyword;

    public static Keyword eventsKeyword;

    public static Keyword typeKeyword;

    public static Keyword titleKeyword;

    public static Keyword idKeyword;

    public static Keyword resourceKeyword;

    public static Keyword exportedKeyword;

    public static AFn graphResourceSymbol;

    public static Var graphEdgeVar;

    public static AFn graphEdgeMeta;

    public static Keyword sourceIdKeyword;

    public static Keyword targetIdKeyword;

    public static Keyword relationshipKeyword;

    public static AFn graphEdgeSymbol;

    public static Var graphSchemaVar;

    public static AFn graphSchemaMeta;

    public static Keyword cachedCatalogKeyword;

    public static Var maybeVar;

    public static Keyword reportKeyword;

    public static Keyword hashKeyword;

    public static Keyword transactionUuidKeyword;

    public static Keyword noopKeyword;

    public static Var boolVar;

    public static Keyword producerTimestampKeyword;

    public static Keyword environmentKeyword;

    public static Keyword codeIdKeyword;

    public static Keyword versionKeyword;

    public static Keyword resourcesKeyword;

    public static Keyword dataKeyword;

    public static Keyword certnameKeyword;

    public static Var optionalKeyVar;

    public static Keyword catalogUuidKeyword;

    public static Keyword edgesKeyword;

    public static AFn graphSchemaSymbol;

    /**
     * Must run after __init0; every static field read here is still null until then, and the first
     * invoke would fail.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new schemas$loading__6789__auto____48220()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new schemas$fn__48222());
            }
            // GraphEvent is a map schema with strings for property, old_value, new_value and file,
            // an Int line, a status limited to eight strings, and Any for timestamp and message;
            // schema-with-name wraps the map before vary-meta adds :ns.
            Var graphEventVar = schemas__init.graphEventVar;
            graphEventVar.setMeta((IPersistentMap) graphEventMeta);
            graphEventVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                    .invoke(((IFn) schemaWithNameVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(propertyKeyword, strVar.getRawRoot(), oldValueKeyword, strVar.getRawRoot(),
                    newValueKeyword, strVar.getRawRoot(), fileKeyword, strVar.getRawRoot(), lineKeyword,
                    intVar.getRawRoot(), statusKeyword,
                    ((IFn) enumVar.getRawRoot())
                    .invoke("unchanged", "remediated", "success", "skipped", "failure", "unknown", "noop",
                    "remediated-noop"), timestampKeyword, anyVar.getRawRoot(), messageKeyword, anyVar.getRawRoot()),
                    graphEventSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
            // GraphResource reuses the eight-value status enum and declares :events as a
            // one-element vector holding GraphEvent's current root, which Schema reads as a
            // sequence of events; reading that root here depends on the GraphEvent binding above
            // having already run.
            Var graphResourceVar = schemas__init.graphResourceVar;
            graphResourceVar.setMeta((IPersistentMap) graphResourceMeta);
            graphResourceVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                    .invoke(((IFn) schemaWithNameVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(tagsKeyword, anyVar.getRawRoot(), eventsKeyword,
                    Tuple.create(schemas__init.graphEventVar.getRawRoot()), fileKeyword, strVar.getRawRoot(), typeKeyword,
                    strVar.getRawRoot(), titleKeyword, strVar.getRawRoot(), lineKeyword, intVar.getRawRoot(),
                    statusKeyword,
                    ((IFn) enumVar.getRawRoot())
                    .invoke("unchanged", "remediated", "success", "skipped", "failure", "unknown", "noop",
                    "remediated-noop"), idKeyword, strVar.getRawRoot(), resourceKeyword, anyVar.getRawRoot(),
                    exportedKeyword, anyVar.getRawRoot()), graphResourceSymbol), assocVar.getRawRoot(), nsKeyword,
                    nsSymbol));
            // GraphEdge requires string source_id and target_id, and relationship as a vector of
            // strings, so one edge can list several relationships between the same two resources.
            Var graphEdgeVar = schemas__init.graphEdgeVar;
            graphEdgeVar.setMeta((IPersistentMap) graphEdgeMeta);
            graphEdgeVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                    .invoke(((IFn) schemaWithNameVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(sourceIdKeyword, strVar.getRawRoot(), targetIdKeyword, strVar.getRawRoot(),
                    relationshipKeyword, Tuple.create(strVar.getRawRoot())), graphEdgeSymbol), assocVar.getRawRoot(),
                    nsKeyword, nsSymbol));
            // GraphSchema wraps most fields in maybe so nil is accepted, and catalog_uuid goes
            // through optional-key so it may be missing altogether. Its status enum has five
            // values, including changed and failed, which the event enum lacks. :resources and
            // :edges each expect a map whose :data is a sequence of the resource or edge schema
            // bound above. This map uses RT.map rather than mapUniqueKeys.
            Var graphSchemaVar = schemas__init.graphSchemaVar;
            graphSchemaVar.setMeta((IPersistentMap) graphSchemaMeta);
            graphSchemaVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                    .invoke(((IFn) schemaWithNameVar.getRawRoot())
                    .invoke(RT.map(cachedCatalogKeyword, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                    reportKeyword, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()), hashKeyword,
                    anyVar.getRawRoot(), transactionUuidKeyword, anyVar.getRawRoot(), noopKeyword,
                    ((IFn) maybeVar.getRawRoot()).invoke(boolVar.getRawRoot()), producerTimestampKeyword,
                    ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()), statusKeyword,
                    ((IFn) enumVar.getRawRoot()).invoke("changed", "remediated", "failed", "unchanged", "unknown"),
                    environmentKeyword, anyVar.getRawRoot(), codeIdKeyword, anyVar.getRawRoot(), versionKeyword,
                    ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()), resourcesKeyword,
                    ((IFn) maybeVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(dataKeyword, Tuple.create(schemas__init.graphResourceVar.getRawRoot()))),
                    certnameKeyword, strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(catalogUuidKeyword),
                    anyVar.getRawRoot(), edgesKeyword,
                    ((IFn) maybeVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(dataKeyword, Tuple.create(schemas__init.graphEdgeVar.getRawRoot())))),
                    graphSchemaSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
        } catch (Throwable undeclared$) {
            // The throw in front of the call is never reached, because rethrow$ always throws, but
            // it lets the catch block end without a return; the original Throwable, checked or
            // not, propagates unchanged.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Fields must be filled before load reads them.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader;
        // popThreadBindings in the finally block removes them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.graph.schemas__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    /**
     * RT.var looks up or creates each var by namespace and name, so these fields refer to the same
     * Var objects as any other code naming them.
     */
    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));

        // The namespace symbol uses hyphens where the Java package uses underscores.
        nsSymbol = ((AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.graph.schemas"));

        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));

        graphEventVar = ((Var) RT.var("galvotor.pe-console-middleware.cm.graph.schemas", "GraphEvent"));

        lineKeyword = ((Keyword) RT.keyword(null, "line"));

        fileKeyword = ((Keyword) RT.keyword(null, "file"));

        graphEventMeta = ((AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/schemas.clj", RT.keyword(null, "doc"), "A single event from a report"));

        varyMetaVar = ((Var) RT.var("clojure.core", "vary-meta"));

        // schema.core/schema-with-name attaches the given symbol as the schema's name.
        schemaWithNameVar = ((Var) RT.var("schema.core", "schema-with-name"));

        propertyKeyword = ((Keyword) RT.keyword(null, "property"));

        strVar = ((Var) RT.var("schema.core", "Str"));

        oldValueKeyword = ((Keyword) RT.keyword(null, "old_value"));

        newValueKeyword = ((Keyword) RT.keyword(null, "new_value"));

        intVar = ((Var) RT.var("schema.core", "Int"));

        statusKeyword = ((Keyword) RT.keyword(null, "status"));

        enumVar = ((Var) RT.var("schema.core", "enum"));

        timestampKeyword = ((Keyword) RT.keyword(null, "timestamp"));

        anyVar = ((Var) RT.var("schema.core", "Any"));

        messageKeyword = ((Keyword) RT.keyword(null, "message"));

        graphEventSymbol = ((AFn) Symbol.intern(null, "GraphEvent"));

        assocVar = ((Var) RT.var("clojure.core", "assoc"));

        nsKeyword = ((Keyword) RT.keyword(null, "ns"));

        graphResourceVar = ((Var) RT.var("galvotor.pe-console-middleware.cm.graph.schemas", "GraphResource"));

        graphResourceMeta = ((AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/schemas.clj", RT.keyword(null, "doc"), "Catalog resource overlaid with status information from a report"));

        tagsKeyword = ((Keyword) RT.keyword(null, "tags"));

        eventsKeyword = ((Keyword) RT.keyword(null, "events"));

        typeKeyword = ((Keyword) RT.keyword(null, "type"));

        titleKeyword = ((Keyword) RT.keyword(null, "title"));

        idKeyword = ((Keyword) RT.keyword(null, "id"));

        resourceKeyword = ((Keyword) RT.keyword(null, "resource"));

        exportedKeyword = ((Keyword) RT.keyword(null, "exported"));

        graphResourceSymbol = ((AFn) Symbol.intern(null, "GraphResource"));

        graphEdgeVar = ((Var) RT.var("galvotor.pe-console-middleware.cm.graph.schemas", "GraphEdge"));

        graphEdgeMeta = ((AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/schemas.clj", RT.keyword(null, "doc"), "Flatten representation of all edges between two resources"));

        sourceIdKeyword = ((Keyword) RT.keyword(null, "source_id"));

        targetIdKeyword = ((Keyword) RT.keyword(null, "target_id"));

        relationshipKeyword = ((Keyword) RT.keyword(null, "relationship"));

        graphEdgeSymbol = ((AFn) Symbol.intern(null, "GraphEdge"));

        graphSchemaVar = ((Var) RT.var("galvotor.pe-console-middleware.cm.graph.schemas", "GraphSchema"));

        graphSchemaMeta = ((AFn) RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/schemas.clj", RT.keyword(null, "doc"), "Top level payload representing a graph created by combining a catalog with status info from a report"));

        cachedCatalogKeyword = ((Keyword) RT.keyword(null, "cachedCatalog"));

        // schema.core/maybe lets a field be nil as well as the wrapped schema.
        maybeVar = ((Var) RT.var("schema.core", "maybe"));

        reportKeyword = ((Keyword) RT.keyword(null, "report"));

        hashKeyword = ((Keyword) RT.keyword(null, "hash"));

        transactionUuidKeyword = ((Keyword) RT.keyword(null, "transaction_uuid"));

        noopKeyword = ((Keyword) RT.keyword(null, "noop"));

        boolVar = ((Var) RT.var("schema.core", "Bool"));

        producerTimestampKeyword = ((Keyword) RT.keyword(null, "producer_timestamp"));

        environmentKeyword = ((Keyword) RT.keyword(null, "environment"));

        codeIdKeyword = ((Keyword) RT.keyword(null, "code_id"));

        versionKeyword = ((Keyword) RT.keyword(null, "version"));

        resourcesKeyword = ((Keyword) RT.keyword(null, "resources"));

        dataKeyword = ((Keyword) RT.keyword(null, "data"));

        certnameKeyword = ((Keyword) RT.keyword(null, "certname"));

        // schema.core/optional-key marks a map key as allowed to be absent.
        optionalKeyVar = ((Var) RT.var("schema.core", "optional-key"));

        catalogUuidKeyword = ((Keyword) RT.keyword(null, "catalog_uuid"));

        edgesKeyword = ((Keyword) RT.keyword(null, "edges"));

        graphSchemaSymbol = ((AFn) Symbol.intern(null, "GraphSchema"));

    }

    /**
     * The unchecked cast to the type parameter lets load rethrow any Throwable without declaring
     * it; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
