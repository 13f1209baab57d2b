/*
 * Registers the galvotor.rbac.http.middleware namespace when the JVM initializes this class. The
 * static block first fills every static field with an interned Var, a symbol or a metadata map
 * (__init0, then __init1). It then runs load(), which switches into the namespace and, for each
 * var in turn, attaches its metadata and binds its root to a function object or constant. load()
 * only reads fields that the two init methods have filled, so both must finish first. The
 * namespace and loader bindings pushed around load() are popped in a finally block, so the
 * thread's bindings are restored even when loading fails.
 */
package galvotor.rbac.http;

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
 * Never instantiated for its work: every member is static and everything happens once, during
 * class initialization. When RT.classForName asks for this class from inside its own initializer
 * on the same thread, the JVM returns the class at once instead of starting initialization again.
 */
public class middleware__init {
		/**
		 * Handle on clojure.core/in-ns. load() calls it first with middlewareNsSymbol, so *ns*
		 * names this namespace while the loading function and the transaction step run.
		 */
		public static Var inNsVar;
		/**
		 * Typed as AFn because Symbol extends AFn. load() passes it to in-ns and casts it back to
		 * Symbol to compare it with clojureCoreSymbol.
		 */
		public static AFn middlewareNsSymbol;
		/**
		 * Compared by value with middlewareNsSymbol. Symbols compare by namespace and name, and
		 * the two names differ, so the comparison in load() is never equal and the transaction
		 * step always runs.
		 */
		public static AFn clojureCoreSymbol;
		/**
		 * Its root is whatever map-encoder-wrapper returns when called with the "application/json"
		 * string and the current cheshire encode function, not an instance of a function class.
		 */
		public static Var wrapJsonMapEncoderVar;
		/**
		 * Holds only source-position entries (file, line, column). Unlike the function vars below,
		 * it has no arglists or doc entry; the seq encoder var and both LDAP constant vars share
		 * this shape.
		 */
		public static AFn wrapJsonMapEncoderMeta;
		/**
		 * Lives in galvotor.liberator-util.representation. load() takes its raw root and invokes
		 * it, so that var must already hold a function when load() reaches the encoder setup;
		 * otherwise the call fails and class initialization fails with it.
		 */
		public static Var mapEncoderWrapperVar;
		/**
		 * Both encoder wrappers receive the raw root value of this var, which is the function
		 * object itself, not the var. A later rebinding of cheshire.core/encode therefore does not
		 * reach the functions the wrappers already hold.
		 */
		public static Var cheshireEncodeVar;
		/**
		 * Built like the map encoder var, but through seq-encoder-wrapper; both calls pass the
		 * same media type string and the same encode function value.
		 */
		public static Var wrapJsonSeqEncoderVar;
		public static AFn wrapJsonSeqEncoderMeta;
		/**
		 * Sequence counterpart of mapEncoderWrapperVar, taken from the same representation
		 * namespace and invoked in the same way.
		 */
		public static Var seqEncoderWrapperVar;
		/**
		 * Its metadata records a single arity, [status-code body], and a doc string; its root is
		 * an instance of the build_response function class.
		 */
		public static Var buildResponseVar;
		public static AFn buildResponseMeta;
		/**
		 * Its metadata records one arity, [request exception]. The root is bound before any wrap-*
		 * var, so it already has a value by the time those vars get theirs.
		 */
		public static Var logExceptionVar;
		public static AFn logExceptionMeta;
		/**
		 * Constant var whose metadata holds only source position; load() binds its root to the
		 * object stored in ldapConnectionErrorCode.
		 */
		public static Var ldapConnectionErrorCodeVar;
		public static AFn ldapConnectionErrorCodeMeta;
		/**
		 * Set in __init0 from a long literal, so it holds a boxed Long, not an Integer. load()
		 * binds that same object as the var's root without changing it.
		 */
		public static Object ldapConnectionErrorCode;
		public static Var ldapInvalidSearchBaseVar;
		public static AFn ldapInvalidSearchBaseMeta;
		/**
		 * Second boxed Long constant, filled and bound in the same way as ldapConnectionErrorCode.
		 */
		public static Object ldapInvalidSearchBase;
		/**
		 * Like every wrap-* var in this class except the two encoder vars, its metadata records a
		 * single one-argument arity, [handler].
		 */
		public static Var wrapLdapErrorsVar;
		public static AFn wrapLdapErrorsMeta;
		public static Var wrapUntrustedCertErrorsVar;
		public static AFn wrapUntrustedCertErrorsMeta;
		public static Var wrapLdapConnectionErrorsVar;
		public static AFn wrapLdapConnectionErrorsMeta;
		public static Var wrapNonUniqueLdapLookupErrorsVar;
		public static AFn wrapNonUniqueLdapLookupErrorsMeta;
		public static Var wrapSamlMetadataConfigurationErrorsVar;
		public static AFn wrapSamlMetadataConfigurationErrorsMeta;
		public static Var wrapIdFilterErrorsVar;
		public static AFn wrapIdFilterErrorsMeta;
		public static Var wrapIdValidationErrorsVar;
		public static AFn wrapIdValidationErrorsMeta;
		public static Var wrapSchemaErrorsVar;
		public static AFn wrapSchemaErrorsMeta;
		public static Var wrapJsonParseErrorsVar;
		public static AFn wrapJsonParseErrorsMeta;
		public static Var wrapAuthnErrorsVar;
		public static AFn wrapAuthnErrorsMeta;
		/**
		 * The only var here whose arglist contains a destructuring map: a _request argument and a
		 * map whose kind and msg keys are bound through :keys.
		 */
		public static Var authzErrorResponseVar;
		public static AFn authzErrorResponseMeta;
		public static Var wrapAuthzErrorsVar;
		public static AFn wrapAuthzErrorsMeta;
		public static Var wrapConflictErrorsVar;
		public static AFn wrapConflictErrorsMeta;
		/**
		 * Its metadata has arglists and source position but no doc entry. The same holds for
		 * wrap-forbidden-errors, wrap-content-type-mismatch-errors and
		 * wrap-admin-immutable-permissions-error; every other wrap-* var carries a doc string.
		 */
		public static Var wrapInvalidRequestErrorsVar;
		public static AFn wrapInvalidRequestErrorsMeta;
		public static Var wrapFkErrorsVar;
		public static AFn wrapFkErrorsMeta;
		/**
		 * Its doc string asks that it be placed above any middleware that handles PSQLException,
		 * because it rethrows the next exception held by a BatchUpdateException.
		 */
		public static Var wrapNextBatchErrorsVar;
		public static AFn wrapNextBatchErrorsMeta;
		public static Var wrapDataUpdateErrorsVar;
		public static AFn wrapDataUpdateErrorsMeta;
		public static Var wrapSyncErrorsVar;
		public static AFn wrapSyncErrorsMeta;
		/**
		 * The doc string in its metadata describes it as the handler of last resort: it logs the
		 * full stacktrace and returns a 500.
		 */
		public static Var wrapCatchall500Var;
		public static AFn wrapCatchall500Meta;
		public static Var wrapAdminUserImmutableErrorsVar;
		public static AFn wrapAdminUserImmutableErrorsMeta;
		public static Var wrapRandomNumberGenerationTimeoutErrorsVar;
		public static AFn wrapRandomNumberGenerationTimeoutErrorsMeta;
		public static Var wrapForbiddenErrorsVar;
		public static AFn wrapForbiddenErrorsMeta;
		public static Var wrapContentTypeMismatchErrorsVar;
		public static AFn wrapContentTypeMismatchErrorsMeta;
		public static Var wrapJsonContentTypeValidationVar;
		public static AFn wrapJsonContentTypeValidationMeta;
		public static Var wrapAdminImmutablePermissionsErrorVar;
		public static AFn wrapAdminImmutablePermissionsErrorMeta;
		/**
		 * The last var interned and the last one bound in load(). Its doc string says it composes
		 * the other error-handling middleware of the namespace.
		 */
		public static Var wrapErrorsVar;
		public static AFn wrapErrorsMeta;

