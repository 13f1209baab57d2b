/*
 * Registers the galvotor.pe-console-middleware.core namespace with the Clojure runtime and defines
 * its vars. Class initialization first runs three init methods that fill the static fields with
 * interned vars, symbols, one keyword and metadata maps. It then pushes namespace and class-loader
 * thread bindings, calls load, and pops those bindings in a finally block. load switches into the
 * namespace, runs a setup step and a transaction, and then, var by var, attaches metadata and
 * binds a root value: function objects, fixed strings, a keyword, a charset and a clj-time
 * formatter. Any throwable from load leaves through rethrow without being wrapped.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; every field and method is static. The static block fixes the order
 * between them: constants first, definitions second.
 */
public class core__init {

/**
 * The clojure.core in-ns var, invoked at the start of load to make the namespace current.
 */
public static Var const__0;
/**
 * Symbol naming the namespace, written with hyphens while the Java package uses underscores. It is
 * declared as AFn because Symbol extends AFn, which is why load casts it back to Symbol before
 * comparing.
 */
public static AFn const__1;
/**
 * The clojure.core symbol, compared with the namespace symbol to decide whether load runs its
 * transaction.
 */
public static AFn const__2;
/**
 * From here on the fields mostly come in pairs: a Var of the namespace, then the AFn map that load
 * installs as that var's metadata.
 */
public static Var const__3;
public static AFn const__9;
/**
 * The only keyword value in this namespace; load binds it as the root of the var in const__3.
 */
public static Keyword const__10;
public static Var const__11;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
public static Var const__57;
public static AFn const__60;
/**
 * Var for json-content-type; its metadata map has no arglists entry because its root is a plain
 * string, not a function.
 */
public static Var const__61;
public static AFn const__63;
public static Var const__64;
public static AFn const__66;
public static Var const__67;
public static AFn const__69;
/**
 * Var for CSV-NEWLINE, whose root is a two-character string rather than a function.
 */
public static Var const__70;
public static AFn const__72;
public static Var const__73;
public static AFn const__76;
public static Var const__77;
public static AFn const__80;
public static Var const__81;
public static AFn const__84;
public static Var const__85;
public static AFn const__88;
public static Var const__89;
public static AFn const__92;
public static Var const__93;
public static AFn const__96;
public static Var const__97;
public static AFn const__100;
public static Var const__101;
public static AFn const__104;
public static Var const__105;
public static AFn const__108;
/**
 * Var for assoc-if; load reads its root back out to give update-if the same function object.
 */
public static Var const__109;
public static AFn const__112;
/**
 * Var for update-if, which never gets a function instance of its own.
 */
public static Var const__113;
public static AFn const__115;
public static Var const__116;
public static AFn const__119;
public static Var const__120;
public static AFn const__123;
public static Var const__124;
public static AFn const__127;
public static Var const__128;
public static AFn const__131;
public static Var const__132;
public static AFn const__135;
public static Var const__136;
public static AFn const__139;
public static Var const__140;
public static AFn const__143;
public static Var const__144;
public static AFn const__147;
public static Var const__148;
public static AFn const__151;
public static Var const__152;
public static AFn const__154;
public static Var const__155;
public static AFn const__157;
public static Var const__158;
public static AFn const__161;
public static Var const__162;
public static AFn const__165;
public static Var const__166;
public static AFn const__169;
public static Var const__170;
public static AFn const__173;
public static Var const__174;
public static AFn const__177;
/**
 * Var for utf-8, bound to a Charset object instead of a name string.
 */
public static Var const__178;
public static AFn const__180;
public static Var const__181;
public static AFn const__184;
public static Var const__185;
public static AFn const__188;
public static Var const__189;
public static AFn const__192;
public static Var const__193;
public static AFn const__196;
public static Var const__197;
public static AFn const__200;
/**
 * Var for filename-timestamp-formatter, whose root is computed by a call during load rather than
 * built directly.
 */
public static Var const__201;
public static AFn const__203;
/**
 * The one Var taken from another namespace, clj-time.format. Interning it only obtains the var
 * object; it does not load that namespace or give the var a value.
 */
public static Var const__204;
public static Var const__205;
public static AFn const__208;
public static Var const__209;
public static AFn const__212;
public static Var const__213;
public static AFn const__216;
public static Var const__217;
public static AFn const__220;
public static Var const__221;
public static AFn const__224;
public static Var const__225;
public static AFn const__228;
public static Var const__229;
public static AFn const__232;
public static Var const__233;
public static AFn const__236;
public static Var const__237;
public static AFn const__240;
public static Var const__241;
public static AFn const__244;
public static Var const__245;
public static AFn const__248;
public static Var const__249;
public static AFn const__252;
public static Var const__253;
public static AFn const__256;
public static Var const__257;
public static AFn const__260;
public static Var const__261;
public static AFn const__264;
public static Var const__265;
public static AFn const__268;
/**
 * Var for validate-schema!, the last var load defines.
 */
public static Var const__269;
public static AFn const__272;

// Builds the namespace constants, then defines every var with the namespace pushed.
static {
// The three init methods only assign fields and call no namespace code. All of them must finish
// before load, because load reads every field and a null one would fail with a
// NullPointerException.
__init0();
__init1();
__init2();
// Looks up this class by its own name to reach its class loader, then binds the current namespace
// and that loader on this thread. If the class is renamed but this string is not, the lookup fails
// or finds a different class.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.core__init").getClassLoader());
try {
// Runs while those bindings are active, so the namespace switch inside load changes only this
// thread's binding and not the global root.
load();
} finally {
// Pops the frame pushed above whether load returns or throws. This restores the caller's current
// namespace and loader; without it the thread would stay inside this namespace.
Var.popThreadBindings();
}
}

/**
 * Assumes the constants are already set, which holds when class initialization calls it. A direct
 * outside call first triggers that initialization, which itself runs load, so the body then runs a
 * second time and rebinds each var to a fresh function object.
 */
public static void load() {
// Catches any throwable from the calls below, including errors and checked exceptions raised
// inside invoked functions, and hands it to rethrow unchanged.
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new core$loading__6789__auto____45305())).invoke();
if(!((Symbol)const__1).equals(const__2))
LockingTransaction.runInTransaction((Callable)(new core$fn__45307()));
{ final Var definedVar = const__3;
// Metadata is attached before the root is bound, so the var already carries its file and position
// entries when it first gets a value. setMeta replaces whatever metadata the var had before.
definedVar.setMeta((IPersistentMap)const__9);
// The root is the interned keyword from const__10. Every reader of token-request-identifier
// therefore gets the identical keyword instance and can compare it by identity.
definedVar.bindRoot(const__10); }
{ final Var definedVar = const__11;
definedVar.setMeta((IPersistentMap)const__15);
// The function object is created here, once per run of load. bindRoot makes it the value seen by
// every thread that has no thread-local binding for the var.
definedVar.bindRoot(new core$safe_slurp()); }
{ final Var definedVar = const__16;
definedVar.setMeta((IPersistentMap)const__19);
definedVar.bindRoot(new core$safe_json_decode()); }
{ final Var definedVar = const__20;
definedVar.setMeta((IPersistentMap)const__24);
// The metadata for parse-input-stream lists three arities. The widest takes a stream hinted as
// InputStream, a key function and an array-coerce function.
definedVar.bindRoot(new core$parse_input_stream()); }
{ final Var definedVar = const__25;
definedVar.setMeta((IPersistentMap)const__28);
// safe-parse-input-stream records the same three arities, but its stream parameter carries no type
// hint.
definedVar.bindRoot(new core$safe_parse_input_stream()); }
{ final Var definedVar = const__29;
definedVar.setMeta((IPersistentMap)const__32);
// The two case converters are bound back to back; each takes one string parameter, s.
definedVar.bindRoot(new core$underscore__GT_camelcase()); }
{ final Var definedVar = const__33;
definedVar.setMeta((IPersistentMap)const__36);
definedVar.bindRoot(new core$camelcase__GT_underscore()); }
{ final Var definedVar = const__37;
definedVar.setMeta((IPersistentMap)const__40);
// convert-keys takes a map and a transform function. The two key-converting vars defined next take
// only the map.
definedVar.bindRoot(new core$convert_keys()); }
{ final Var definedVar = const__41;
definedVar.setMeta((IPersistentMap)const__44);
definedVar.bindRoot(new core$underscore__GT_camelcase_keys()); }
{ final Var definedVar = const__45;
definedVar.setMeta((IPersistentMap)const__48);
definedVar.bindRoot(new core$camelcase__GT_underscore_keys()); }
{ final Var definedVar = const__49;
definedVar.setMeta((IPersistentMap)const__52);
// stringify-map, keyword-map and remove-nils-from-map each take one parameter, in-map, and are
// bound in that order.
definedVar.bindRoot(new core$stringify_map()); }
{ final Var definedVar = const__53;
definedVar.setMeta((IPersistentMap)const__56);
definedVar.bindRoot(new core$keyword_map()); }
{ final Var definedVar = const__57;
definedVar.setMeta((IPersistentMap)const__60);
definedVar.bindRoot(new core$remove_nils_from_map()); }
{ final Var definedVar = const__61;
definedVar.setMeta((IPersistentMap)const__63);
// Three content-type header values follow as plain strings. Each carries a utf-8 charset
// parameter, and only the media type differs between them.
definedVar.bindRoot("application/json; charset=utf-8"); }
{ final Var definedVar = const__64;
definedVar.setMeta((IPersistentMap)const__66);
definedVar.bindRoot("text/csv; charset=utf-8"); }
{ final Var definedVar = const__67;
definedVar.setMeta((IPersistentMap)const__69);
definedVar.bindRoot("text/plain; charset=utf-8"); }
{ final Var definedVar = const__70;
definedVar.setMeta((IPersistentMap)const__72);
// The root is a carriage return followed by a line feed. It is defined before write-csv, whose
// block comes next.
definedVar.bindRoot("\r\n"); }
{ final Var definedVar = const__73;
definedVar.setMeta((IPersistentMap)const__76);
// write-csv is recorded as taking a writer and the data to write.
definedVar.bindRoot(new core$write_csv()); }
{ final Var definedVar = const__77;
definedVar.setMeta((IPersistentMap)const__80);
// json? takes a single request argument.
definedVar.bindRoot(new core$json_QMARK_()); }
{ final Var definedVar = const__81;
definedVar.setMeta((IPersistentMap)const__84);
// to-typed-response takes payload, status and content-type. The json, text and generic response
// vars after it each record a payload-only arity and a payload-plus-status arity.
definedVar.bindRoot(new core$to_typed_response()); }
{ final Var definedVar = const__85;
definedVar.setMeta((IPersistentMap)const__88);
definedVar.bindRoot(new core$to_json_response()); }
{ final Var definedVar = const__89;
definedVar.setMeta((IPersistentMap)const__92);
definedVar.bindRoot(new core$to_text_response()); }
{ final Var definedVar = const__93;
definedVar.setMeta((IPersistentMap)const__96);
definedVar.bindRoot(new core$to_response()); }
{ final Var definedVar = const__97;
definedVar.setMeta((IPersistentMap)const__100);
// request-failure-case has two arities, the longer one adding request-type, and its metadata
// carries no doc entry.
definedVar.bindRoot(new core$request_failure_case()); }
{ final Var definedVar = const__101;
definedVar.setMeta((IPersistentMap)const__104);
// create-failure takes a single failure-responses argument.
definedVar.bindRoot(new core$create_failure()); }
{ final Var definedVar = const__105;
definedVar.setMeta((IPersistentMap)const__108);
// build-request-options takes headers and query-params.
definedVar.bindRoot(new core$build_request_options()); }
{ final Var definedVar = const__109;
definedVar.setMeta((IPersistentMap)const__112);
// assoc-if must be bound before the next block, because that block reads this var's root.
definedVar.bindRoot(new core$assoc_if()); }
{ final Var definedVar = const__113;
definedVar.setMeta((IPersistentMap)const__115);
// update-if receives whatever assoc-if holds at this moment: the same function object, not a
// wrapper. Rebinding assoc-if later does not change update-if. Moving this block above the
// assoc-if definition would, on a first load, capture the var's unbound placeholder instead of a
// function.
definedVar.bindRoot(const__109.getRawRoot()); }
{ final Var definedVar = const__116;
definedVar.setMeta((IPersistentMap)const__119);
// conj-if is variadic; its arglist records coll, x and a rest parameter xs.
definedVar.bindRoot(new core$conj_if()); }
{ final Var definedVar = const__120;
definedVar.setMeta((IPersistentMap)const__123);
// filter-if takes fval, a predicate and a collection, in that order.
definedVar.bindRoot(new core$filter_if()); }
{ final Var definedVar = const__124;
definedVar.setMeta((IPersistentMap)const__127);
// maybe-ssl-context takes one ssl-context argument.
definedVar.bindRoot(new core$maybe_ssl_context()); }
{ final Var definedVar = const__128;
definedVar.setMeta((IPersistentMap)const__131);
// extract-mime-type and extract-error-body both take a response, and neither has doc metadata.
definedVar.bindRoot(new core$extract_mime_type()); }
{ final Var definedVar = const__132;
definedVar.setMeta((IPersistentMap)const__135);
definedVar.bindRoot(new core$extract_error_body()); }
{ final Var definedVar = const__136;
definedVar.setMeta((IPersistentMap)const__139);
// valid-status? takes a single status value.
definedVar.bindRoot(new core$valid_status_QMARK_()); }
{ final Var definedVar = const__140;
definedVar.setMeta((IPersistentMap)const__143);
// throw-if-response-error takes five arguments: response, method, base-endpoint, location and
// opts.
definedVar.bindRoot(new core$throw_if_response_error()); }
{ final Var definedVar = const__144;
definedVar.setMeta((IPersistentMap)const__147);
// generate-api-connection-error takes a base endpoint, a path and a function argument named
// dangerous-fn.
definedVar.bindRoot(new core$generate_api_connection_error()); }
{ final Var definedVar = const__148;
definedVar.setMeta((IPersistentMap)const__151);
// create-schema-failure-error takes the schema failures and a message.
definedVar.bindRoot(new core$create_schema_failure_error()); }
{ final Var definedVar = const__152;
definedVar.setMeta((IPersistentMap)const__154);
// The header name is bound twice, all-lowercase here and capitalized in the next block. They are
// separate vars with separate string roots, so changing one leaves the other as it was.
definedVar.bindRoot("x-authentication"); }
{ final Var definedVar = const__155;
definedVar.setMeta((IPersistentMap)const__157);
definedVar.bindRoot("X-Authentication"); }
{ final Var definedVar = const__158;
definedVar.setMeta((IPersistentMap)const__161);
// extract-token takes the incoming headers, while request->headers-with-token below takes the
// whole request.
definedVar.bindRoot(new core$extract_token()); }
{ final Var definedVar = const__162;
definedVar.setMeta((IPersistentMap)const__165);
definedVar.bindRoot(new core$request__GT_headers_with_token()); }
{ final Var definedVar = const__166;
definedVar.setMeta((IPersistentMap)const__169);
// content-type->json takes incoming headers as its only argument.
definedVar.bindRoot(new core$content_type__GT_json()); }
{ final Var definedVar = const__170;
definedVar.setMeta((IPersistentMap)const__173);
// api-async-client-caller takes a base endpoint, headers and an http-async-client. The api-caller
// block after it takes no client argument.
definedVar.bindRoot(new core$api_async_client_caller()); }
{ final Var definedVar = const__174;
definedVar.setMeta((IPersistentMap)const__177);
// api-caller's arglist is base-endpoint, headers, then a rest argument destructured as a
// one-element vector. ssl-context is therefore optional, and any further arguments are ignored by
// the destructuring.
definedVar.bindRoot(new core$api_caller()); }
{ final Var definedVar = const__178;
definedVar.setMeta((IPersistentMap)const__180);
// The charset is resolved once, at load. UTF-8 is one of the charsets every Java platform must
// support, so forName does not fail here, and later users share this one Charset instance.
definedVar.bindRoot(Charset.forName((String) "UTF-8")); }
{ final Var definedVar = const__181;
definedVar.setMeta((IPersistentMap)const__184);
// process-data-streamed takes a data processor, a status and a content type.
definedVar.bindRoot(new core$process_data_streamed()); }
{ final Var definedVar = const__185;
definedVar.setMeta((IPersistentMap)const__188);
// maybe-extract-error-only takes one msg argument.
definedVar.bindRoot(new core$maybe_extract_error_only()); }
{ final Var definedVar = const__189;
definedVar.setMeta((IPersistentMap)const__192);
// handle-errors takes exception data and a kind.
definedVar.bindRoot(new core$handle_errors()); }
{ final Var definedVar = const__193;
definedVar.setMeta((IPersistentMap)const__196);
// handle-pdb-classifier-error takes two server configurations, pdb-server and classifier-server.
definedVar.bindRoot(new core$handle_pdb_classifier_error()); }
{ final Var definedVar = const__197;
definedVar.setMeta((IPersistentMap)const__200);
// current-time records a single arity with no parameters.
definedVar.bindRoot(new core$current_time()); }
{ final Var definedVar = const__201;
definedVar.setMeta((IPersistentMap)const__203);
definedVar.bindRoot(((IFn)const__204.getRawRoot()).invoke("yyyyMMddHHmm\'Z\'")); }
{ final Var definedVar = const__205;
definedVar.setMeta((IPersistentMap)const__208);
// Defined after the formatter var, so that var already has its root whenever this function first
// runs.
definedVar.bindRoot(new core$format_with_filename_timestamp()); }
{ final Var definedVar = const__209;
definedVar.setMeta((IPersistentMap)const__212);
// csv-export-filename takes a single prefix argument.
definedVar.bindRoot(new core$csv_export_filename()); }
{ final Var definedVar = const__213;
definedVar.setMeta((IPersistentMap)const__216);
// valid-uuid? takes one uuid argument; its arglist metadata also records a precondition on it.
definedVar.bindRoot(new core$valid_uuid_QMARK_()); }
{ final Var definedVar = const__217;
definedVar.setMeta((IPersistentMap)const__220);
// generate-hash-id has a single-item arity and a variadic arity with a rest parameter, more.
definedVar.bindRoot(new core$generate_hash_id()); }
{ final Var definedVar = const__221;
definedVar.setMeta((IPersistentMap)const__224);
// make-request takes an http client, a url and the original request.
definedVar.bindRoot(new core$make_request()); }
{ final Var definedVar = const__225;
definedVar.setMeta((IPersistentMap)const__228);
// sort-records takes records and an order-by specification.
definedVar.bindRoot(new core$sort_records()); }
{ final Var definedVar = const__229;
definedVar.setMeta((IPersistentMap)const__232);
// milliseconds-til-midnight-utc takes the current time as an argument, named current-time like the
// var defined above.
definedVar.bindRoot(new core$milliseconds_til_midnight_utc()); }
{ final Var definedVar = const__233;
definedVar.setMeta((IPersistentMap)const__236);
// Five time-unit conversion vars follow, each taking one numeric-named argument: hours->min,
// min->sec, sec->ms, then min->ms and hours->ms.
definedVar.bindRoot(new core$hours__GT_min()); }
{ final Var definedVar = const__237;
definedVar.setMeta((IPersistentMap)const__240);
definedVar.bindRoot(new core$min__GT_sec()); }
{ final Var definedVar = const__241;
definedVar.setMeta((IPersistentMap)const__244);
definedVar.bindRoot(new core$sec__GT_ms()); }
{ final Var definedVar = const__245;
definedVar.setMeta((IPersistentMap)const__248);
definedVar.bindRoot(new core$min__GT_ms()); }
{ final Var definedVar = const__249;
definedVar.setMeta((IPersistentMap)const__252);
definedVar.bindRoot(new core$hours__GT_ms()); }
{ final Var definedVar = const__253;
definedVar.setMeta((IPersistentMap)const__256);
// extract-ip-addr takes a request.
definedVar.bindRoot(new core$extract_ip_addr()); }
{ final Var definedVar = const__257;
definedVar.setMeta((IPersistentMap)const__260);
// json-headers-with-token and json-headers-with-token-and-ip each take a single req argument.
definedVar.bindRoot(new core$json_headers_with_token()); }
{ final Var definedVar = const__261;
definedVar.setMeta((IPersistentMap)const__264);
definedVar.bindRoot(new core$json_headers_with_token_and_ip()); }
{ final Var definedVar = const__265;
definedVar.setMeta((IPersistentMap)const__268);
// sanitize-csv-entry takes one entry.
definedVar.bindRoot(new core$sanitize_csv_entry()); }
{ final Var definedVar = const__269;
definedVar.setMeta((IPersistentMap)const__272);
// The last definition; once this root is bound, load returns and the static block pops its
// bindings.
definedVar.bindRoot(new core$validate_schema_BANG_()); }
} catch (Throwable undeclared) {
// rethrow throws by itself and never returns; the throw keyword here only ends the catch branch.
throw rethrow(undeclared);
}
}

