/*
 * Defines and registers every Var of the galvotor.pe-console-ui.routes namespace when the class is
 * first initialized. The static initializer first fills the public static fields through
 * initConstants, then pushes thread bindings for the current namespace and class loader and runs
 * load. load switches into the namespace, runs the namespace's loading function, and binds each
 * Var in turn: it sets the Var's metadata, then gives it a root value. The order of binding
 * matters, because the CustomQueryData schema reads the root of CustomQueryEntry, so that Var must
 * be bound first.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the galvotor.pe-console-ui.routes namespace. Loading this class interns every
 * Var of the namespace and binds its root, so callers must not read any of these Vars before class
 * initialization completes.
 */
public class routes__init {
    /**
     * Holds clojure.core/in-ns. load calls its root to make this namespace current before any Var
     * here is bound.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace. load passes it to in-ns and also stores it under :ns in the
     * metadata of both schema values.
     */
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load. The transaction step runs only when the two symbols differ,
     * which they always do here.
     */
    public static AFn clojureCoreSymbol;
    /**
     * From here on, each Var field is paired with a Meta map. load installs the map with setMeta
     * just before it binds that Var's root.
     */
    public static Var versionTruncVar;
    public static AFn versionTruncMeta;
    public static Var unsupportedStringsVar;
    public static AFn unsupportedStringsMeta;
    public static Var copyrightVar;
    public static AFn copyrightMeta;
    public static Var yearVar;
    public static AFn yearMeta;
    public static Var fourOhFourAssetsVar;
    public static AFn fourOhFourAssetsMeta;
    public static Var crossdomainRouteVar;
    public static AFn crossdomainRouteMeta;
    public static Var faviconRouteVar;
    public static AFn faviconRouteMeta;
    public static Var render404Var;
    public static AFn render404Meta;
    public static Var wrap404HandlerVar;
    public static AFn wrap404HandlerMeta;
    public static Var assetRoutesVar;
    public static AFn assetRoutesMeta;
    public static Var notFound404Var;
    public static AFn notFound404Meta;
    public static Var permissionsToCheckVar;
    public static AFn permissionsToCheckMeta;
    /**
     * Vector of permission strings. load binds it as the root of permissions-to-check as is, not
     * wrapped in a function, so readers get the vector itself.
     */
    public static AFn permissionsToCheckValue;
    public static Var extractPermissionsVar;
    public static AFn extractPermissionsMeta;
    public static Var extractAuthenticationVar;
    public static AFn extractAuthenticationMeta;
    public static Var customQueryEntryVar;
    public static AFn customQueryEntryMeta;
    /**
     * Vars read from clojure.core and schema.core rather than defined here. Their roots are
     * fetched when load runs, so those namespaces must already have bound them by then.
     */
    public static Var varyMetaVar;
    public static Var schemaWithNameVar;
    /**
     * Keywords and symbols used as keys and names when load builds the two schema values.
     */
    public static Keyword descriptionKeyword;
    public static Var strVar;
    public static Keyword queryKeyword;
    public static AFn customQueryEntrySymbol;
    public static Var assocVar;
    public static Keyword nsKeyword;
    public static Var customQueryDataVar;
    public static AFn customQueryDataMeta;
    public static AFn customQueryDataSymbol;
    public static Var insertIdVar;
    public static AFn insertIdMeta;
    public static Var readCustomQueriesVar;
    public static AFn readCustomQueriesMeta;
    public static Var indexRouteVar;
    public static AFn indexRouteMeta;
    public static Var apiRoutesVar;
    public static AFn apiRoutesMeta;
    public static Var peConsoleUiRoutesVar;
    public static AFn peConsoleUiRoutesMeta;