		static {
				// Must run before __init1 and before load(). The split between the two init
				// methods falls between wrapDataUpdateErrorsVar and its metadata map, so running
				// only one of them would leave load() reading a field that is still null.
				__init0();
				__init1();
				// Pushes thread bindings for the current namespace and the Clojure class loader,
				// using this class's own loader, so that in-ns inside load() has a thread binding
				// of *ns* to change.
				clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.http.middleware__init").getClassLoader());
				try {
						// Any throwable from load() leaves this static block. The JVM wraps
						// anything that is not an Error in ExceptionInInitializerError, and later
						// uses of the class then fail with NoClassDefFoundError.
						load();
				} finally {
						// Pops exactly the frame pushed by pushNSandLoader. It sits in finally so
						// that a failed load() does not leave *ns* and the loader bound on this
						// thread.
						Var.popThreadBindings();
				}
		}
		
		/**
		 * Must be called only after __init0 and __init1 and while the thread bindings from
		 * pushNSandLoader are in place. Each call creates new function instances and binds every
		 * var's root again, so calling it a second time replaces the functions the vars held
		 * before.
		 */
		public static void load() {
				// in-ns changes *ns* with set!, which needs a thread-local binding; the static
				// block's push supplies one, so calling load() from elsewhere needs the same
				// binding. The loading function object runs next, before any var below is touched.
				try {
						((IFn) inNsVar.getRawRoot()).invoke(middlewareNsSymbol);
						((IFn) new middleware$loading__6789__auto____5194()).invoke();
						// Always true for these two symbols, so the transaction below always runs.
						if (!(((Symbol) middlewareNsSymbol).equals(clojureCoreSymbol))) {
								// runInTransaction runs the callable inside an STM transaction. If
								// the transaction retries, the callable can run more than once.
								LockingTransaction.runInTransaction((Callable) new middleware$fn__15800());
						}
						// Each var below follows the same three steps: take the static field,
						// replace its metadata with the prepared map, then bind its root. The
						// order of the blocks is the order in which the roots become visible to
						// other threads.
						Var wrapJsonMapEncoderVar = middleware__init.wrapJsonMapEncoderVar;
						wrapJsonMapEncoderVar.setMeta((IPersistentMap) wrapJsonMapEncoderMeta);
						// Invokes the wrapper function with the media type and the encode
						// function. The var's root is the wrapper's return value, so any failure
						// inside the wrapper stops the whole load.
						wrapJsonMapEncoderVar.bindRoot(((IFn) mapEncoderWrapperVar.getRawRoot()).invoke(
								"application/json", cheshireEncodeVar.getRawRoot()));
						Var wrapJsonSeqEncoderVar = middleware__init.wrapJsonSeqEncoderVar;
						wrapJsonSeqEncoderVar.setMeta((IPersistentMap) wrapJsonSeqEncoderMeta);
						wrapJsonSeqEncoderVar.bindRoot(((IFn) seqEncoderWrapperVar.getRawRoot()).invoke(
								"application/json", cheshireEncodeVar.getRawRoot()));
						Var buildResponseVar = middleware__init.buildResponseVar;
						buildResponseVar.setMeta((IPersistentMap) buildResponseMeta);
						// A new function object is created here. Because each bindRoot call
						// changes the root globally, a thread that already dereferenced the var
						// keeps the old function.
						buildResponseVar.bindRoot(new middleware$build_response());
						Var logExceptionVar = middleware__init.logExceptionVar;
						logExceptionVar.setMeta((IPersistentMap) logExceptionMeta);
						logExceptionVar.bindRoot(new middleware$log_exception());
						Var ldapConnectionErrorCodeVar = middleware__init.ldapConnectionErrorCodeVar;
						ldapConnectionErrorCodeVar.setMeta((IPersistentMap) ldapConnectionErrorCodeMeta);
						// Binds the boxed Long itself, so the var's root is the same object that
						// is stored in the static field.
						ldapConnectionErrorCodeVar.bindRoot(ldapConnectionErrorCode);
						Var ldapInvalidSearchBaseVar = middleware__init.ldapInvalidSearchBaseVar;
						ldapInvalidSearchBaseVar.setMeta((IPersistentMap) ldapInvalidSearchBaseMeta);
						// Same pattern for the second constant; neither constant var has a
						// function class behind it.
						ldapInvalidSearchBaseVar.bindRoot(ldapInvalidSearchBase);
						Var wrapLdapErrorsVar = middleware__init.wrapLdapErrorsVar;
						wrapLdapErrorsVar.setMeta((IPersistentMap) wrapLdapErrorsMeta);
						// From here on, each wrap-* root is a new instance of its own function
						// class, bound in the order in which the vars were interned in __init0 and
						// __init1.
						wrapLdapErrorsVar.bindRoot(new middleware$wrap_ldap_errors());
						Var wrapUntrustedCertErrorsVar = middleware__init.wrapUntrustedCertErrorsVar;
						wrapUntrustedCertErrorsVar.setMeta((IPersistentMap) wrapUntrustedCertErrorsMeta);
						wrapUntrustedCertErrorsVar.bindRoot(new middleware$wrap_untrusted_cert_errors());
						Var wrapLdapConnectionErrorsVar = middleware__init.wrapLdapConnectionErrorsVar;
						wrapLdapConnectionErrorsVar.setMeta((IPersistentMap) wrapLdapConnectionErrorsMeta);
						wrapLdapConnectionErrorsVar.bindRoot(new middleware$wrap_ldap_connection_errors());
						Var wrapNonUniqueLdapLookupErrorsVar = middleware__init.wrapNonUniqueLdapLookupErrorsVar;
						wrapNonUniqueLdapLookupErrorsVar.setMeta((IPersistentMap) wrapNonUniqueLdapLookupErrorsMeta);
						wrapNonUniqueLdapLookupErrorsVar.bindRoot(new middleware$wrap_non_unique_ldap_lookup_errors());
						Var wrapSamlMetadataConfigurationErrorsVar = middleware__init.wrapSamlMetadataConfigurationErrorsVar;
						wrapSamlMetadataConfigurationErrorsVar.setMeta(
								(IPersistentMap) wrapSamlMetadataConfigurationErrorsMeta);
						wrapSamlMetadataConfigurationErrorsVar.bindRoot(
								new middleware$wrap_saml_metadata_configuration_errors());
						Var wrapIdFilterErrorsVar = middleware__init.wrapIdFilterErrorsVar;
						wrapIdFilterErrorsVar.setMeta((IPersistentMap) wrapIdFilterErrorsMeta);
						wrapIdFilterErrorsVar.bindRoot(new middleware$wrap_id_filter_errors());
						Var wrapIdValidationErrorsVar = middleware__init.wrapIdValidationErrorsVar;
						wrapIdValidationErrorsVar.setMeta((IPersistentMap) wrapIdValidationErrorsMeta);
						wrapIdValidationErrorsVar.bindRoot(new middleware$wrap_id_validation_errors());
						Var wrapSchemaErrorsVar = middleware__init.wrapSchemaErrorsVar;
						wrapSchemaErrorsVar.setMeta((IPersistentMap) wrapSchemaErrorsMeta);
						wrapSchemaErrorsVar.bindRoot(new middleware$wrap_schema_errors());
						Var wrapJsonParseErrorsVar = middleware__init.wrapJsonParseErrorsVar;
						wrapJsonParseErrorsVar.setMeta((IPersistentMap) wrapJsonParseErrorsMeta);
						wrapJsonParseErrorsVar.bindRoot(new middleware$wrap_json_parse_errors());
						Var wrapAuthnErrorsVar = middleware__init.wrapAuthnErrorsVar;
						wrapAuthnErrorsVar.setMeta((IPersistentMap) wrapAuthnErrorsMeta);
						wrapAuthnErrorsVar.bindRoot(new middleware$wrap_authn_errors());
						Var authzErrorResponseVar = middleware__init.authzErrorResponseVar;
						authzErrorResponseVar.setMeta((IPersistentMap) authzErrorResponseMeta);
						// authz-error-response is bound before wrap-authz-errors, so its root
						// already has a value when wrap-authz-errors gets its own.
						authzErrorResponseVar.bindRoot(new middleware$authz_error_response());
						Var wrapAuthzErrorsVar = middleware__init.wrapAuthzErrorsVar;
						wrapAuthzErrorsVar.setMeta((IPersistentMap) wrapAuthzErrorsMeta);
						wrapAuthzErrorsVar.bindRoot(new middleware$wrap_authz_errors());
						Var wrapConflictErrorsVar = middleware__init.wrapConflictErrorsVar;
						wrapConflictErrorsVar.setMeta((IPersistentMap) wrapConflictErrorsMeta);
						wrapConflictErrorsVar.bindRoot(new middleware$wrap_conflict_errors());
						Var wrapInvalidRequestErrorsVar = middleware__init.wrapInvalidRequestErrorsVar;
						wrapInvalidRequestErrorsVar.setMeta((IPersistentMap) wrapInvalidRequestErrorsMeta);
						wrapInvalidRequestErrorsVar.bindRoot(new middleware$wrap_invalid_request_errors());
						Var wrapFkErrorsVar = middleware__init.wrapFkErrorsVar;
						wrapFkErrorsVar.setMeta((IPersistentMap) wrapFkErrorsMeta);
						wrapFkErrorsVar.bindRoot(new middleware$wrap_fk_errors());
						Var wrapNextBatchErrorsVar = middleware__init.wrapNextBatchErrorsVar;
						wrapNextBatchErrorsVar.setMeta((IPersistentMap) wrapNextBatchErrorsMeta);
						wrapNextBatchErrorsVar.bindRoot(new middleware$wrap_next_batch_errors());
						Var wrapDataUpdateErrorsVar = middleware__init.wrapDataUpdateErrorsVar;
						wrapDataUpdateErrorsVar.setMeta((IPersistentMap) wrapDataUpdateErrorsMeta);
						wrapDataUpdateErrorsVar.bindRoot(new middleware$wrap_data_update_errors());
						Var wrapSyncErrorsVar = middleware__init.wrapSyncErrorsVar;
						wrapSyncErrorsVar.setMeta((IPersistentMap) wrapSyncErrorsMeta);
						wrapSyncErrorsVar.bindRoot(new middleware$wrap_sync_errors());
						Var wrapCatchall500Var = middleware__init.wrapCatchall500Var;
						wrapCatchall500Var.setMeta((IPersistentMap) wrapCatchall500Meta);
						// The catch-all var gets its root before the admin-immutable,
						// random-number, forbidden and content-type vars, so its position in this
						// list does not match its position in any middleware stack built later.
						wrapCatchall500Var.bindRoot(new middleware$wrap_catchall_500());
						Var wrapAdminUserImmutableErrorsVar = middleware__init.wrapAdminUserImmutableErrorsVar;
						wrapAdminUserImmutableErrorsVar.setMeta(
								(IPersistentMap) wrapAdminUserImmutableErrorsMeta);
						wrapAdminUserImmutableErrorsVar.bindRoot(
								new middleware$wrap_admin_user_immutable_errors());
						Var wrapRandomNumberGenerationTimeoutErrorsVar = middleware__init.wrapRandomNumberGenerationTimeoutErrorsVar;
						wrapRandomNumberGenerationTimeoutErrorsVar.setMeta(
								(IPersistentMap) wrapRandomNumberGenerationTimeoutErrorsMeta);
						wrapRandomNumberGenerationTimeoutErrorsVar.bindRoot(
								new middleware$wrap_random_number_generation_timeout_errors());
						Var wrapForbiddenErrorsVar = middleware__init.wrapForbiddenErrorsVar;
						wrapForbiddenErrorsVar.setMeta((IPersistentMap) wrapForbiddenErrorsMeta);
						wrapForbiddenErrorsVar.bindRoot(new middleware$wrap_forbidden_errors());
						Var wrapContentTypeMismatchErrorsVar = middleware__init.wrapContentTypeMismatchErrorsVar;
						wrapContentTypeMismatchErrorsVar.setMeta(
								(IPersistentMap) wrapContentTypeMismatchErrorsMeta);
						wrapContentTypeMismatchErrorsVar.bindRoot(
								new middleware$wrap_content_type_mismatch_errors());
						Var wrapJsonContentTypeValidationVar = middleware__init.wrapJsonContentTypeValidationVar;
						wrapJsonContentTypeValidationVar.setMeta(
								(IPersistentMap) wrapJsonContentTypeValidationMeta);
						wrapJsonContentTypeValidationVar.bindRoot(
								new middleware$wrap_json_content_type_validation());
						Var wrapAdminImmutablePermissionsErrorVar = middleware__init.wrapAdminImmutablePermissionsErrorVar;
						wrapAdminImmutablePermissionsErrorVar.setMeta(
								(IPersistentMap) wrapAdminImmutablePermissionsErrorMeta);
						wrapAdminImmutablePermissionsErrorVar.bindRoot(
								new middleware$wrap_admin_immutable_permissions_error());
						Var wrapErrorsVar = middleware__init.wrapErrorsVar;
						wrapErrorsVar.setMeta((IPersistentMap) wrapErrorsMeta);
						// Bound last, so once this line runs, every var named in this class has a
						// root.
						wrapErrorsVar.bindRoot(new middleware$wrap_errors());
				} catch (Throwable e) {
						// sneakyRethrow lets the Throwable escape unchanged through a method that
						// declares no checked exceptions. The throw keyword makes the compiler
						// treat this catch block as ending here, even though the helper never
						// returns normally.
						throw sneakyRethrow(e);
				}
		}
		
