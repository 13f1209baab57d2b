package galvotor.pe_console_middleware.cm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for galvotor.pe-console-middleware.cm.pdb. Loading this class runs the static
 * initializer, which switches to the namespace, runs its setup, and installs every function var
 * with its metadata. The class holds no instance state; its statics exist only to carry interned
 * vars, symbols and metadata maps from the build step into the load step.
 */
public class pdb__init
{
    /**
     * These statics are assigned once in __init0 before load reads them, so the static initializer
     * must keep calling __init0 first or load would dereference null fields.
     */
    public static  Var inNsVar;   // clojure.core/in-ns
    public static  AFn nsSymbol;   // galvotor.pe-console-middleware.cm.pdb
    public static  AFn clojureCoreSymbol;   // clojure.core
    public static  Var responseCharsetVar;   // galvotor.pe-console-middleware.cm.pdb/response-charset
    public static  AFn responseCharsetMeta;   // {:private true, :arglists (quote ([response])), :doc "Get the charset to use for decoding of the response body.", :line 13, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var makeResponseReaderVar;   // galvotor.pe-console-middleware.cm.pdb/make-response-reader
    public static  AFn makeResponseReaderMeta;   // {:arglists (quote ([response])), :doc "Create a buffered reader for reading the response body.", :line 20, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var decodeMetadataVar;   // galvotor.pe-console-middleware.cm.pdb/decode-metadata
    public static  AFn decodeMetadataMeta;   // {:private true, :arglists (quote ([response])), :line 25, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var decodeBodyVar;   // galvotor.pe-console-middleware.cm.pdb/decode-body
    public static  AFn decodeBodyMeta;   // {:arglists (quote ([response])), :line 31, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var encodeIfNecessaryVar;   // galvotor.pe-console-middleware.cm.pdb/encode-if-necessary
    public static  AFn encodeIfNecessaryMeta;   // {:private true, :arglists (quote ([value])), :doc "If the value is a string then we assume it is already JSON encoded", :line 35, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var encodeParamIfNecessaryVar;   // galvotor.pe-console-middleware.cm.pdb/encode-param-if-necessary
    public static  AFn encodeParamIfNecessaryMeta;   // {:private true, :arglists (quote ([params key])), :doc "If the param is present then encode it if necessary", :line 42, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var paramsToJsonVar;   // galvotor.pe-console-middleware.cm.pdb/params->json
    public static  AFn paramsToJsonMeta;   // {:arglists (quote ([params])), :doc "Takes a map of PDB request parameters and encodes those parameters which\n  require it into JSON.", :line 49, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var encodeParamsVar;   // galvotor.pe-console-middleware.cm.pdb/encode-params
    public static  AFn encodeParamsMeta;   // {:private true, :arglists (quote ([query-vec params])), :doc "The parameters including the PDB query itself need to be JSON encoded", :line 59, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var requestQueryPdbVar;   // galvotor.pe-console-middleware.cm.pdb/request-query-pdb
    public static  AFn requestQueryPdbMeta;   // {:arglists (quote ([pdb-async-client path query-vec] [pdb-async-client path query-vec params])), :line 67, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var queryPdbVar;   // galvotor.pe-console-middleware.cm.pdb/query-pdb
    public static  AFn queryPdbMeta;   // {:arglists (quote ([pdb-async-client path query-vec params])), :line 75, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var clientVar;   // galvotor.pe-console-middleware.cm.pdb/client
    public static  AFn clientMeta;   // {:arglists (quote ([config http-async-client as])), :doc "Creates a PuppetDB async client that is subsequently passed by callers when querying PDB", :line 81, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var parsePagingNumberVar;   // galvotor.pe-console-middleware.cm.pdb/parse-paging-number
    public static  AFn parsePagingNumberMeta;   // {:private true, :arglists (quote ([paging-number])), :line 86, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var parsePagingLimitVar;   // galvotor.pe-console-middleware.cm.pdb/parse-paging-limit
    public static  AFn parsePagingLimitMeta;   // {:arglists (quote ([paging-limit])), :doc "Parse paging limit. Throw exceptions if the value is illegal.", :line 95, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var parsePagingOffsetVar;   // galvotor.pe-console-middleware.cm.pdb/parse-paging-offset
    public static  AFn parsePagingOffsetMeta;   // {:arglists (quote ([paging-offset])), :doc "Parse paging offset. Throw exceptions if the value is illegal.", :line 101, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
    public static  Var addPagingVar;   // galvotor.pe-console-middleware.cm.pdb/add-paging
    public static  AFn addPagingMeta;   // {:arglists (quote ([existing-params limit offset])), :doc "Validates the incoming limit and offset query parameters and adds them to the\n  existing query parameters heading for clj-puppetdb", :line 111, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}