    static {
        // Must run before load, because load reads every static field. If the order were swapped,
        // load would see null fields and throw NullPointerException.
        initConstants();
        // Looks up this same class by name to get its class loader. Code loaded by the namespace
        // then resolves classes through the loader that loaded this one.
        ClassLoader classLoader = RT.classForName("galvotor.pe_console_ui.routes__init").getClassLoader();
        // Pushes thread bindings for the current namespace and the class loader. in-ns inside load
        // can only set the namespace because a thread binding exists at that point.
        clojure.lang.Compiler.pushNSandLoader(classLoader);
        try {
            // Any Throwable from load leaves the static initializer. The JVM wraps anything that
            // is not an Error in ExceptionInInitializerError, and the class is then unusable.
            load();
        } finally {
            // Pops the bindings pushed above in a finally block. The namespace and loader in
            // effect before initialization come back even when load fails.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds each Var's root in a fixed sequence after the namespace setup has run. It is public,
     * but it relies on initConstants having filled the fields and on the bindings pushed by the
     * static initializer.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new routes$loading__6789__auto____52362()).invoke();
            // nsSymbol and clojureCoreSymbol hold different names, so this branch is always taken.
            // The function then runs inside a LockingTransaction, which retries it if the
            // transaction conflicts.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new routes$fn__52901());
            }