/**
 * Fills the first batch of constants. Each RT.var call interns the var, creating its namespace
 * object if needed, without giving it a value, so load can later set metadata and roots on the
 * same Var instances.
 */
public static void __init0() {
// Interning in-ns returns the existing clojure.core var; no new definition is made.
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
// The namespace symbol is interned with no namespace part; its dots and hyphens are all part of
// the name.
const__1 = Symbol.intern(null, "galvotor.pe-console-middleware.core");
const__2 = Symbol.intern(null, "clojure.core");
// RT.var returns the same Var object on repeated calls for one name. This field and any other
// lookup of token-request-identifier therefore share one object.
const__3 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "token-request-identifier")));
// Metadata maps are built with RT.map, which makes an array map for small key counts and rejects
// duplicate keys. A repeated key in any of these maps would fail class initialization. Vars
// holding values get only the file and position entries, as here.
const__9 = ((AFn)(RT.map(RT.keyword(null, "line"), (Object)28, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
// The keyword name keeps its leading hyphen as part of the name; it has no namespace part.
const__10 = ((Keyword)(RT.keyword(null, "-rbac-token")));
const__11 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "safe-slurp")));
// The arglists entry is a list holding one vector per arity, built from unqualified symbols. Here
// there is a single arity with one parameter, maybe-stream.
const__15 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "maybe-stream")) })), RT.keyword(null, "line"), (Object)30, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__16 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "safe-json-decode")));
const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "potential-json")) })), RT.keyword(null, "line"), (Object)36, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__20 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "parse-input-stream")));
// The InputStream tag is metadata on the stream symbol of the third arity only. withMeta returns a
// new symbol carrying the tag and leaves the interned symbol without it. The doc string keeps its
// embedded newlines as written.
const__24 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "stream")), Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "key-fn")), Tuple.create(((IObj)(Symbol.intern(null, "stream"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InputStream"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "array-coerce-fn")) })), RT.keyword(null, "doc"), "Identical to cheshire's parse-stream, but allows you to pass an input stream\n  directly rather than a reader, which allows us to take advantage of Jackson's\n  ability to detect the encoding.", RT.keyword(null, "line"), (Object)43, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__25 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "safe-parse-input-stream")));
const__28 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "stream")), Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "key-fn")), Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "key-fn"), Symbol.intern(null, "array-coerce-fn")) })), RT.keyword(null, "line"), (Object)57, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__29 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase")));
const__32 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })), RT.keyword(null, "doc"), "given a string with underscores, transform from underscore separated to camelCase", RT.keyword(null, "line"), (Object)68, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__33 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore")));
const__36 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })), RT.keyword(null, "doc"), "given a string in camelCase, turn it into underscore separated", RT.keyword(null, "line"), (Object)77, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__37 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "convert-keys")));
// The usual shape for a function var: arglists, a doc string, then file and position entries.
const__40 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "transform-function")) })), RT.keyword(null, "doc"), "given a map and a transform-function, convert all the keys into strings and apply the transform function", RT.keyword(null, "line"), (Object)84, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__41 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys")));
const__44 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m")) })), RT.keyword(null, "doc"), "given a map with underscored keys return a new map with all the keys converted to strings and camelcased", RT.keyword(null, "line"), (Object)91, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__45 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore-keys")));
const__48 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m")) })), RT.keyword(null, "doc"), "given a map with camelcased keys return a new map with all the keys converted to strings and underscored", RT.keyword(null, "line"), (Object)96, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__49 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "stringify-map")));
const__52 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "in-map")) })), RT.keyword(null, "doc"), "given a map, turn all the keys into strings, and json/encode all the values (unless they are strings already)", RT.keyword(null, "line"), (Object)101, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__53 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "keyword-map")));
const__56 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "in-map")) })), RT.keyword(null, "doc"), "given a map, turn all the keys into keywords", RT.keyword(null, "line"), (Object)109, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__57 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map")));
const__60 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "in-map")) })), RT.keyword(null, "doc"), "remove all the nil valued entries from a map", RT.keyword(null, "line"), (Object)116, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__61 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "json-content-type")));
// A value var's map has only three keys: line, column and file.
const__63 = ((AFn)(RT.map(RT.keyword(null, "line"), (Object)121, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__64 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "csv-content-type")));
const__66 = ((AFn)(RT.map(RT.keyword(null, "line"), (Object)122, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__67 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "text-content-type")));
const__69 = ((AFn)(RT.map(RT.keyword(null, "line"), (Object)123, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__70 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "CSV-NEWLINE")));
const__72 = ((AFn)(RT.map(RT.keyword(null, "line"), (Object)125, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__73 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "write-csv")));
const__76 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "writer"), Symbol.intern(null, "data")) })), RT.keyword(null, "doc"), "Writes data to writer in CSV-format.\n  Wrapper for clojure.data.csv implementation to unify options.", RT.keyword(null, "line"), (Object)127, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__77 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "json?")));
const__80 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })), RT.keyword(null, "doc"), "Given a ring request map, checks the Content-Type and Accept header\n  to determine if this request desires json back", RT.keyword(null, "line"), (Object)133, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__81 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "to-typed-response")));
const__84 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status"), Symbol.intern(null, "content-type")) })), RT.keyword(null, "doc"), "generate a ring response with the payload, status and content type set", RT.keyword(null, "line"), (Object)140, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__85 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "to-json-response")));
const__88 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "payload")), Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status")) })), RT.keyword(null, "doc"), "Given some data structure (likely a map or sequence) and an\n  optional HTTP status (defaulting to 200), returns a ring response\n  with status, content type, and body all set appropriately.", RT.keyword(null, "line"), (Object)148, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__89 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "to-text-response")));
const__92 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "payload")), Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status")) })), RT.keyword(null, "doc"), "Given a string and an\n  optional HTTP status (defaulting to 200), returns a ring response\n  with status, content type, and body all set appropriately.", RT.keyword(null, "line"), (Object)155, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__93 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "to-response")));
const__96 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "payload")), Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status")) })), RT.keyword(null, "doc"), "Given some payload\n  optional HTTP status (defaulting to 200), returns a ring response\n  with status, content type, and body all set appropriately.", RT.keyword(null, "line"), (Object)162, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
// This var's metadata map is built at the start of __init1. The pair is complete only after both
// init methods have run, which the static block ensures before load reads either field.
const__97 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "request-failure-case")));
}