		/**
		 * Fills the first set of static fields. RT.var interns each var, creating the namespace if
		 * needed, and returns the same Var object for the same namespace and name, so these fields
		 * refer to the vars that other namespaces see.
		 */
		public static void __init0() {
				// Resolved through RT.var like the other vars, so load() calls whatever function
				// clojure.core/in-ns holds when load() runs.
				inNsVar = (Var) RT.var("clojure.core", "in-ns");
				// Symbol.intern with a null namespace yields an unqualified symbol whose name is
				// the whole dotted namespace string.
				middlewareNsSymbol = (AFn) Symbol.intern(null, "galvotor.rbac.http.middleware");
				clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
				wrapJsonMapEncoderVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-json-map-encoder");
				// RT.map takes alternating keys and values. Here that is three pairs: a line
				// keyword with a boxed Integer, a column keyword with a boxed Integer, and a file
				// keyword with the resource path.
				wrapJsonMapEncoderMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null,
																																				 "column"),
				                        Integer.valueOf(1), RT.keyword(null, "file"),
				                        "galvotor/rbac/http/middleware.clj");
				// Only resolved here; it is not called until load() runs. Resolving a var in a
				// namespace that is not loaded yet interns an unbound var and does not fail at
				// this point.
				mapEncoderWrapperVar = (Var) RT.var("galvotor.liberator-util.representation", "map-encoder-wrapper");
				cheshireEncodeVar = (Var) RT.var("cheshire.core", "encode");
				wrapJsonSeqEncoderVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-json-seq-encoder");
				wrapJsonSeqEncoderMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null,
																																				 "column"),
				                        Integer.valueOf(1), RT.keyword(null, "file"),
				                        "galvotor/rbac/http/middleware.clj");
				seqEncoderWrapperVar = (Var) RT.var("galvotor.liberator-util.representation", "seq-encoder-wrapper");
				buildResponseVar = (Var) RT.var("galvotor.rbac.http.middleware", "build-response");
				// The arglists value is a list holding one vector: Tuple.create with two symbols
				// builds a two-element vector, and wrapping one such vector in PersistentList
				// records a single arity.
				buildResponseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                        PersistentList.create(Arrays.asList(new Object[] {
								                        (Tuple.create((Symbol.intern(null, "status-code")),
												                              (Symbol.intern(null,
																															 "body")))) })), RT.keyword(
						null, "doc"),
				                        "Given an HTTP status code and a JSON-encodable `body` value, return a ring\n  response map with that status code, the JSON representation of `body` as the\n  body, and a UTF-8 JSON Content-Type header.",
				                        RT.keyword(null, "line"), Integer.valueOf(
				                        22), RT.keyword(null, "column"),
				                        Integer.valueOf(1), RT.keyword(null, "file"),
				                        "galvotor/rbac/http/middleware.clj");
				logExceptionVar = (Var) RT.var("galvotor.rbac.http.middleware", "log-exception");
				logExceptionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                        PersistentList.create(Arrays.asList(new Object[] {
								                        (Tuple.create((Symbol.intern(null, "request")),
												                              (Symbol.intern(null,
																															 "exception")))) })), RT.keyword(
						null, "doc"),
				                        "Log an exception's stacktrace, prefacing it with the request method and URI, at the WARN level",
				                        RT.keyword(null, "line"), Integer.valueOf(
				                        31), RT.keyword(null, "column"),
				                        Integer.valueOf(1), RT.keyword(null, "file"),
				                        "galvotor/rbac/http/middleware.clj");
				ldapConnectionErrorCodeVar = (Var) RT.var("galvotor.rbac.http.middleware", "ldap-connection-error-code");
				ldapConnectionErrorCodeMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null,
																																					"column"),
				                        Integer.valueOf(1), RT.keyword(null, "file"),
				                        "galvotor/rbac/http/middleware.clj");
				// Assigned here and read only by load(), which binds it unchanged as the var's
				// root.
				ldapConnectionErrorCode = 91L;
				ldapInvalidSearchBaseVar = (Var) RT.var("galvotor.rbac.http.middleware", "ldap-invalid-search-base");
				ldapInvalidSearchBaseMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null,
																																					"column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				// Same treatment as the other constant: a boxed Long created from a long literal.
				ldapInvalidSearchBase = 32L;
				wrapLdapErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-ldap-errors");
				// Every one-argument wrap-* metadata map uses Tuple.create with a single symbol,
				// which gives a one-element vector [handler] inside a one-element list.
				wrapLdapErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware handling LDAPException objects. If the exception is from\n  a failed connection, we explicitly say that. Otherwise we report the\n  error code (both number and string) that the LDAPException carried.\n\n  In both cases, a 500 status is returned.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         40), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapUntrustedCertErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-untrusted-cert-errors");
				wrapUntrustedCertErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware to catch and explain the error thrown when the directory service\n  presents an untrusted certificate.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         81), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapLdapConnectionErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-ldap-connection-errors");
				wrapLdapConnectionErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware to catch and explain the error thrown when the directory service fails to connect.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         92), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapNonUniqueLdapLookupErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-non-unique-ldap-lookup-errors");
				wrapNonUniqueLdapLookupErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware handling errors thrown when a given lookup attribute\n  (groups or users) returns non-unique results.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         102), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapSamlMetadataConfigurationErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-saml-metadata-configuration-errors");
				wrapSamlMetadataConfigurationErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware handling errors throw when the saml configuration is invalid",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         113), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapIdFilterErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-id-filter-errors");
				wrapIdFilterErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middlware handling validation error when a url contains an invalid filter\n  on id (/users?id=%^&#$%).",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         121), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapIdValidationErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-id-validation-errors");
				wrapIdValidationErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware handling validation error when a URL contains an ID that doesn't\n  match the ID in the submitted data.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         134), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapSchemaErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-schema-errors");
				wrapSchemaErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware to handle schema validation failures.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         155), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapJsonParseErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-json-parse-errors");
				wrapJsonParseErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware to handle json parsing failures.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         173), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapAuthnErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-authn-errors");
				wrapAuthnErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middlware to handle authentication errors",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         186), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				authzErrorResponseVar = (Var) RT.var("galvotor.rbac.http.middleware", "authz-error-response");
				// The second element of the arglist vector is itself a map from the keys keyword
				// to a vector of the two symbols, so the destructuring form is kept as data.
				authzErrorResponseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         (Tuple.create((Symbol.intern(null, "_request")),
								                                       (RT.map(RT.keyword(null, "keys"),
								                                               (Tuple.create((Symbol.intern(null,
								                                                                            "kind")),
																																							 (Symbol.intern(null,
								                                                                                      "msg")))))))) })), RT.keyword(
						null, "doc"),
				                         "Returns a 403 forbidden error with `msg` and `kind`",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         201), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapAuthzErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-authz-errors");
				wrapAuthzErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware for handling issues related to authz.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         207), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapConflictErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-conflict-errors");
				wrapConflictErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware for handling database conflict errors.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         215), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapInvalidRequestErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-invalid-request-errors");
				// This map has no doc pair, so the position keys come straight after arglists;
				// callers that look up doc on this var get nil.
				wrapInvalidRequestErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "line"), Integer.valueOf(234), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapFkErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-fk-errors");
				wrapFkErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware for handling foreign key errors (thrown for bad associated IDs, generally).",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         243), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapNextBatchErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-next-batch-errors");
				// The doc string spans several paragraphs joined with newline characters.
				wrapNextBatchErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "This middleware 'unwraps' a BatchUpdateException by calling\n  getNextException on it and re-throwing. The contained PSQLException\n  will either be caught by a specific middleware or make it to the\n  generic 500 handler and be logged.\n\n  You'll want to place this above any PSQLException-handling\n  middleware.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         257), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				// Interned at the end of __init0, while its metadata map is assigned at the start
				// of __init1. Both fields must be set before load() pairs them.
				wrapDataUpdateErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-data-update-errors");
		}
		
		/**
		 * Only assigns the remaining static fields. It reads none of the fields set by __init0, so
		 * its work does not depend on __init0's values, but both must run before load().
		 */
		public static void __init1() {
				// Completes the pair begun by the wrap-data-update-errors var interned at the end
				// of __init0.
				wrapDataUpdateErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware for handling issues related to data updates",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         271), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapSyncErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-sync-errors");
				wrapSyncErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware for handling issues related to syncing data from the directory service",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         283), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapCatchall500Var = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-catchall-500");
				wrapCatchall500Meta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware to handle any unexpected errors by logging the full stacktrace\n  and returning a 500 Server Error",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         299), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapAdminUserImmutableErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-admin-user-immutable-errors");
				wrapAdminUserImmutableErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware for handling database errors that result from attempting\n  to modify/delete a superuser",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         314), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapRandomNumberGenerationTimeoutErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware",
				                         "wrap-random-number-generation-timeout-errors");
				// Like the others, its doc string is stored as a single string with embedded
				// newlines.
				wrapRandomNumberGenerationTimeoutErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Middleware for handling errors that relate to being able to generate random numbers.\n  The random number generator can block on a lack of underlying device entropy.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         323), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapForbiddenErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-forbidden-errors");
				// A second map without a doc entry, built with the same arglists shape as the
				// documented wrap-* vars.
				wrapForbiddenErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "line"), Integer.valueOf(334), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapContentTypeMismatchErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware",
				                         "wrap-content-type-mismatch-errors");
				wrapContentTypeMismatchErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "line"), Integer.valueOf(344), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapJsonContentTypeValidationVar = (Var) RT.var("galvotor.rbac.http.middleware",
				                         "wrap-json-content-type-validation");
				wrapJsonContentTypeValidationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "Ensure that only json content type is set when this request is handled.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         353), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				wrapAdminImmutablePermissionsErrorVar = (Var) RT.var("galvotor.rbac.http.middleware",
				                         "wrap-admin-immutable-permissions-error");
				wrapAdminImmutablePermissionsErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "line"), Integer.valueOf(364), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
				// Interned last, matching its place as the last var bound in load().
				wrapErrorsVar = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-errors");
				wrapErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				                         PersistentList.create(Arrays.asList(new Object[] {
								                         Tuple.create((Symbol.intern(null, "handler"))) })), RT.keyword(
						null, "doc"),
				                         "This middleware composes all the error handling middleware in this namespace.",
				                         RT.keyword(null, "line"), Integer.valueOf(
				                         372), RT.keyword(null, "column"),
				                         Integer.valueOf(1), RT.keyword(null, "file"),
				                         "galvotor/rbac/http/middleware.clj");
		}

		// Rethrows any throwable unchanged without declaring it as a checked exception.
		private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
				// The cast to T is erased at runtime, so the original Throwable is thrown
				// unchanged with no wrapping. At the call site T is inferred as RuntimeException,
				// which is why no throws clause is needed; the method never returns normally.
				throw (T) thrown;
		}
}