            // version-trunc
            Var versionTruncVar = routes__init.versionTruncVar;
            // Metadata is set before the root is bound. setMeta replaces the whole map, so the
            // arglists and source position come only from versionTruncMeta.
            versionTruncVar.setMeta((IPersistentMap)versionTruncMeta);
            // Binds a fresh function object as the root. Callers that deref the Var after this
            // point get this function, and rebinding the root replaces it for every caller that
            // looks it up through the Var.
            versionTruncVar.bindRoot(new routes$version_trunc());
            // unsupported-strings
            Var unsupportedStringsVar = routes__init.unsupportedStringsVar;
            unsupportedStringsVar.setMeta((IPersistentMap)unsupportedStringsMeta);
            unsupportedStringsVar.bindRoot(new routes$unsupported_strings());
            // copyright
            Var copyrightVar = routes__init.copyrightVar;
            copyrightVar.setMeta((IPersistentMap)copyrightMeta);
            copyrightVar.bindRoot(new routes$copyright());
            // year
            Var yearVar = routes__init.yearVar;
            yearVar.setMeta((IPersistentMap)yearMeta);
            yearVar.bindRoot(new routes$year());
            // four-oh-four-assets
            Var fourOhFourAssetsVar = routes__init.fourOhFourAssetsVar;
            fourOhFourAssetsVar.setMeta((IPersistentMap)fourOhFourAssetsMeta);
            fourOhFourAssetsVar.bindRoot(new routes$four_oh_four_assets());
            // crossdomain-route
            Var crossdomainRouteVar = routes__init.crossdomainRouteVar;
            crossdomainRouteVar.setMeta((IPersistentMap)crossdomainRouteMeta);
            crossdomainRouteVar.bindRoot(new routes$crossdomain_route());
            // favicon-route
            Var faviconRouteVar = routes__init.faviconRouteVar;
            faviconRouteVar.setMeta((IPersistentMap)faviconRouteMeta);
            faviconRouteVar.bindRoot(new routes$favicon_route());
            // render-404
            Var render404Var = routes__init.render404Var;
            render404Var.setMeta((IPersistentMap)render404Meta);
            render404Var.bindRoot(new routes$render_404());
            // wrap-404-handler
            Var wrap404HandlerVar = routes__init.wrap404HandlerVar;
            wrap404HandlerVar.setMeta((IPersistentMap)wrap404HandlerMeta);
            wrap404HandlerVar.bindRoot(new routes$wrap_404_handler());
            // asset-routes
            Var assetRoutesVar = routes__init.assetRoutesVar;
            assetRoutesVar.setMeta((IPersistentMap)assetRoutesMeta);
            assetRoutesVar.bindRoot(new routes$asset_routes());
            // not-found-404
            Var notFound404Var = routes__init.notFound404Var;
            notFound404Var.setMeta((IPersistentMap)notFound404Meta);
            notFound404Var.bindRoot(new routes$not_found_404());
            // permissions-to-check
            Var permissionsToCheckVar = routes__init.permissionsToCheckVar;
            permissionsToCheckVar.setMeta((IPersistentMap)permissionsToCheckMeta);
            // Binds the vector built in initConstants as the root. The Var therefore holds data
            // rather than a function.
            permissionsToCheckVar.bindRoot(permissionsToCheckValue);
            // extract-permissions
            Var extractPermissionsVar = routes__init.extractPermissionsVar;
            extractPermissionsVar.setMeta((IPersistentMap)extractPermissionsMeta);
            extractPermissionsVar.bindRoot(new routes$extract_permissions());
            // extract-authentication
            Var extractAuthenticationVar = routes__init.extractAuthenticationVar;
            extractAuthenticationVar.setMeta((IPersistentMap)extractAuthenticationMeta);
            extractAuthenticationVar.bindRoot(new routes$extract_authentication());
            // CustomQueryEntry
            Var customQueryEntryVar = routes__init.customQueryEntryVar;
            customQueryEntryVar.setMeta((IPersistentMap)customQueryEntryMeta);
            // Builds the map {:description Str, :query Str} from schema.core's Str.
            // schema-with-name names it CustomQueryEntry, and vary-meta with assoc adds :ns set to
            // this namespace's symbol. Every key is required by this map schema, so a value that
            // lacks either key, or holds a non-string under one, would fail validation.
            customQueryEntryVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.mapUniqueKeys(descriptionKeyword, strVar.getRawRoot(), queryKeyword, strVar.getRawRoot()), customQueryEntrySymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
            // CustomQueryData
            Var customQueryDataVar = routes__init.customQueryDataVar;
            customQueryDataVar.setMeta((IPersistentMap)customQueryDataMeta);
            // Wraps CustomQueryEntry's current root in a one-element vector, which schema.core
            // reads as a sequence whose every item must match CustomQueryEntry. For example,
            // [{:description "a" :query "b"}] fits, and so does []. This reads the root bound just
            // above, so it must stay after that binding.
            customQueryDataVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(Tuple.create(routes__init.customQueryEntryVar.getRawRoot()), customQueryDataSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
            // insert-id
            Var insertIdVar = routes__init.insertIdVar;
            insertIdVar.setMeta((IPersistentMap)insertIdMeta);
            // Binds insert-id after both schema Vars have their roots, though nothing in this
            // class shows whether its function reads them.
            insertIdVar.bindRoot(new routes$insert_id());
            // read-custom-queries
            Var readCustomQueriesVar = routes__init.readCustomQueriesVar;
            readCustomQueriesVar.setMeta((IPersistentMap)readCustomQueriesMeta);
            readCustomQueriesVar.bindRoot(new routes$read_custom_queries());
            // index-route
            Var indexRouteVar = routes__init.indexRouteVar;
            indexRouteVar.setMeta((IPersistentMap)indexRouteMeta);
            indexRouteVar.bindRoot(new routes$index_route());
            // api-routes
            Var apiRoutesVar = routes__init.apiRoutesVar;
            apiRoutesVar.setMeta((IPersistentMap)apiRoutesMeta);
            apiRoutesVar.bindRoot(new routes$api_routes());
            // pe-console-ui-routes
            Var peConsoleUiRoutesVar = routes__init.peConsoleUiRoutesVar;
            peConsoleUiRoutesVar.setMeta((IPersistentMap)peConsoleUiRoutesMeta);
            // Last binding in load. When load returns, every Var interned in initConstants has
            // metadata and a root.
            peConsoleUiRoutesVar.bindRoot(new routes$pe_console_ui_routes());
        } catch (Throwable throwable) {
            // Passes the original Throwable on unchanged, checked exceptions included, with no
            // wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * T is erased at run time, so the cast below is not checked and the Throwable is thrown as it
     * is. The method never returns, and its RuntimeException return type only lets a caller write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The throws T clause lets this throw a checked exception from a method that declares
        // none. The compiler infers T as RuntimeException here.
        throw (T) throwable;
    }