public static void __init1() {
// Two arity vectors are recorded, of two and three parameters, the second adding request-type.
const__100 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "full-path"), Symbol.intern(null, "response")), Tuple.create(Symbol.intern(null, "full-path"), Symbol.intern(null, "response"), Symbol.intern(null, "request-type")) })), RT.keyword(null, "line"), (Object)172, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__101 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "create-failure")));
const__104 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "failure-responses")) })), RT.keyword(null, "doc"), "Accepts a map of failures with keys :kind and :msg mapped to a status, and returns\n  a function that accepts either a response and a body, or just a response which can be\n  a map with a status.", RT.keyword(null, "line"), (Object)199, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__105 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "build-request-options")));
const__108 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "headers"), Symbol.intern(null, "query-params")) })), RT.keyword(null, "line"), (Object)215, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__109 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "assoc-if")));
const__112 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"), Symbol.intern(null, "v")), Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"), Symbol.intern(null, "v"), Symbol.intern(null, "d")) })), RT.keyword(null, "doc"), "Given a map, a key, a value and an optional default value, associates 'key' to 'value' with the original map if the\n   value is not nil, otherwise return the map.\n   If the value is nil, and the default is provided, associate 'key' to 'default' with the original map", RT.keyword(null, "line"), (Object)220, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
// The update-if metadata built next has no arglists or doc entry, only position entries.
const__113 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "update-if")));
const__115 = ((AFn)(RT.map(RT.keyword(null, "line"), (Object)230, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__116 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "conj-if")));
// A variadic arity is represented by the ampersand symbol inside the vector, followed by the name
// of the rest parameter.
const__119 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "coll"), Symbol.intern(null, "x"), Symbol.intern(null, "&"), Symbol.intern(null, "xs")) })), RT.keyword(null, "doc"), "Add given item to given collection if the item is not nil.", RT.keyword(null, "line"), (Object)232, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__120 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "filter-if")));
const__123 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "fval"), Symbol.intern(null, "pred"), Symbol.intern(null, "coll")) })), RT.keyword(null, "doc"), "If fval has a value returns a lazy sequence of the items in coll for which (pred item) returns true;\n  if fval has no value then returns coll.", RT.keyword(null, "line"), (Object)241, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__124 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "maybe-ssl-context")));
const__127 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ssl-context")) })), RT.keyword(null, "doc"), "if an ssl-context exists, provide the map entry, otherwise an empty map", RT.keyword(null, "line"), (Object)249, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__128 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "extract-mime-type")));
const__131 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "response")) })), RT.keyword(null, "line"), (Object)256, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__132 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "extract-error-body")));
const__135 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "response")) })), RT.keyword(null, "line"), (Object)267, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__136 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "valid-status?")));
const__139 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "status")) })), RT.keyword(null, "doc"), "given an http status code, is it in the range of 200 to 299?", RT.keyword(null, "line"), (Object)276, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__140 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "throw-if-response-error")));
const__143 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "response"), Symbol.intern(null, "method"), Symbol.intern(null, "base-endpoint"), Symbol.intern(null, "location"), Symbol.intern(null, "opts")) })), RT.keyword(null, "line"), (Object)281, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__144 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "generate-api-connection-error")));
const__147 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "base-endpoint"), Symbol.intern(null, "path"), Symbol.intern(null, "dangerous-fn")) })), RT.keyword(null, "line"), (Object)309, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__148 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "create-schema-failure-error")));
const__151 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema-failures"), Symbol.intern(null, "msg")) })), RT.keyword(null, "line"), (Object)321, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__152 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "lowercase-x-auth-header")));
const__154 = ((AFn)(RT.map(RT.keyword(null, "line"), (Object)327, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__155 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "x-auth-header")));
const__157 = ((AFn)(RT.map(RT.keyword(null, "line"), (Object)328, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__158 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "extract-token")));
const__161 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "incoming-headers")) })), RT.keyword(null, "doc"), "An authentication token can be present in the incoming request.\n  ring converts it into a lower case string.  This extracts the token", RT.keyword(null, "line"), (Object)330, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__162 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token")));
const__165 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })), RT.keyword(null, "doc"), "An authentication token can be present in the incoming request.\n  ring converts it into a lower case string.  This extracts the token,\n  if it exists, and gives it the correct name.", RT.keyword(null, "line"), (Object)335, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__166 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "content-type->json")));
const__169 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "incoming-headers")) })), RT.keyword(null, "doc"), "Given a set of request headers, set the content type of those\n  headers to indicate that the payload is json.", RT.keyword(null, "line"), (Object)342, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__170 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller")));
const__173 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "base-endpoint"), Symbol.intern(null, "headers"), Symbol.intern(null, "http-async-client")) })), RT.keyword(null, "doc"), "Given:\n      a base endpoint url,\n      a set of headers from a user's request,\n      an http-async-client instance,\n\n  returns a function that takes:\n      an http method,\n      url fragment,\n      a flag to indicate automatic json conversion\n      an optional map to specify query parameters\n      an optional body\n      an optional set of options to the http client\n\nthis makes an http request to the concatenation of the base end point and the url\nfragment, using the closed-over headers to pass on authentication\ninformation. The response is parsed as json (if specified) and its body returned.\nIf json is not specified, the ring-response is returned.", RT.keyword(null, "line"), (Object)348, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__174 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "api-caller")));
// After the ampersand, a nested one-element vector records the optional ssl-context argument in
// destructured form.
const__177 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "base-endpoint"), Symbol.intern(null, "headers"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "ssl-context"))) })), RT.keyword(null, "doc"), "Given a base endpoint url, a set of headers from a user's request,\n  and an optional ssl context instance, returns a function that takes\n  an http method, url fragment, and map of options and makes an http\n  request to the concatenation of the base end point and the url\n  fragment, using the closed-over headers to pass on authentication\n  information. The response is parsed as json and its body returned.\n\n  if :to-json? is set to false in the options map, the ring response\n  itself will be returned (no parsing will occur).\n\n  This is used for manual proxying to services like the classifier and\n  rbac.", RT.keyword(null, "line"), (Object)392, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__178 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "utf-8")));
// The utf-8 var's map has position entries only, like the other value vars.
const__180 = ((AFn)(RT.map(RT.keyword(null, "line"), (Object)428, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__181 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "process-data-streamed")));
const__184 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data-processor"), Symbol.intern(null, "status"), Symbol.intern(null, "content-type")) })), RT.keyword(null, "doc"), "Given three arguments:\n  1 - a function that takes a writer,\n  2 - a status code and\n  3 - a content type\n  Generate a ring response that has streamed output as a body, with the content type and status code set.\n  The contents of the body is a result of the function writing to the writer.", RT.keyword(null, "line"), (Object)430, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__185 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "maybe-extract-error-only")));
const__188 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "msg")) })), RT.keyword(null, "doc"), "Puppetdb has error messages that don't fit the pattern of all the other PE components.\n  This extracts the error from the error key", RT.keyword(null, "line"), (Object)449, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__189 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "handle-errors")));
const__192 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "exception-data"), Symbol.intern(null, "kind")) })), RT.keyword(null, "doc"), "When an exception has a kind and msg payload, use that instead of overriding it", RT.keyword(null, "line"), (Object)457, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__193 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "handle-pdb-classifier-error")));
const__196 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pdb-server"), Symbol.intern(null, "classifier-server")) })), RT.keyword(null, "doc"), "Takes the pdb-server and classifer-server config and returns a function that takes the exception data.\n    The function determines which server was referenced in the exception endpoint and returns the appropriate error\n    payload.", RT.keyword(null, "line"), (Object)465, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
// The current-time var is interned at the end of __init1; its metadata map is built first thing in
// __init2.
const__197 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "current-time")));
}

