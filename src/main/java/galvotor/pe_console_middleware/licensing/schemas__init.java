/*
 * Loading this class defines two schema values in the licensing schemas namespace: UsageEntry, a
 * map with four required string keys, and LicenseSchema, a license response map that embeds
 * UsageEntry. __init0 runs first and resolves every var, keyword and symbol the schemas are built
 * from. load then enters the namespace, runs the loading and transaction steps, and builds each
 * schema by calling schema.core functions through the root values of their vars. UsageEntry is
 * bound before LicenseSchema because the second reads the first's root value, and each schema gets
 * a name and an :ns metadata entry.
 */
package galvotor.pe_console_middleware.licensing;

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

/**
 * Every field is static and set by __init0; load only reads them, so __init0 has to finish before
 * load starts.
 */
public class schemas__init {
    public static Var inNs;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    /**
     * Holds the UsageEntry var; its root value is read back while LicenseSchema is built, so it
     * has to be bound first.
     */
    public static Var usageEntryVar;

    /**
     * The :doc entry in this metadata is an empty string, unlike the one for LicenseSchema.
     */
    public static AFn usageEntryMeta;

    public static Var strSchemaVar;

    /**
     * Resolved so that load can attach a symbol name to each schema map.
     */
    public static Var schemaWithName;

    /**
     * Used as (vary-meta schema assoc :ns nsSymbol), which adds the namespace symbol to the
     * schema's metadata under :ns.
     */
    public static Var varyMeta;

    public static Var intSchemaVar;

    /**
     * Wraps a key that must be present; here it is applied to string keys, which a bare string
     * would not mark as required in the same way.
     */
    public static Var requiredKey;

    /**
     * Name given to the UsageEntry schema map.
     */
    public static AFn usageEntrySymbol;

    /**
     * Key under which the namespace symbol is stored in each schema's metadata.
     */
    public static Keyword nsKeyword;

    public static Var licenseSchemaVar;

    public static AFn licenseSchemaMeta;

    public static Keyword usageKeyword;

    public static Keyword licensesKeyword;

    /**
     * Wraps keys that may be absent; bare keyword keys in a schema map are required.
     */
    public static Var optionalKey;

    public static Keyword licenseTypeKeyword;

    /**
     * Accepts nil as well as whatever the wrapped schema accepts.
     */
    public static Var maybe;

    public static Keyword nameKeyword;

    public static Keyword licenseUrlKeyword;

    public static Keyword consoleUrlKeyword;

    public static Var boolSchemaVar;

    public static Keyword complimentaryKeyword;

    /**
     * Builds a schema from a predicate function plus a name that is shown when validation fails.
     */
    public static Var pred;

    public static Keyword endKeyword;

    /**
     * datetime? is looked up by namespace and name; its root value is read when LicenseSchema is
     * built, so the schema captures whatever the var holds at that moment.
     */
    public static Var datetimePredVar;

    public static Keyword daysRemainingKeyword;

    /**
     * Passed with the predicate so validation errors name it as datetime?.
     */
    public static AFn datetimeSymbol;

    public static Keyword toKeyword;

    /**
     * Name given to the LicenseSchema map.
     */
    public static AFn licenseSchemaSymbol;

    /**
     * Used as the function argument to vary-meta, so the :ns entry is added to existing metadata
     * rather than replacing it.
     */
    public static Var assoc;