    /**
     * Resolves every var and builds every metadata map ahead of time. RT.var interns the var in
     * its namespace, creating it if absent, so later lookups by other namespaces find the same Var
     * object that load binds.
     */
    public static void __init0()
    {
        inNsVar = (Var)RT.var("clojure.core","in-ns");   // clojure.core/in-ns
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.cm.pdb");   // galvotor.pe-console-middleware.cm.pdb
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");   // clojure.core
        responseCharsetVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","response-charset");   // galvotor.pe-console-middleware.cm.pdb/response-charset
        // Metadata maps are built with literal keyword keys. The :private flag hides the var from
        // other namespaces' unqualified resolution, and :arglists, :doc, :line and :file feed
        // documentation and error locations, so changing a key name silently drops that
        // information.
        responseCharsetMeta = (AFn)RT.map(   // {:private true, :arglists (quote ([response])), :doc "Get the charset to use for decoding of the response body.", :line 13, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                               RT.keyword(null, "private"), Boolean.TRUE,
                                               RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([response]))
                        Tuple.create(Symbol.intern(null, "response"))               // [response]
                    })),
                    RT.keyword(null, "doc"), "Get the charset to use for decoding of the response body.",
                    RT.keyword(null, "line"), 13,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        makeResponseReaderVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","make-response-reader");   // galvotor.pe-console-middleware.cm.pdb/make-response-reader
        makeResponseReaderMeta = (AFn)RT.map(   // {:arglists (quote ([response])), :doc "Create a buffered reader for reading the response body.", :line 20, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                                   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([response]))
                        Tuple.create(Symbol.intern(null, "response"))               // [response]
                    })),
                    RT.keyword(null, "doc"), "Create a buffered reader for reading the response body.",
                    RT.keyword(null, "line"), 20,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        decodeMetadataVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","decode-metadata");   // galvotor.pe-console-middleware.cm.pdb/decode-metadata
        decodeMetadataMeta = (AFn)RT.map(   // {:private true, :arglists (quote ([response])), :line 25, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                              RT.keyword(null, "private"), Boolean.TRUE,
                                              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([response]))
                        Tuple.create(Symbol.intern(null, "response"))               // [response]
                    })),
                    RT.keyword(null, "line"), 25,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        decodeBodyVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","decode-body");   // galvotor.pe-console-middleware.cm.pdb/decode-body
        decodeBodyMeta = (AFn)RT.map(   // {:arglists (quote ([response])), :line 31, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                          RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([response]))
                        Tuple.create(Symbol.intern(null, "response"))               // [response]
                    })),
                    RT.keyword(null, "line"), 31,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        // The doc text records the rule the bound function keeps: a string value is passed through
        // as already JSON encoded, and other values are encoded.
        encodeIfNecessaryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","encode-if-necessary");   // galvotor.pe-console-middleware.cm.pdb/encode-if-necessary
        encodeIfNecessaryMeta = (AFn)RT.map(   // {:private true, :arglists (quote ([value])), :doc "If the value is a string then we assume it is already JSON encoded", :line 35, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                                 RT.keyword(null, "private"), Boolean.TRUE,
                                                 RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([value]))
                        Tuple.create(Symbol.intern(null, "value"))                   // [value]
                    })),
                    RT.keyword(null, "doc"), "If the value is a string then we assume it is already JSON encoded",
                    RT.keyword(null, "line"), 35,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        encodeParamIfNecessaryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","encode-param-if-necessary");   // galvotor.pe-console-middleware.cm.pdb/encode-param-if-necessary
        encodeParamIfNecessaryMeta = (AFn)RT.map(   // {:private true, :arglists (quote ([params key])), :doc "If the param is present then encode it if necessary", :line 42, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                                      RT.keyword(null, "private"), Boolean.TRUE,
                                                      RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([params key]))
                        Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "key"))   // [params key]
                    })),
                    RT.keyword(null, "doc"), "If the param is present then encode it if necessary",
                    RT.keyword(null, "line"), 42,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        paramsToJsonVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","params->json");   // galvotor.pe-console-middleware.cm.pdb/params->json
        paramsToJsonMeta = (AFn)RT.map(   // {:arglists (quote ([params])), :doc "Takes a map of PDB request parameters and encodes those parameters which\n  require it into JSON.", :line 49, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([params]))
                        Tuple.create(Symbol.intern(null, "params"))                 // [params]
                    })),
                    RT.keyword(null, "doc"), "Takes a map of PDB request parameters and encodes those parameters which\n  require it into JSON.",
                    RT.keyword(null, "line"), 49,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        encodeParamsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","encode-params");   // galvotor.pe-console-middleware.cm.pdb/encode-params
        encodeParamsMeta = (AFn)RT.map(   // {:private true, :arglists (quote ([query-vec params])), :doc "The parameters including the PDB query itself need to be JSON encoded", :line 59, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                            RT.keyword(null, "private"), Boolean.TRUE,
                                            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([query-vec params]))
                        Tuple.create(Symbol.intern(null, "query-vec"), Symbol.intern(null, "params"))   // [query-vec params]
                    })),
                    RT.keyword(null, "doc"), "The parameters including the PDB query itself need to be JSON encoded",
                    RT.keyword(null, "line"), 59,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        requestQueryPdbVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","request-query-pdb");   // galvotor.pe-console-middleware.cm.pdb/request-query-pdb
        // Two arities are listed here, three and four arguments, so callers may omit params. Keep
        // this list in step with the function object bound in load or documentation tools will
        // show the wrong signatures.
        requestQueryPdbMeta = (AFn)RT.map(   // {:arglists (quote ([pdb-async-client path query-vec] [pdb-async-client path query-vec params])), :line 67, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                               RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([pdb-async-client path query-vec] [pdb-async-client path query-vec params]))
                        Tuple.create(Symbol.intern(null, "pdb-async-client"), Symbol.intern(null, "path"), Symbol.intern(null, "query-vec")),   // [pdb-async-client path query-vec]
                            Tuple.create(Symbol.intern(null, "pdb-async-client"), Symbol.intern(null, "path"), Symbol.intern(null, "query-vec"), Symbol.intern(null, "params"))   // [pdb-async-client path query-vec params]
                    })),
                    RT.keyword(null, "line"), 67,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        queryPdbVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","query-pdb");   // galvotor.pe-console-middleware.cm.pdb/query-pdb
        queryPdbMeta = (AFn)RT.map(   // {:arglists (quote ([pdb-async-client path query-vec params])), :line 75, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                         RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([pdb-async-client path query-vec params]))
                        Tuple.create(Symbol.intern(null, "pdb-async-client"), Symbol.intern(null, "path"), Symbol.intern(null, "query-vec"), Symbol.intern(null, "params"))   // [pdb-async-client path query-vec params]
                    })),
                    RT.keyword(null, "line"), 75,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        clientVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","client");   // galvotor.pe-console-middleware.cm.pdb/client
        clientMeta = (AFn)RT.map(   // {:arglists (quote ([config http-async-client as])), :doc "Creates a PuppetDB async client that is subsequently passed by callers when querying PDB", :line 81, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                      RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([config http-async-client as]))
                        Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "as"))   // [config http-async-client as]
                    })),
                    RT.keyword(null, "doc"), "Creates a PuppetDB async client that is subsequently passed by callers when querying PDB",
                    RT.keyword(null, "line"), 81,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        parsePagingNumberVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","parse-paging-number");   // galvotor.pe-console-middleware.cm.pdb/parse-paging-number
        parsePagingNumberMeta = (AFn)RT.map(   // {:private true, :arglists (quote ([paging-number])), :line 86, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                                 RT.keyword(null, "private"), Boolean.TRUE,
                                                 RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([paging-number]))
                        Tuple.create(Symbol.intern(null, "paging-number"))          // [paging-number]
                    })),
                    RT.keyword(null, "line"), 86,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        parsePagingLimitVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","parse-paging-limit");   // galvotor.pe-console-middleware.cm.pdb/parse-paging-limit
        // Limit and offset parsing are documented to throw on illegal values rather than return a
        // default, so add-paging validates before adding the values to the parameters.
        parsePagingLimitMeta = (AFn)RT.map(   // {:arglists (quote ([paging-limit])), :doc "Parse paging limit. Throw exceptions if the value is illegal.", :line 95, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([paging-limit]))
                        Tuple.create(Symbol.intern(null, "paging-limit"))           // [paging-limit]
                    })),
                    RT.keyword(null, "doc"), "Parse paging limit. Throw exceptions if the value is illegal.",
                    RT.keyword(null, "line"), 95,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        parsePagingOffsetVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","parse-paging-offset");   // galvotor.pe-console-middleware.cm.pdb/parse-paging-offset
        parsePagingOffsetMeta = (AFn)RT.map(   // {:arglists (quote ([paging-offset])), :doc "Parse paging offset. Throw exceptions if the value is illegal.", :line 101, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                                 RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([paging-offset]))
                        Tuple.create(Symbol.intern(null, "paging-offset"))          // [paging-offset]
                    })),
                    RT.keyword(null, "doc"), "Parse paging offset. Throw exceptions if the value is illegal.",
                    RT.keyword(null, "line"), 101,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
        addPagingVar = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb","add-paging");   // galvotor.pe-console-middleware.cm.pdb/add-paging
        addPagingMeta = (AFn)RT.map(   // {:arglists (quote ([existing-params limit offset])), :doc "Validates the incoming limit and offset query parameters and adds them to the\n  existing query parameters heading for clj-puppetdb", :line 111, :column 1, :file "galvotor/pe_console_middleware/cm/pdb.clj"}
                                         RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([existing-params limit offset]))
                        Tuple.create(Symbol.intern(null, "existing-params"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))   // [existing-params limit offset]
                    })),
                    RT.keyword(null, "doc"), "Validates the incoming limit and offset query parameters and adds them to the\n  existing query parameters heading for clj-puppetdb",
                    RT.keyword(null, "line"), 111,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj"
                );
    }

    /**
     * Runs the namespace body. in-ns must come first so that the loading function and the vars it
     * touches are resolved against this namespace rather than the caller's.
     */
    public static void load()
    {
        // Every failure is passed on unchanged through rethrow, so a load error surfaces to
        // whoever triggered class initialization with its original type and stack trace.
        try
        {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);   // clojure.core/in-ns
            ((IFn)new pdb$loading__6789__auto____48129()).invoke();   // galvotor.pe-console-middleware.cm.pdb/loading
            // The setup step is skipped only when the namespace is clojure.core itself. For this
            // namespace it always runs, inside a transaction, so that updates to the global
            // namespace registry apply atomically.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new pdb$fn__48131());

            // Each var gets its metadata before its root binding, so the documented and private
            // flags are in place by the time the function becomes callable. The pairs are
            // installed in source order, and a function called at load time could only see vars
            // bound above it.
            responseCharsetVar.setMeta((IPersistentMap)responseCharsetMeta);   // galvotor.pe-console-middleware.cm.pdb/response-charset
            responseCharsetVar.bindRoot(new pdb$response_charset());   // galvotor.pe-console-middleware.cm.pdb/response-charset
            makeResponseReaderVar.setMeta((IPersistentMap)makeResponseReaderMeta);   // galvotor.pe-console-middleware.cm.pdb/make-response-reader
            makeResponseReaderVar.bindRoot(new pdb$make_response_reader());   // galvotor.pe-console-middleware.cm.pdb/make-response-reader
            decodeMetadataVar.setMeta((IPersistentMap)decodeMetadataMeta);   // galvotor.pe-console-middleware.cm.pdb/decode-metadata
            decodeMetadataVar.bindRoot(new pdb$decode_metadata());   // galvotor.pe-console-middleware.cm.pdb/decode-metadata
            decodeBodyVar.setMeta((IPersistentMap)decodeBodyMeta);   // galvotor.pe-console-middleware.cm.pdb/decode-body
            decodeBodyVar.bindRoot(new pdb$decode_body());   // galvotor.pe-console-middleware.cm.pdb/decode-body
            encodeIfNecessaryVar.setMeta((IPersistentMap)encodeIfNecessaryMeta);   // galvotor.pe-console-middleware.cm.pdb/encode-if-necessary
            encodeIfNecessaryVar.bindRoot(new pdb$encode_if_necessary());   // galvotor.pe-console-middleware.cm.pdb/encode-if-necessary
            encodeParamIfNecessaryVar.setMeta((IPersistentMap)encodeParamIfNecessaryMeta);   // galvotor.pe-console-middleware.cm.pdb/encode-param-if-necessary
            encodeParamIfNecessaryVar.bindRoot(new pdb$encode_param_if_necessary());   // galvotor.pe-console-middleware.cm.pdb/encode-param-if-necessary
            paramsToJsonVar.setMeta((IPersistentMap)paramsToJsonMeta);   // galvotor.pe-console-middleware.cm.pdb/params->json
            paramsToJsonVar.bindRoot(new pdb$params__GT_json());   // galvotor.pe-console-middleware.cm.pdb/params->json
            encodeParamsVar.setMeta((IPersistentMap)encodeParamsMeta);   // galvotor.pe-console-middleware.cm.pdb/encode-params
            encodeParamsVar.bindRoot(new pdb$encode_params());   // galvotor.pe-console-middleware.cm.pdb/encode-params
            requestQueryPdbVar.setMeta((IPersistentMap)requestQueryPdbMeta);   // galvotor.pe-console-middleware.cm.pdb/request-query-pdb
            requestQueryPdbVar.bindRoot(new pdb$request_query_pdb());   // galvotor.pe-console-middleware.cm.pdb/request-query-pdb
            queryPdbVar.setMeta((IPersistentMap)queryPdbMeta);   // galvotor.pe-console-middleware.cm.pdb/query-pdb
            queryPdbVar.bindRoot(new pdb$query_pdb());   // galvotor.pe-console-middleware.cm.pdb/query-pdb
            clientVar.setMeta((IPersistentMap)clientMeta);   // galvotor.pe-console-middleware.cm.pdb/client
            clientVar.bindRoot(new pdb$client());   // galvotor.pe-console-middleware.cm.pdb/client
            parsePagingNumberVar.setMeta((IPersistentMap)parsePagingNumberMeta);   // galvotor.pe-console-middleware.cm.pdb/parse-paging-number
            parsePagingNumberVar.bindRoot(new pdb$parse_paging_number());   // galvotor.pe-console-middleware.cm.pdb/parse-paging-number
            parsePagingLimitVar.setMeta((IPersistentMap)parsePagingLimitMeta);   // galvotor.pe-console-middleware.cm.pdb/parse-paging-limit
            parsePagingLimitVar.bindRoot(new pdb$parse_paging_limit());   // galvotor.pe-console-middleware.cm.pdb/parse-paging-limit
            parsePagingOffsetVar.setMeta((IPersistentMap)parsePagingOffsetMeta);   // galvotor.pe-console-middleware.cm.pdb/parse-paging-offset
            parsePagingOffsetVar.bindRoot(new pdb$parse_paging_offset());   // galvotor.pe-console-middleware.cm.pdb/parse-paging-offset
            addPagingVar.setMeta((IPersistentMap)addPagingMeta);   // galvotor.pe-console-middleware.cm.pdb/add-paging
            addPagingVar.bindRoot(new pdb$add_paging());   // galvotor.pe-console-middleware.cm.pdb/add-paging
        }
        catch (Throwable thrown)
        {
            // rethrow never returns normally. The throw keyword here only tells the Java compiler
            // that control ends, so no value has to be returned.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast is erased at runtime, so checked exceptions propagate without being
        // wrapped or declared.
        throw (T) thrown;
    }

    /**
     * Runs exactly once per class loader, on first use of the class. The order is fixed: fields
     * are built first, then the compiler's namespace and loader bindings are pushed, then the
     * namespace is loaded.
     */
    static
    {
        __init0();
        // This pushes thread bindings for the current namespace and the class loader, so that
        // classes this namespace refers to are resolved through the loader that defined this
        // class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.pdb__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Pops those bindings even when load throws, so a failed load does not leave the
            // calling thread bound to this namespace.
            Var.popThreadBindings();
        }
    }
}