/**
 * Fills the last batch of constants, including the one var taken from another namespace.
 */
public static void __init2() {
// Tuple.create with no arguments gives an empty vector, recording one zero-parameter arity.
const__200 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), (Object)477, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__201 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "filename-timestamp-formatter")));
const__203 = ((AFn)(RT.map(RT.keyword(null, "line"), (Object)481, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
// Obtained with RT.var like the others but in the clj-time.format namespace; load reads this var's
// root to build the filename formatter.
const__204 = ((Var)(RT.var("clj-time.format", "formatter")));
const__205 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "format-with-filename-timestamp")));
const__208 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "format-string")) })), RT.keyword(null, "doc"), "Given a format string with a string injection point, inject yyyyMMddHHmm timestamp.", RT.keyword(null, "line"), (Object)483, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__209 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "csv-export-filename")));
const__212 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "prefix")) })), RT.keyword(null, "line"), (Object)488, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__213 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "valid-uuid?")));
// The arglist vector carries a pre key whose value is a vector holding the list form (string?
// uuid), which has its own position metadata. This is recorded metadata on the arglist, separate
// from the function object bound in load.
const__216 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)(Tuple.create(Symbol.intern(null, "uuid")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "string?"), Symbol.intern(null, "uuid") })))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(497), RT.keyword(null, "column"), Integer.valueOf(10)))))) })), RT.keyword(null, "doc"), "Returns true if the provided UUID is valid, false if it is not.", RT.keyword(null, "line"), (Object)494, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__217 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "generate-hash-id")));
// generate-hash-id's arglists include a variadic vector whose rest parameter is named more.
const__220 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "item")), Tuple.create(Symbol.intern(null, "item"), Symbol.intern(null, "&"), Symbol.intern(null, "more")) })), RT.keyword(null, "doc"), "given a thing or set of things, convert into a unique identifier", RT.keyword(null, "line"), (Object)502, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__221 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "make-request")));
const__224 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "url"), Symbol.intern(null, "original-request")) })), RT.keyword(null, "line"), (Object)507, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__225 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "sort-records")));
// Inner double quotes in the doc string are escaped so the text keeps its JSON-like field and
// order example.
const__228 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "records"), Symbol.intern(null, "order-by")) })), RT.keyword(null, "doc"), "Sort records by order-by which is formatted as [{\"field\": <field name>, \"order\": <\"asc\"|\"desc\">}, ...].\n  Multi-column sort is supported.", RT.keyword(null, "line"), (Object)518, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__229 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "milliseconds-til-midnight-utc")));
const__232 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "current-time")) })), RT.keyword(null, "line"), (Object)545, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__233 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "hours->min")));
const__236 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "hours")) })), RT.keyword(null, "line"), (Object)552, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__237 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "min->sec")));
const__240 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "min")) })), RT.keyword(null, "line"), (Object)556, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__241 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "sec->ms")));
const__244 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "sec")) })), RT.keyword(null, "line"), (Object)560, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__245 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "min->ms")));
const__248 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "min")) })), RT.keyword(null, "line"), (Object)564, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__249 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "hours->ms")));
const__252 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "hours")) })), RT.keyword(null, "line"), (Object)570, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__253 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "extract-ip-addr")));
// extract-ip-addr's doc is stored with an embedded newline, like the other multi-line docs.
const__256 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })), RT.keyword(null, "doc"), "Given a request object, returns a comma-separated string\n  representing the whole trail of addresses from the request's life cycle", RT.keyword(null, "line"), (Object)576, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__257 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token")));
const__260 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "req")) })), RT.keyword(null, "line"), (Object)582, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__261 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token-and-ip")));
const__264 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "req")) })), RT.keyword(null, "line"), (Object)586, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__265 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "sanitize-csv-entry")));
const__268 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "entry")) })), RT.keyword(null, "doc"), "inspect strings for possible cvs formula exploits and prevent them by prepending an apostrophe", RT.keyword(null, "line"), (Object)590, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
const__269 = ((Var)(RT.var("galvotor.pe-console-middleware.core", "validate-schema!")));
// The last constant; once __init2 returns, every field that load reads has been assigned.
const__272 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "body")) })), RT.keyword(null, "doc"), "This wraps schema/check and throws a custom slingshot stone instead of the\n  generic exception that schema/validate would throw.", RT.keyword(null, "line"), (Object)603, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj")));
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// Because T is erased, the cast performs no check at run time. The throwable therefore passes
// through unchanged, checked or not, and the RuntimeException return type only lets callers write
// throw rethrow(...).
throw (T) thrown;
}

}