    static  {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.licensing.schemas__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Only looks up or creates vars, keywords and symbols and builds constant metadata maps;
     * nothing is invoked here, so it is safe to run before the namespace is entered.
     */
    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.licensing.schemas");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        usageEntryVar = (Var) RT.var("galvotor.pe-console-middleware.licensing.schemas", "UsageEntry");
        usageEntryMeta = (AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null,
                                                                                                             "file"),
                                      "galvotor/pe_console_middleware/licensing/schemas.clj", RT.keyword(null, "doc"),
                                      "");
        // The Str, Int and Bool vars are resolved here, and in load their root values serve as the
        // leaf schemas.
        strSchemaVar = (Var) RT.var("schema.core", "Str");
        schemaWithName = (Var) RT.var("schema.core", "schema-with-name");
        varyMeta = (Var) RT.var("clojure.core", "vary-meta");
        intSchemaVar = (Var) RT.var("schema.core", "Int");
        requiredKey = (Var) RT.var("schema.core", "required-key");
        usageEntrySymbol = (AFn) Symbol.intern(null, "UsageEntry");
        nsKeyword = (Keyword) RT.keyword(null, "ns");
        licenseSchemaVar = (Var) RT.var("galvotor.pe-console-middleware.licensing.schemas", "LicenseSchema");
        licenseSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null,
                                                                                                                 "file"),
                                         "galvotor/pe_console_middleware/licensing/schemas.clj",
                                         RT.keyword(null, "doc"), "License response schema");
        usageKeyword = (Keyword) RT.keyword(null, "usage");
        licensesKeyword = (Keyword) RT.keyword(null, "licenses");
        optionalKey = (Var) RT.var("schema.core", "optional-key");
        licenseTypeKeyword = (Keyword) RT.keyword(null, "licenseType");
        maybe = (Var) RT.var("schema.core", "maybe");
        nameKeyword = (Keyword) RT.keyword(null, "name");
        licenseUrlKeyword = (Keyword) RT.keyword(null, "licenseUrl");
        consoleUrlKeyword = (Keyword) RT.keyword(null, "consoleUrl");
        boolSchemaVar = (Var) RT.var("schema.core", "Bool");
        complimentaryKeyword = (Keyword) RT.keyword(null, "complimentary");
        pred = (Var) RT.var("schema.core", "pred");
        endKeyword = (Keyword) RT.keyword(null, "end");
        datetimePredVar = (Var) RT.var("galvotor.kitchensink.core", "datetime?");
        daysRemainingKeyword = (Keyword) RT.keyword(null, "daysRemaining");
        datetimeSymbol = (AFn) Symbol.intern(null, "datetime?");
        toKeyword = (Keyword) RT.keyword(null, "to");
        licenseSchemaSymbol = (AFn) Symbol.intern(null, "LicenseSchema");
        assoc = (Var) RT.var("clojure.core", "assoc");
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new schemas$loading__6789__auto____50568()).invoke();

            // The two symbols differ by name, so this guard always passes here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The callable runs inside an STM transaction, which may repeat it if another
                // transaction conflicts.
                LockingTransaction.runInTransaction((Callable) new schemas$fn__50570());
            }

            final Var usageEntryVar = schemas__init.usageEntryVar;
            // Metadata goes on before the root is bound, matching the order used for LicenseSchema
            // below.
            usageEntryVar.setMeta((IPersistentMap) usageEntryMeta);
            // Builds (vary-meta (schema-with-name m 'UsageEntry) assoc :ns nsSymbol), where m maps
            // required string keys: "date" to Str and "totalNodes", "nodesWithAgent",
            // "nodesWithoutAgent" to Int. Because the keys are strings, not keywords, a matching
            // value looks like {"date" "d", "totalNodes" 10, "nodesWithAgent" 7,
            // "nodesWithoutAgent" 3}. RT.map rejects duplicate keys, so a repeated key here would
            // fail the load.
            usageEntryVar.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(RT.map(
                                                                                                                           ((IFn) requiredKey.getRawRoot()).invoke(
                                                                                                                                                                   "date"),
                                                                                                                           strSchemaVar.getRawRoot(),
                                                                                                                           ((IFn) requiredKey.getRawRoot()).invoke(
                                                                                                                                                                   "totalNodes"),
                                                                                                                           intSchemaVar.getRawRoot(),
                                                                                                                           ((IFn) requiredKey.getRawRoot()).invoke(
                                                                                                                                                                   "nodesWithAgent"),
                                                                                                                           intSchemaVar.getRawRoot(),
                                                                                                                           ((IFn) requiredKey.getRawRoot()).invoke(
                                                                                                                                                                   "nodesWithoutAgent"),
                                                                                                                           intSchemaVar.getRawRoot()),
                                                                                                        usageEntrySymbol),
                                                                        assoc.getRawRoot(), nsKeyword, nsSymbol));

            // Must come after the UsageEntry binding: the schema below copies UsageEntry's current
            // root value into a one-element vector, so rebinding UsageEntry later does not change
            // LicenseSchema.
            final Var licenseSchemaVar = schemas__init.licenseSchemaVar;
            licenseSchemaVar.setMeta((IPersistentMap) licenseSchemaMeta);
            // Required keys are :usage, whose one-element vector means a sequence of UsageEntry
            // values, :licenses as Int and :complimentary as Bool. Optional keys are :licenseType,
            // :end, :daysRemaining and :to. :licenseType must be a map in which :name, :licenseUrl
            // and :consoleUrl are all present but may each be nil, and :end must pass datetime?.
            // For example, {:usage [], :licenses 5, :complimentary false} matches, while the same
            // map without :complimentary does not.
            licenseSchemaVar.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(RT.map(
                                                                                                                             usageKeyword,
                                                                                                                             Tuple.create(schemas__init.usageEntryVar.getRawRoot()),
                                                                                                                             licensesKeyword,
                                                                                                                             intSchemaVar.getRawRoot(),
                                                                                                                             ((IFn) optionalKey.getRawRoot()).invoke(
                                                                                                                                                                     licenseTypeKeyword),
                                                                                                                             RT.mapUniqueKeys(
                                                                                                                                              nameKeyword,
                                                                                                                                              ((IFn) maybe.getRawRoot()).invoke(
                                                                                                                                                                                strSchemaVar.getRawRoot()),
                                                                                                                                              licenseUrlKeyword,
                                                                                                                                              ((IFn) maybe.getRawRoot()).invoke(
                                                                                                                                                                                strSchemaVar.getRawRoot()),
                                                                                                                                              consoleUrlKeyword,
                                                                                                                                              ((IFn) maybe.getRawRoot()).invoke(
                                                                                                                                                                                strSchemaVar.getRawRoot())),
                                                                                                                             complimentaryKeyword,
                                                                                                                             boolSchemaVar.getRawRoot(),
                                                                                                                             ((IFn) optionalKey.getRawRoot()).invoke(
                                                                                                                                                                     endKeyword),
                                                                                                                             ((IFn) pred.getRawRoot()).invoke(
                                                                                                                                                              datetimePredVar.getRawRoot(),
                                                                                                                                                              datetimeSymbol),
                                                                                                                             ((IFn) optionalKey.getRawRoot()).invoke(
                                                                                                                                                                     daysRemainingKeyword),
                                                                                                                             intSchemaVar.getRawRoot(),
                                                                                                                             ((IFn) optionalKey.getRawRoot()).invoke(
                                                                                                                                                                     toKeyword),
                                                                                                                             strSchemaVar.getRawRoot()),
                                                                                                          licenseSchemaSymbol),
                                                                          assoc.getRawRoot(), nsKeyword, nsSymbol));
        } catch (Throwable t) {
            // The leading throw only marks the branch as ending; rethrow itself rethrows t
            // unchanged.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is,
        // and the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