    /**
     * Fills every static field. RT.var interns each Var, creating it if absent, so every Var of
     * the namespace exists, still unbound, before load gives it a value.
     */
    public static void initConstants() {
        // Looks up clojure.core's in-ns Var, which load uses to switch namespaces.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // A null first argument gives an unqualified symbol. Its name,
        // galvotor.pe-console-ui.routes, is the namespace that in-ns creates or selects.
        nsSymbol = (AFn)Symbol.intern((String)null, "galvotor.pe-console-ui.routes");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // Interns version-trunc in this namespace. The Var exists from here on but has no root
        // until load binds one.
        versionTruncVar = (Var)RT.var("galvotor.pe-console-ui.routes", "version-trunc");
        // Metadata map holding :arglists, here ([s]) for one parameter named s, plus the source
        // file, line and column. It becomes the Var's metadata through setMeta in load.
        versionTruncMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "s")) })), RT.keyword((String)null, "line"), (Object)24, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        unsupportedStringsVar = (Var)RT.var("galvotor.pe-console-ui.routes", "unsupported-strings");
        // An empty Tuple in the arglist records a function of no arguments, so :arglists reads
        // ([]).
        unsupportedStringsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "line"), (Object)30, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        copyrightVar = (Var)RT.var("galvotor.pe-console-ui.routes", "copyright");
        copyrightMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "line"), (Object)35, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        yearVar = (Var)RT.var("galvotor.pe-console-ui.routes", "year");
        yearMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "line"), (Object)39, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        fourOhFourAssetsVar = (Var)RT.var("galvotor.pe-console-ui.routes", "four-oh-four-assets");
        fourOhFourAssetsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "path")) })), RT.keyword((String)null, "line"), (Object)43, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        crossdomainRouteVar = (Var)RT.var("galvotor.pe-console-ui.routes", "crossdomain-route");
        crossdomainRouteMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "consumer-service")) })), RT.keyword((String)null, "doc"), (Object)"require authentication for crossdomain.xml", RT.keyword((String)null, "line"), (Object)50, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        faviconRouteVar = (Var)RT.var("galvotor.pe-console-ui.routes", "favicon-route");
        faviconRouteMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "doc"), (Object)"Allow access without authentication", RT.keyword((String)null, "line"), (Object)58, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        render404Var = (Var)RT.var("galvotor.pe-console-ui.routes", "render-404");
        render404Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "console-url-prefix"), Symbol.intern((String)null, "pe-version")) })), RT.keyword((String)null, "line"), (Object)65, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        wrap404HandlerVar = (Var)RT.var("galvotor.pe-console-ui.routes", "wrap-404-handler");
        wrap404HandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "console-url-prefix"), Symbol.intern((String)null, "pe-version")) })), RT.keyword((String)null, "doc"), (Object)"For resources, it is possible that something isn't found.  Create a wrapper that\n  looks for nil responses and returns the 404.", RT.keyword((String)null, "line"), (Object)79, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        assetRoutesVar = (Var)RT.var("galvotor.pe-console-ui.routes", "asset-routes");
        assetRoutesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "console-ui-path"), Symbol.intern((String)null, "pe-version")) })), RT.keyword((String)null, "doc"), (Object)"Define routes for assets. Wrap with wrappers to allow both\n  token and cookie based authentication.", RT.keyword((String)null, "line"), (Object)91, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        notFound404Var = (Var)RT.var("galvotor.pe-console-ui.routes", "not-found-404");
        notFound404Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "console-url-prefix"), Symbol.intern((String)null, "pe-version")) })), RT.keyword((String)null, "line"), (Object)101, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        permissionsToCheckVar = (Var)RT.var("galvotor.pe-console-ui.routes", "permissions-to-check");
        permissionsToCheckMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)105, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        // Built with RT.vector from a plain array, so the order of the entries is kept as written.
        // Entries are scope strings separated by colons, such as tasks:run:pe_bootstrap alongside
        // the broader tasks:run:*.
        permissionsToCheckValue = (AFn)RT.vector(new Object[] { "puppet_agent:run:*", "orchestrator:view:*", "cert_requests:accept_reject:*", "directory_service:edit:*", "nodes:view_data:*", "cert_requests:accept_reject:*", "roles:create:*", "roles:edit:*", "nodes:create_inventory_connections:*", "tasks:run:*", "tasks:run:pe_bootstrap", "tasks:run:pe_bootstrap::linux", "tasks:run:pe_bootstrap::windows", "user_groups:import:*" });
        extractPermissionsVar = (Var)RT.var("galvotor.pe-console-ui.routes", "extract-permissions");
        extractPermissionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "consumer-service")) })), RT.keyword((String)null, "line"), (Object)121, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        extractAuthenticationVar = (Var)RT.var("galvotor.pe-console-ui.routes", "extract-authentication");
        extractAuthenticationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "request")) })), RT.keyword((String)null, "line"), (Object)128, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        customQueryEntryVar = (Var)RT.var("galvotor.pe-console-ui.routes", "CustomQueryEntry");
        customQueryEntryMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)133, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj", RT.keyword((String)null, "doc"), (Object)"");
        // vary-meta and assoc are used together in load to add :ns to a schema's metadata without
        // changing the schema itself.
        varyMetaVar = (Var)RT.var("clojure.core", "vary-meta");
        // schema-with-name attaches a name to a schema. Schemas built here carry the names
        // CustomQueryEntry and CustomQueryData.
        schemaWithNameVar = (Var)RT.var("schema.core", "schema-with-name");
        descriptionKeyword = (Keyword)RT.keyword((String)null, "description");
        // schema.core's Str, the string schema used for both the :description and the :query
        // entries.
        strVar = (Var)RT.var("schema.core", "Str");
        queryKeyword = (Keyword)RT.keyword((String)null, "query");
        // Symbol passed to schema-with-name. It matches the Var name CustomQueryEntry interned
        // above.
        customQueryEntrySymbol = (AFn)Symbol.intern((String)null, "CustomQueryEntry");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        nsKeyword = (Keyword)RT.keyword((String)null, "ns");
        customQueryDataVar = (Var)RT.var("galvotor.pe-console-ui.routes", "CustomQueryData");
        customQueryDataMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)137, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj", RT.keyword((String)null, "doc"), (Object)"");
        customQueryDataSymbol = (AFn)Symbol.intern((String)null, "CustomQueryData");
        insertIdVar = (Var)RT.var("galvotor.pe-console-ui.routes", "insert-id");
        insertIdMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "item")) })), RT.keyword((String)null, "line"), (Object)140, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        readCustomQueriesVar = (Var)RT.var("galvotor.pe-console-ui.routes", "read-custom-queries");
        readCustomQueriesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "path")) })), RT.keyword((String)null, "line"), (Object)144, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        indexRouteVar = (Var)RT.var("galvotor.pe-console-ui.routes", "index-route");
        indexRouteMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "pe-version"), Symbol.intern((String)null, "host-id"), Symbol.intern((String)null, "site-id"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "path")) })), RT.keyword((String)null, "doc"), (Object)"Define the route for the index page, and wrap it appropriately.", RT.keyword((String)null, "line"), (Object)157, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        apiRoutesVar = (Var)RT.var("galvotor.pe-console-ui.routes", "api-routes");
        apiRoutesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "tk-context"), Symbol.intern((String)null, "ssl-ca-cert"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "cache")) })), RT.keyword((String)null, "line"), (Object)195, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
        peConsoleUiRoutesVar = (Var)RT.var("galvotor.pe-console-ui.routes", "pe-console-ui-routes");
        // This arglist has nine parameters, so it is built with RT.vector; the other arglists here
        // use Tuple.create, which takes at most six elements.
        peConsoleUiRoutesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "config"), Symbol.intern((String)null, "tk-context"), Symbol.intern((String)null, "ssl-ca-cert"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "pe-version"), Symbol.intern((String)null, "host-id"), Symbol.intern((String)null, "site-id"), Symbol.intern((String)null, "console-ui-path"), Symbol.intern((String)null, "cache") }) })), RT.keyword((String)null, "line"), (Object)205, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_ui/routes.clj");
    }
}
