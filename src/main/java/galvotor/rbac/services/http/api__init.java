/*
 * Loads the Clojure namespace galvotor.rbac.services.http.api into the running Clojure runtime
 * when this class is initialized. The four initConstants methods first fill the static fields with
 * interned vars, symbols, keywords, vectors and metadata maps. load then makes the namespace
 * current, runs its setup functions and binds each var's root, in a fixed order, to a function
 * object, a constant collection, or a value built from roots bound earlier in the same pass. The
 * static fields are the only state shared between these steps, and every field load reads must
 * already have been set by the constant methods.
 */
package galvotor.rbac.services.http;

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

/**
 * Has only static members and no instances; all work happens in the static initializer, which the
 * JVM runs once for each class loader that initializes this class, so the namespace's vars are
 * defined exactly once per such load.
 */
public class api__init {
	/**
	 * Var for clojure.core/in-ns. load reads its root with getRawRoot and calls it first, so a
	 * thread-local binding of in-ns would not be used.
	 */
	public static Var inNsVar;
	/**
	 * Unqualified symbol for the namespace name. It is passed to in-ns and compared with
	 * clojureCoreNsSymbol to decide whether the transactional step in load runs.
	 */
	public static AFn apiNsSymbol;
	public static AFn clojureCoreNsSymbol;
	/**
	 * Each ...Var field below names a var in the api namespace, interned by RT.var in the constant
	 * methods. Its matching ...Meta field is the map that load installs with setMeta just before
	 * binding the var's root. Keeping the pairs side by side makes it easy to spot a var that has
	 * no metadata, such as concatVar.
	 */
	public static Var ctxJsonContentQMarkVar;
	public static AFn ctxJsonContentQMarkMeta;
	public static Var ctxToSubjectVar;
	public static AFn ctxToSubjectMeta;
	public static Var ctxToUserVar;
	public static AFn ctxToUserMeta;
	public static Var ringErrorResponseVar;
	public static AFn ringErrorResponseMeta;
	public static Var errorResponseVar;
	public static AFn errorResponseMeta;
	public static Var validationFailedMsgVar;
	public static AFn validationFailedMsgMeta;
	public static Var handle415Var;
	public static AFn handle415Meta;
	public static Var handle409Var;
	public static AFn handle409Meta;
	public static Var handle404Var;
	public static AFn handle404Meta;
	public static Var handle400Var;
	public static AFn handle400Meta;
	public static Var handle405Var;
	public static AFn handle405Meta;
	public static Var handleExceptionVar;
	public static AFn handleExceptionMeta;
	/**
	 * The three allowed-key vars are data, not functions: two are bound straight to the vectors
	 * held in the plain AFn fields next to them, and the third is computed from those two during
	 * load.
	 */
	public static Var allowedTokenKeysVar;
	public static AFn allowedTokenKeysMeta;
	/**
	 * Vector of 8 keywords that becomes the root of allowedTokenKeysVar unchanged.
	 */
	public static AFn allowedTokenKeys;
	public static Var allowedSubjectKeysVar;
	public static AFn allowedSubjectKeysMeta;
	/**
	 * Vector of 12 keywords that becomes the root of allowedSubjectKeysVar unchanged.
	 */
	public static AFn allowedSubjectKeys;
	public static Var allowedSanitizedTokenKeysVar;
	public static AFn allowedSanitizedTokenKeysMeta;
	/**
	 * A clojure.core var with no metadata field, because it is only read here, never defined. Its
	 * root is called once, during load, to join the two allowed-key vectors.
	 */
	public static Var concatVar;
	public static Var generateSanitizedTokenPayloadVar;
	public static AFn generateSanitizedTokenPayloadMeta;
	public static Var standardJsonResourceVar;
	public static AFn standardJsonResourceMeta;
	/**
	 * This keyword and the kwHandle... keywords after it are the keys of both standard resource
	 * maps. The same keyword objects are used for the JSON map and the text map, so both maps have
	 * identical key sets.
	 */
	public static Keyword kwAvailableMediaTypes;
	/**
	 * One-element tuple holding "application/json", stored under :available-media-types in the
	 * JSON resource map.
	 */
	public static AFn jsonMediaTypes;
	public static Keyword kwHandleMalformed;
	public static Keyword kwHandleNotFound;
	public static Keyword kwHandleConflict;
	public static Keyword kwHandleUnsupportedMediaType;
	public static Keyword kwHandleMethodNotAllowed;
	public static Keyword kwHandleException;
	public static Var standardTextResourceVar;
	public static AFn standardTextResourceMeta;
	/**
	 * One-element tuple holding "text/plain", stored under :available-media-types in the text
	 * resource map.
	 */
	public static AFn textMediaTypes;
	public static Var permittedVar;
	public static AFn permittedMeta;
	public static Var permittedInstancesVar;
	public static AFn permittedInstancesMeta;
	public static Var usersVar;
	public static AFn usersMeta;
	public static Var getUsersV2Var;
	public static AFn getUsersV2Meta;
	public static Var userVar;
	public static AFn userMeta;
	public static Var currentUserVar;
	public static AFn currentUserMeta;
	public static Var groupsVar;
	public static AFn groupsMeta;
	public static Var postV2GroupsVar;
	public static AFn postV2GroupsMeta;
	public static Var groupVar;
	public static AFn groupMeta;
	public static Var rolesVar;
	public static AFn rolesMeta;
	public static Var roleVar;
	public static AFn roleMeta;
	public static Var typesVar;
	public static AFn typesMeta;
	public static Var userPasswordVar;
	public static AFn userPasswordMeta;
	public static Var passwordResetVar;
	public static AFn passwordResetMeta;
	public static Var changePasswordWithTokenVar;
	public static AFn changePasswordWithTokenMeta;
	public static Var directorySettingsVar;
	public static AFn directorySettingsMeta;
	public static Var testDirectorySettingsVar;
	public static AFn testDirectorySettingsMeta;
	public static Var tokenGenerationVar;
	public static AFn tokenGenerationMeta;
	public static Var tokenValidationVar;
	public static AFn tokenValidationMeta;
	public static Var tokenValidationByLabelVar;
	public static AFn tokenValidationByLabelMeta;
	public static Var generateTokenRevocationErrorMessagesVar;
	public static AFn generateTokenRevocationErrorMessagesMeta;
	public static Var handleTokenRevocationErrorsVar;
	public static AFn handleTokenRevocationErrorsMeta;
	public static Var splitAndSanitizeVar;
	public static AFn splitAndSanitizeMeta;
	public static Var extractAndConcatVar;
	public static AFn extractAndConcatMeta;
	public static Var findDisallowedKeysVar;
	public static AFn findDisallowedKeysMeta;
	public static Var revokeTokensVar;
	public static AFn revokeTokensMeta;
	public static Var revokeTokenVar;
	public static AFn revokeTokenMeta;
	public static Var certAllowlistingVar;
	public static AFn certAllowlistingMeta;
	public static Var certAllowlistingV2Var;
	public static AFn certAllowlistingV2Meta;
	public static Var unauthenticatedRoutesVar;
	public static AFn unauthenticatedRoutesMeta;
	public static Var pwApiRoutesVar;
	public static AFn pwApiRoutesMeta;
	public static Var tokenListingRouteVar;
	public static AFn tokenListingRouteMeta;
	public static Var userSourceRouteVar;
	public static AFn userSourceRouteMeta;
	public static Var retrieveSamlConfigurationVar;
	public static AFn retrieveSamlConfigurationMeta;
	public static Var retrieveSamlMetadataVar;
	public static AFn retrieveSamlMetadataMeta;
	public static Var validateAndStoreSamlConfigurationVar;
	public static AFn validateAndStoreSamlConfigurationMeta;
	public static Var deleteSamlConfigurationVar;
	public static AFn deleteSamlConfigurationMeta;
	public static Var getDisclaimerVar;
	public static AFn getDisclaimerMeta;
	public static Var tokenCreationVar;
	public static AFn tokenCreationMeta;
	public static Var parseSettingsVar;
	public static AFn parseSettingsMeta;
	public static Var getV2DirectorySettingsVar;
	public static AFn getV2DirectorySettingsMeta;
	public static Var getUsersWorkspacesVar;
	public static AFn getUsersWorkspacesMeta;
	public static Var apiRoutesVar;
	public static AFn apiRoutesMeta;
	public static Var v2UnauthenticatedRoutesVar;
	public static AFn v2UnauthenticatedRoutesMeta;
	public static Var v2AuthenticatedRoutesVar;
	public static AFn v2AuthenticatedRoutesMeta;
	public static Var webAppVar;
	public static AFn webAppMeta;
	/**
	 * Its root is a string constant, not a function; see load for what callers receive.
	 */
	public static Var defaultMaxTokenLifetimeVar;
	public static AFn defaultMaxTokenLifetimeMeta;
	public static Var guardMaximumLifetimeVar;
	public static AFn guardMaximumLifetimeMeta;
	public static Var calculateTokenLifetimesVar;
	public static AFn calculateTokenLifetimesMeta;
	/**
	 * Defined last in load. Its root is an object, not a function, and its metadata has no
	 * :arglists.
	 */
	public static Var rbacHttpApiServiceVar;
	public static AFn rbacHttpApiServiceMeta;

	static {
		// All four constant methods must finish before load runs. load dereferences these fields,
		// and a field that is still null makes setMeta, bindRoot or getRawRoot throw
		// NullPointerException.
		initConstants0();
		// The split between constant methods does not follow member groups: splitAndSanitizeVar is
		// set at the end of initConstants1 and its metadata at the start of initConstants2, so
		// none of the four can be skipped or reordered.
		initConstants1();
		initConstants2();
		initConstants3();
		// Pushes thread bindings for the current namespace and the class loader, taking the loader
		// from this very class through RT.classForName. The in-ns call inside load can only change
		// *ns* because this thread binding exists.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api__init").getClassLoader());
		try {
			// Any Throwable from load escapes the static initializer. The JVM wraps a non-Error
			// throwable in ExceptionInInitializerError, and later uses of the class then fail with
			// NoClassDefFoundError instead of retrying the load.
			load();
		} finally {
			// Pops the frame pushed above on success and on failure alike, so the calling thread's
			// *ns* and loader go back to what they were before this class was initialized.
			Var.popThreadBindings();
		}

	}

	/**
	 * Defines every var of the namespace in one pass. It must run inside the thread-binding frame
	 * pushed by the static initializer: without it the in-ns step fails, because Var.set throws
	 * IllegalStateException when there is no thread binding to change. A second call inside such a
	 * frame would rebind every root to new objects and rebuild the derived values.
	 */
	public static void load() {
		try {
			((IFn)inNsVar.getRawRoot()).invoke(apiNsSymbol);
			((IFn)(new api$loading__6789__auto____56272())).invoke();
			// Both symbols are interned from fixed, different names, and symbol equality compares
			// namespace and name. They are never equal here, so the transactional step always runs
			// for this namespace.
			if(!((Symbol)apiNsSymbol).equals(clojureCoreNsSymbol)) {
				// api$fn__57578 runs inside a LockingTransaction, so any refs it changes are
				// committed together. The runtime may run it more than once if another transaction
				// conflicts.
				LockingTransaction.runInTransaction(new api$fn__57578());
			}

			// Every definition below uses the same two steps on one reused local: replace the
			// var's metadata with its prepared map, then bind the root. Var.setMeta also adds
			// :name and :ns taken from the var itself, which is why the prepared maps leave those
			// keys out.
			Var var = ctxJsonContentQMarkVar;
			var.setMeta((IPersistentMap)ctxJsonContentQMarkMeta);
			// The function object is created once here, and every caller reading the var's root
			// shares it.
			var.bindRoot(new api$ctx_json_content_QMARK_());
			var = ctxToSubjectVar;
			var.setMeta((IPersistentMap)ctxToSubjectMeta);
			var.bindRoot(new api$ctx__GT_subject());
			var = ctxToUserVar;
			var.setMeta((IPersistentMap)ctxToUserMeta);
			var.bindRoot(new api$ctx__GT_user());
			var = ringErrorResponseVar;
			var.setMeta((IPersistentMap)ringErrorResponseMeta);
			var.bindRoot(new api$ring_error_response());
			var = errorResponseVar;
			var.setMeta((IPersistentMap)errorResponseMeta);
			var.bindRoot(new api$error_response());
			var = validationFailedMsgVar;
			var.setMeta((IPersistentMap)validationFailedMsgMeta);
			var.bindRoot(new api$validation_failed_msg());
			// The five status handlers and handle-exception are bound before the two standard
			// resource maps further down, because those maps copy the roots by value at the moment
			// they are built.
			var = handle415Var;
			var.setMeta((IPersistentMap)handle415Meta);
			var.bindRoot(new api$handle_415_unsupported_media_type());
			var = handle409Var;
			var.setMeta((IPersistentMap)handle409Meta);
			var.bindRoot(new api$handle_409_conflict());
			var = handle404Var;
			var.setMeta((IPersistentMap)handle404Meta);
			var.bindRoot(new api$handle_404_not_found());
			var = handle400Var;
			var.setMeta((IPersistentMap)handle400Meta);
			var.bindRoot(new api$handle_400_malformed());
			var = handle405Var;
			var.setMeta((IPersistentMap)handle405Meta);
			var.bindRoot(new api$handle_405_method_not_allowed());
			var = handleExceptionVar;
			var.setMeta((IPersistentMap)handleExceptionMeta);
			var.bindRoot(new api$handle_exception());
			// Bound to the vector itself, so dereferencing the var yields data rather than calling
			// anything.
			var = allowedTokenKeysVar;
			var.setMeta((IPersistentMap)allowedTokenKeysMeta);
			var.bindRoot(allowedTokenKeys);
			var = allowedSubjectKeysVar;
			var.setMeta((IPersistentMap)allowedSubjectKeysMeta);
			var.bindRoot(allowedSubjectKeys);
			var = allowedSanitizedTokenKeysVar;
			var.setMeta((IPersistentMap)allowedSanitizedTokenKeysMeta);
			// Reads the two roots bound just above, so it must stay after them. If it were moved
			// earlier, getRawRoot would return unbound markers, and the lazy result would fail
			// when first walked because those markers are not sequences. concat joins 8 + 12 = 20
			// keywords, token keys first (:user-id … :label) and then subject keys (:id …
			// :is_group), keeps duplicates, and is fixed at load time: rebinding either source var
			// later does not change it.
			var.bindRoot(((IFn)concatVar.getRawRoot()).invoke(allowedTokenKeysVar.getRawRoot(), allowedSubjectKeysVar.getRawRoot()));
			var = generateSanitizedTokenPayloadVar;
			var.setMeta((IPersistentMap)generateSanitizedTokenPayloadMeta);
			var.bindRoot(new api$generate_sanitized_token_payload());
			var = standardJsonResourceVar;
			var.setMeta((IPersistentMap)standardJsonResourceMeta);
			// Builds a 7-entry map. The JSON tuple sits under :available-media-types, and six
			// handlers sit under their keys: :handle-malformed gets handle-400-malformed,
			// :handle-not-found gets 404, :handle-conflict gets 409,
			// :handle-unsupported-media-type gets 415, :handle-method-not-allowed gets 405, and
			// :handle-exception gets handle-exception. The map holds function objects, not vars,
			// so rebinding handle404Var later leaves the old function here. mapUniqueKeys expects
			// distinct keys, and these seven keywords are distinct.
			var.bindRoot(RT.mapUniqueKeys(new Object[]{kwAvailableMediaTypes, jsonMediaTypes, kwHandleMalformed, handle400Var.getRawRoot(), kwHandleNotFound, handle404Var.getRawRoot(), kwHandleConflict, handle409Var.getRawRoot(), kwHandleUnsupportedMediaType, handle415Var.getRawRoot(), kwHandleMethodNotAllowed, handle405Var.getRawRoot(), kwHandleException, handleExceptionVar.getRawRoot()}));
			var = standardTextResourceVar;
			var.setMeta((IPersistentMap)standardTextResourceMeta);
			// Same seven keys and the same handler objects as the JSON map; only the
			// :available-media-types value differs, holding the text/plain tuple. A handler added
			// to one of these maps has to be added to the other to keep the two alike.
			var.bindRoot(RT.mapUniqueKeys(new Object[]{kwAvailableMediaTypes, textMediaTypes, kwHandleMalformed, handle400Var.getRawRoot(), kwHandleNotFound, handle404Var.getRawRoot(), kwHandleConflict, handle409Var.getRawRoot(), kwHandleUnsupportedMediaType, handle415Var.getRawRoot(), kwHandleMethodNotAllowed, handle405Var.getRawRoot(), kwHandleException, handleExceptionVar.getRawRoot()}));
			var = permittedVar;
			var.setMeta((IPersistentMap)permittedMeta);
			var.bindRoot(new api$permitted());
			// Its metadata lists two arities: (db object-type action req) and (db object-type
			// action user-id req).
			var = permittedInstancesVar;
			var.setMeta((IPersistentMap)permittedInstancesMeta);
			var.bindRoot(new api$permitted_instances());
			var = usersVar;
			var.setMeta((IPersistentMap)usersMeta);
			var.bindRoot(new api$users());
			var = getUsersV2Var;
			var.setMeta((IPersistentMap)getUsersV2Meta);
			var.bindRoot(new api$get_users_v2());
			var = userVar;
			var.setMeta((IPersistentMap)userMeta);
			var.bindRoot(new api$user());
			var = currentUserVar;
			var.setMeta((IPersistentMap)currentUserMeta);
			var.bindRoot(new api$current_user());
			var = groupsVar;
			var.setMeta((IPersistentMap)groupsMeta);
			var.bindRoot(new api$groups());
			var = postV2GroupsVar;
			var.setMeta((IPersistentMap)postV2GroupsMeta);
			// The var name ends in "!", which the runtime class name spells as _BANG_.
			var.bindRoot(new api$post_v2_groups_BANG_());
			var = groupVar;
			var.setMeta((IPersistentMap)groupMeta);
			var.bindRoot(new api$group());
			var = rolesVar;
			var.setMeta((IPersistentMap)rolesMeta);
			var.bindRoot(new api$roles());
			var = roleVar;
			var.setMeta((IPersistentMap)roleMeta);
			var.bindRoot(new api$role());
			var = typesVar;
			var.setMeta((IPersistentMap)typesMeta);
			var.bindRoot(new api$types());
			var = userPasswordVar;
			var.setMeta((IPersistentMap)userPasswordMeta);
			var.bindRoot(new api$user_password());
			var = passwordResetVar;
			var.setMeta((IPersistentMap)passwordResetMeta);
			var.bindRoot(new api$password_reset());
			var = changePasswordWithTokenVar;
			var.setMeta((IPersistentMap)changePasswordWithTokenMeta);
			var.bindRoot(new api$change_password_with_token());
			var = directorySettingsVar;
			var.setMeta((IPersistentMap)directorySettingsMeta);
			var.bindRoot(new api$directory_settings());
			var = testDirectorySettingsVar;
			var.setMeta((IPersistentMap)testDirectorySettingsMeta);
			var.bindRoot(new api$test_directory_settings());
			var = tokenGenerationVar;
			var.setMeta((IPersistentMap)tokenGenerationMeta);
			var.bindRoot(new api$token_generation());
			var = tokenValidationVar;
			var.setMeta((IPersistentMap)tokenValidationMeta);
			var.bindRoot(new api$token_validation());
			var = tokenValidationByLabelVar;
			var.setMeta((IPersistentMap)tokenValidationByLabelMeta);
			var.bindRoot(new api$token_validation_by_label());
			var = generateTokenRevocationErrorMessagesVar;
			var.setMeta((IPersistentMap)generateTokenRevocationErrorMessagesMeta);
			var.bindRoot(new api$generate_token_revocation_error_messages());
			var = handleTokenRevocationErrorsVar;
			var.setMeta((IPersistentMap)handleTokenRevocationErrorsMeta);
			var.bindRoot(new api$handle_token_revocation_errors());
			var = splitAndSanitizeVar;
			var.setMeta((IPersistentMap)splitAndSanitizeMeta);
			var.bindRoot(new api$split_and_sanitize());
			var = extractAndConcatVar;
			var.setMeta((IPersistentMap)extractAndConcatMeta);
			var.bindRoot(new api$extract_and_concat());
			var = findDisallowedKeysVar;
			var.setMeta((IPersistentMap)findDisallowedKeysMeta);
			var.bindRoot(new api$find_disallowed_keys());
			var = revokeTokensVar;
			var.setMeta((IPersistentMap)revokeTokensMeta);
			var.bindRoot(new api$revoke_tokens());
			var = revokeTokenVar;
			var.setMeta((IPersistentMap)revokeTokenMeta);
			var.bindRoot(new api$revoke_token());
			var = certAllowlistingVar;
			var.setMeta((IPersistentMap)certAllowlistingMeta);
			var.bindRoot(new api$cert_allowlisting());
			var = certAllowlistingV2Var;
			var.setMeta((IPersistentMap)certAllowlistingV2Meta);
			var.bindRoot(new api$cert_allowlisting_v2());
			var = unauthenticatedRoutesVar;
			var.setMeta((IPersistentMap)unauthenticatedRoutesMeta);
			var.bindRoot(new api$unauthenticated_routes());
			var = pwApiRoutesVar;
			var.setMeta((IPersistentMap)pwApiRoutesMeta);
			var.bindRoot(new api$pw_api_routes());
			var = tokenListingRouteVar;
			var.setMeta((IPersistentMap)tokenListingRouteMeta);
			var.bindRoot(new api$token_listing_route());
			var = userSourceRouteVar;
			var.setMeta((IPersistentMap)userSourceRouteMeta);
			var.bindRoot(new api$user_source_route());
			var = retrieveSamlConfigurationVar;
			var.setMeta((IPersistentMap)retrieveSamlConfigurationMeta);
			var.bindRoot(new api$retrieve_saml_configuration());
			var = retrieveSamlMetadataVar;
			var.setMeta((IPersistentMap)retrieveSamlMetadataMeta);
			var.bindRoot(new api$retrieve_saml_metadata());
			var = validateAndStoreSamlConfigurationVar;
			var.setMeta((IPersistentMap)validateAndStoreSamlConfigurationMeta);
			var.bindRoot(new api$validate_and_store_saml_configuration());
			var = deleteSamlConfigurationVar;
			var.setMeta((IPersistentMap)deleteSamlConfigurationMeta);
			var.bindRoot(new api$delete_saml_configuration());
			var = getDisclaimerVar;
			var.setMeta((IPersistentMap)getDisclaimerMeta);
			var.bindRoot(new api$get_disclaimer());
			var = tokenCreationVar;
			var.setMeta((IPersistentMap)tokenCreationMeta);
			var.bindRoot(new api$token_creation());
			((IFn)(new api$fn__57998())).invoke();
			((IFn)(new api$fn__58025())).invoke();
			// The two unnamed functions just above run after token-creation is bound and before
			// parse-settings. Every var bound earlier in this method already has its root when
			// they run, while parse-settings and everything after it is still unbound.
			var = parseSettingsVar;
			var.setMeta((IPersistentMap)parseSettingsMeta);
			var.bindRoot(new api$parse_settings());
			var = getV2DirectorySettingsVar;
			var.setMeta((IPersistentMap)getV2DirectorySettingsMeta);
			var.bindRoot(new api$get_v2_directory_settings());
			var = getUsersWorkspacesVar;
			var.setMeta((IPersistentMap)getUsersWorkspacesMeta);
			var.bindRoot(new api$get_users_workspaces());
			var = apiRoutesVar;
			var.setMeta((IPersistentMap)apiRoutesMeta);
			var.bindRoot(new api$api_routes());
			var = v2UnauthenticatedRoutesVar;
			var.setMeta((IPersistentMap)v2UnauthenticatedRoutesMeta);
			var.bindRoot(new api$v2_unauthenticated_routes());
			var = v2AuthenticatedRoutesVar;
			var.setMeta((IPersistentMap)v2AuthenticatedRoutesMeta);
			var.bindRoot(new api$v2_authenticated_routes());
			var = webAppVar;
			var.setMeta((IPersistentMap)webAppMeta);
			var.bindRoot(new api$web_app());
			var = defaultMaxTokenLifetimeVar;
			var.setMeta((IPersistentMap)defaultMaxTokenLifetimeMeta);
			// The root is the string "10y" itself, not a number or a function. Code reading this
			// var receives text and has to parse it.
			var.bindRoot("10y");
			var = guardMaximumLifetimeVar;
			var.setMeta((IPersistentMap)guardMaximumLifetimeMeta);
			// Bound after default-max-token-lifetime and before calculate-token-lifetimes. Its
			// metadata takes a single lifetime argument.
			var.bindRoot(new api$guard_maximum_lifetime());
			var = calculateTokenLifetimesVar;
			var.setMeta((IPersistentMap)calculateTokenLifetimesMeta);
			var.bindRoot(new api$calculate_token_lifetimes());
			var = rbacHttpApiServiceVar;
			var.setMeta((IPersistentMap)rbacHttpApiServiceMeta);
			// The last root bound: an api$reify__58132 instance whose constructor receives null as
			// its metadata map. If any earlier step throws, this var stays unbound, along with
			// every var after the failing step.
			var.bindRoot(new api$reify__58132((IPersistentMap)null));
		} catch (Throwable thrown) {
			// load declares no checked exceptions, yet any invoke above may throw any Throwable.
			// Passing it through rethrow lets it leave unchanged and unwrapped. The
			// RuntimeException return type only lets this line compile as a throw statement;
			// rethrow never returns.
			throw rethrow(thrown);
		}
	}

	/**
	 * Sets the first block of constants in field order. Each RT.var call interns the named var in
	 * its namespace, creating the namespace object if it is absent, but gives it no root; until
	 * load binds it, dereferencing yields an unbound marker.
	 */
	public static void initConstants0() {
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		// Symbol.intern with a null namespace gives an unqualified symbol, so equality with
		// clojureCoreNsSymbol depends only on the differing names.
		apiNsSymbol = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.api");
		clojureCoreNsSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
		// Interning here, before load, means the var objects exist and can be referenced even
		// though none of them has a value yet.
		ctxJsonContentQMarkVar = (Var)RT.var("galvotor.rbac.services.http.api", "ctx-json-content?");
		// The metadata maps share one shape, built by RT.map from alternating keys and values.
		// :arglists is a list of argument vectors, and :line, :column and :file give the source
		// position. Argument vectors of up to six symbols use Tuple.create, which has overloads
		// for zero to six items.
		ctxJsonContentQMarkMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		ctxToSubjectVar = (Var)RT.var("galvotor.rbac.services.http.api", "ctx->subject");
		ctxToSubjectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		ctxToUserVar = (Var)RT.var("galvotor.rbac.services.http.api", "ctx->user");
		// Besides the common keys, this map carries :doc. Its single arglist has two parameters,
		// db and context.
		ctxToUserMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "context"))})), RT.keyword((String)null, "doc"), "Use the currently authenticated user from `context` to retrieve\n   the rbac user", RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		ringErrorResponseVar = (Var)RT.var("galvotor.rbac.services.http.api", "ring-error-response");
		// ring-error-response and error-response get the same two-parameter arglist, (code body).
		ringErrorResponseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "code"), (Symbol)Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		errorResponseVar = (Var)RT.var("galvotor.rbac.services.http.api", "error-response");
		errorResponseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "code"), (Symbol)Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		validationFailedMsgVar = (Var)RT.var("galvotor.rbac.services.http.api", "validation-failed-msg");
		validationFailedMsgMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "validation-type"), (Symbol)Symbol.intern((String)null, "validation-results"))})), RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		handle415Var = (Var)RT.var("galvotor.rbac.services.http.api", "handle-415-unsupported-media-type");
		handle415Meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		handle409Var = (Var)RT.var("galvotor.rbac.services.http.api", "handle-409-conflict");
		handle409Meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "line"), Integer.valueOf(86), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		handle404Var = (Var)RT.var("galvotor.rbac.services.http.api", "handle-404-not-found");
		handle404Meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		handle400Var = (Var)RT.var("galvotor.rbac.services.http.api", "handle-400-malformed");
		handle400Meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "line"), Integer.valueOf(98), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		handle405Var = (Var)RT.var("galvotor.rbac.services.http.api", "handle-405-method-not-allowed");
		handle405Meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "line"), Integer.valueOf(101), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		handleExceptionVar = (Var)RT.var("galvotor.rbac.services.http.api", "handle-exception");
		handleExceptionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "line"), Integer.valueOf(107), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		allowedTokenKeysVar = (Var)RT.var("galvotor.rbac.services.http.api", "allowed-token-keys");
		// Metadata for a data var: only the source position, with no :arglists, since the value is
		// not a function.
		allowedTokenKeysMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(111), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		// Eight keywords in a fixed order that the vector keeps and the concatenation in load
		// carries forward. Keywords compare by exact name, so the underscore in :last_active and
		// the hyphen in :user-id are both significant.
		allowedTokenKeys = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "user-id"), RT.keyword((String)null, "timeout"), RT.keyword((String)null, "description"), RT.keyword((String)null, "client"), RT.keyword((String)null, "expiration"), RT.keyword((String)null, "creation"), RT.keyword((String)null, "last_active"), RT.keyword((String)null, "label")});
		allowedSubjectKeysVar = (Var)RT.var("galvotor.rbac.services.http.api", "allowed-subject-keys");
		allowedSubjectKeysMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(112), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		// Twelve keywords, appended after the eight token keys when load builds the combined
		// sequence of 20.
		allowedSubjectKeys = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "id"), RT.keyword((String)null, "login"), RT.keyword((String)null, "display_name"), RT.keyword((String)null, "email"), RT.keyword((String)null, "last_login"), RT.keyword((String)null, "role_ids"), RT.keyword((String)null, "inherited_role_ids"), RT.keyword((String)null, "group_ids"), RT.keyword((String)null, "is_superuser"), RT.keyword((String)null, "is_revoked"), RT.keyword((String)null, "is_remote"), RT.keyword((String)null, "is_group")});
		allowedSanitizedTokenKeysVar = (Var)RT.var("galvotor.rbac.services.http.api", "allowed-sanitized-token-keys");
		allowedSanitizedTokenKeysMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(113), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		// Fetched here, but its root is read only during load, at the moment the combined key
		// sequence is built.
		concatVar = (Var)RT.var("clojure.core", "concat");
		generateSanitizedTokenPayloadVar = (Var)RT.var("galvotor.rbac.services.http.api", "generate-sanitized-token-payload");
		// Two-parameter arglist (db-token subject), plus a :doc entry.
		generateSanitizedTokenPayloadMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db-token"), (Symbol)Symbol.intern((String)null, "subject"))})), RT.keyword((String)null, "doc"), "given a token and a user merge them together and only send permitted keys", RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		standardJsonResourceVar = (Var)RT.var("galvotor.rbac.services.http.api", "standard-json-resource");
		// Like the other data vars, the resource map vars get position-only metadata.
		standardJsonResourceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(123), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		kwAvailableMediaTypes = (Keyword)RT.keyword((String)null, "available-media-types");
		// A tuple with one string. A second media type would simply be another argument to
		// Tuple.create.
		jsonMediaTypes = (AFn)Tuple.create("application/json");
		kwHandleMalformed = (Keyword)RT.keyword((String)null, "handle-malformed");
		// initConstants0 stops partway through the handler keywords. The remaining four are set at
		// the start of initConstants1, and both resource maps in load need all six.
		kwHandleNotFound = (Keyword)RT.keyword((String)null, "handle-not-found");
	}

	/**
	 * Continues the constants where initConstants0 stopped, finishing the resource-map keywords
	 * and then interning the handler and route vars in field order.
	 */
	public static void initConstants1() {
		kwHandleConflict = (Keyword)RT.keyword((String)null, "handle-conflict");
		kwHandleUnsupportedMediaType = (Keyword)RT.keyword((String)null, "handle-unsupported-media-type");
		kwHandleMethodNotAllowed = (Keyword)RT.keyword((String)null, "handle-method-not-allowed");
		kwHandleException = (Keyword)RT.keyword((String)null, "handle-exception");
		standardTextResourceVar = (Var)RT.var("galvotor.rbac.services.http.api", "standard-text-resource");
		standardTextResourceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(132), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		// Same shape as the JSON media-type tuple, so both maps hold a one-element tuple under
		// :available-media-types.
		textMediaTypes = (AFn)Tuple.create("text/plain");
		permittedVar = (Var)RT.var("galvotor.rbac.services.http.api", "permitted");
		permittedMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "line"), Integer.valueOf(141), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		permittedInstancesVar = (Var)RT.var("galvotor.rbac.services.http.api", "permitted-instances");
		// PersistentList.create holds two argument vectors here, one per arity, of 4 and 5
		// symbols.
		permittedInstancesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "object-type"), (Symbol)Symbol.intern((String)null, "action"), (Symbol)Symbol.intern((String)null, "req")), Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "object-type"), (Symbol)Symbol.intern((String)null, "action"), (Symbol)Symbol.intern((String)null, "user-id"), (Symbol)Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), Integer.valueOf(155), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		usersVar = (Var)RT.var("galvotor.rbac.services.http.api", "users");
		// Six parameters, the most Tuple.create accepts, so this arglist still uses a tuple.
		usersMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "hash-password"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "api-root"), (Symbol)Symbol.intern((String)null, "id-filter"), (Symbol)Symbol.intern((String)null, "local-user-policy"))})), RT.keyword((String)null, "line"), Integer.valueOf(177), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		getUsersV2Var = (Var)RT.var("galvotor.rbac.services.http.api", "get-users-v2");
		getUsersV2Meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "req"), (Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "feature-flag"))})), RT.keyword((String)null, "line"), Integer.valueOf(210), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		userVar = (Var)RT.var("galvotor.rbac.services.http.api", "user");
		// Four parameters: (db report! id local-user-policy).
		userMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "id"), (Symbol)Symbol.intern((String)null, "local-user-policy"))})), RT.keyword((String)null, "line"), Integer.valueOf(227), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		currentUserVar = (Var)RT.var("galvotor.rbac.services.http.api", "current-user");
		currentUserMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "line"), Integer.valueOf(283), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		groupsVar = (Var)RT.var("galvotor.rbac.services.http.api", "groups");
		groupsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "encryption-key"), (Symbol)Symbol.intern((String)null, "api-root"), (Symbol)Symbol.intern((String)null, "id-filter"))})), RT.keyword((String)null, "line"), Integer.valueOf(291), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		postV2GroupsVar = (Var)RT.var("galvotor.rbac.services.http.api", "post-v2-groups!");
		// The symbol post-v2-groups! keeps its "!" both in the var name and in the metadata.
		postV2GroupsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "req"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "encryption-key"), (Symbol)Symbol.intern((String)null, "api-path"))})), RT.keyword((String)null, "line"), Integer.valueOf(305), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		groupVar = (Var)RT.var("galvotor.rbac.services.http.api", "group");
		groupMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "id"))})), RT.keyword((String)null, "line"), Integer.valueOf(315), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		rolesVar = (Var)RT.var("galvotor.rbac.services.http.api", "roles");
		rolesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "api-root"), (Symbol)Symbol.intern((String)null, "id-filter"))})), RT.keyword((String)null, "line"), Integer.valueOf(340), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		roleVar = (Var)RT.var("galvotor.rbac.services.http.api", "role");
		roleMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "id"))})), RT.keyword((String)null, "line"), Integer.valueOf(357), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		typesVar = (Var)RT.var("galvotor.rbac.services.http.api", "types");
		typesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "line"), Integer.valueOf(386), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		userPasswordVar = (Var)RT.var("galvotor.rbac.services.http.api", "user-password");
		// user-password, password-reset and change-password-with-token all take rbac-svc and
		// report! as their first two parameters.
		userPasswordMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "rbac-svc"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "local-user-policy"))})), RT.keyword((String)null, "line"), Integer.valueOf(391), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		passwordResetVar = (Var)RT.var("galvotor.rbac.services.http.api", "password-reset");
		passwordResetMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "rbac-svc"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "sid"))})), RT.keyword((String)null, "line"), Integer.valueOf(423), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		changePasswordWithTokenVar = (Var)RT.var("galvotor.rbac.services.http.api", "change-password-with-token");
		changePasswordWithTokenMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "rbac-svc"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "local-user-policy"))})), RT.keyword((String)null, "line"), Integer.valueOf(466), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		directorySettingsVar = (Var)RT.var("galvotor.rbac.services.http.api", "directory-settings");
		directorySettingsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "encryption-key"), (Symbol)Symbol.intern((String)null, "report!"))})), RT.keyword((String)null, "line"), Integer.valueOf(501), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		testDirectorySettingsVar = (Var)RT.var("galvotor.rbac.services.http.api", "test-directory-settings");
		testDirectorySettingsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "encryption-key"))})), RT.keyword((String)null, "line"), Integer.valueOf(528), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		tokenGenerationVar = (Var)RT.var("galvotor.rbac.services.http.api", "token-generation");
		// Five parameters, starting with the two lifetime values that token-creation also takes,
		// in the same relative order.
		tokenGenerationMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "token-default-lifetime"), (Symbol)Symbol.intern((String)null, "token-maximum-lifetime"), (Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "authn-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(553), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		tokenValidationVar = (Var)RT.var("galvotor.rbac.services.http.api", "token-validation");
		// Four parameters; the last one, update-last-activity?, also ends the five-parameter
		// arglist of token-validation-by-label.
		tokenValidationMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "version"), (Symbol)Symbol.intern((String)null, "token-str"), (Symbol)Symbol.intern((String)null, "update-last-activity?"))})), RT.keyword((String)null, "line"), Integer.valueOf(635), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		tokenValidationByLabelVar = (Var)RT.var("galvotor.rbac.services.http.api", "token-validation-by-label");
		tokenValidationByLabelMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "version"), (Symbol)Symbol.intern((String)null, "label"), (Symbol)Symbol.intern((String)null, "request"), (Symbol)Symbol.intern((String)null, "update-last-activity?"))})), RT.keyword((String)null, "line"), Integer.valueOf(688), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		generateTokenRevocationErrorMessagesVar = (Var)RT.var("galvotor.rbac.services.http.api", "generate-token-revocation-error-messages");
		generateTokenRevocationErrorMessagesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db-exceptions"), (Symbol)Symbol.intern((String)null, "no-data?"), (Symbol)Symbol.intern((String)null, "unrecognized-params?"), (Symbol)Symbol.intern((String)null, "malformed-map"), (Symbol)Symbol.intern((String)null, "json-error"))})), RT.keyword((String)null, "line"), Integer.valueOf(706), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		handleTokenRevocationErrorsVar = (Var)RT.var("galvotor.rbac.services.http.api", "handle-token-revocation-errors");
		// Fifteen parameter symbols are more than the six Tuple.create accepts, so this arglist is
		// built with RT.vector. The same applies to unauthenticated-routes (7), api-routes (12)
		// and web-app (15).
		handleTokenRevocationErrorsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "malformed-tokens"), (Symbol)Symbol.intern((String)null, "malformed-labels"), (Symbol)Symbol.intern((String)null, "malformed-users"), (Symbol)Symbol.intern((String)null, "no-data?"), (Symbol)Symbol.intern((String)null, "unrecognized-params"), (Symbol)Symbol.intern((String)null, "json-error"), (Symbol)Symbol.intern((String)null, "nonexistent-users"), (Symbol)Symbol.intern((String)null, "tokens"), (Symbol)Symbol.intern((String)null, "usernames"), (Symbol)Symbol.intern((String)null, "labels"), (Symbol)Symbol.intern((String)null, "irrevocable-users"), (Symbol)Symbol.intern((String)null, "malformed_ids"), (Symbol)Symbol.intern((String)null, "ids"), (Symbol)Symbol.intern((String)null, "irrevocable-ids"), (Symbol)Symbol.intern((String)null, "db-exceptions")})})), RT.keyword((String)null, "line"), Integer.valueOf(788), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		// Only the var is set here; its metadata is set as the first step of initConstants2.
		splitAndSanitizeVar = (Var)RT.var("galvotor.rbac.services.http.api", "split-and-sanitize");
	}

	/**
	 * Third block of constants, running from split-and-sanitize to guard-maximum-lifetime in field
	 * order.
	 */
	public static void initConstants2() {
		// Carries :private true, as do extract-and-concat and find-disallowed-keys. Code in other
		// namespaces cannot refer to a private var by a plain symbol, so renaming or removing one
		// only affects this namespace.
		splitAndSanitizeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "param"))})), RT.keyword((String)null, "line"), Integer.valueOf(826), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		extractAndConcatVar = (Var)RT.var("galvotor.rbac.services.http.api", "extract-and-concat");
		// Four parameters, ending in body and key. find-disallowed-keys takes the same first three
		// without key.
		extractAndConcatMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "params"), (Symbol)Symbol.intern((String)null, "json-valid?"), (Symbol)Symbol.intern((String)null, "body"), (Symbol)Symbol.intern((String)null, "key"))})), RT.keyword((String)null, "line"), Integer.valueOf(831), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		findDisallowedKeysVar = (Var)RT.var("galvotor.rbac.services.http.api", "find-disallowed-keys");
		findDisallowedKeysMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "params"), (Symbol)Symbol.intern((String)null, "json-valid?"), (Symbol)Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(840), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		revokeTokensVar = (Var)RT.var("galvotor.rbac.services.http.api", "revoke-tokens");
		// Three parameters: (db report! req).
		revokeTokensMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), Integer.valueOf(856), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		revokeTokenVar = (Var)RT.var("galvotor.rbac.services.http.api", "revoke-token");
		// The fourth parameter is a destructuring map, {:keys [subject] :as request}, built with
		// RT.map inside the arglist tuple. The whole argument stays available as request, and its
		// :subject entry is bound to subject.
		revokeTokenMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "token"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create((Symbol)Symbol.intern((String)null, "subject")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")}))})), RT.keyword((String)null, "line"), Integer.valueOf(926), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		certAllowlistingVar = (Var)RT.var("galvotor.rbac.services.http.api", "cert-allowlisting");
		certAllowlistingMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "allowlist"), (Symbol)Symbol.intern((String)null, "cert-cn"))})), RT.keyword((String)null, "line"), Integer.valueOf(945), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		certAllowlistingV2Var = (Var)RT.var("galvotor.rbac.services.http.api", "cert-allowlisting-v2");
		// Same arglist as cert-allowlisting, (allowlist cert-cn); only the var and its position
		// differ.
		certAllowlistingV2Meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "allowlist"), (Symbol)Symbol.intern((String)null, "cert-cn"))})), RT.keyword((String)null, "line"), Integer.valueOf(957), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		unauthenticatedRoutesVar = (Var)RT.var("galvotor.rbac.services.http.api", "unauthenticated-routes");
		// A seven-symbol argument vector, built with RT.vector for the reason given at
		// handle-token-revocation-errors.
		unauthenticatedRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "token-default-lifetime"), (Symbol)Symbol.intern((String)null, "token-maximum-lifetime"), (Symbol)Symbol.intern((String)null, "rbac-svc"), (Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "authn-fn"), (Symbol)Symbol.intern((String)null, "local-user-policy")})})), RT.keyword((String)null, "line"), Integer.valueOf(970), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		pwApiRoutesVar = (Var)RT.var("galvotor.rbac.services.http.api", "pw-api-routes");
		pwApiRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "rbac-svc"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "local-user-policy"))})), RT.keyword((String)null, "line"), Integer.valueOf(979), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		tokenListingRouteVar = (Var)RT.var("galvotor.rbac.services.http.api", "token-listing-route");
		tokenListingRouteMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "uid"), (Symbol)Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), Integer.valueOf(987), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		userSourceRouteVar = (Var)RT.var("galvotor.rbac.services.http.api", "user-source-route");
		userSourceRouteMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "uid"))})), RT.keyword((String)null, "line"), Integer.valueOf(1007), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		retrieveSamlConfigurationVar = (Var)RT.var("galvotor.rbac.services.http.api", "retrieve-saml-configuration");
		retrieveSamlConfigurationMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(1014), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		retrieveSamlMetadataVar = (Var)RT.var("galvotor.rbac.services.http.api", "retrieve-saml-metadata");
		// retrieve-saml-metadata takes only config, while the other SAML vars take db and a
		// request.
		retrieveSamlMetadataMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), Integer.valueOf(1022), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		validateAndStoreSamlConfigurationVar = (Var)RT.var("galvotor.rbac.services.http.api", "validate-and-store-saml-configuration");
		validateAndStoreSamlConfigurationMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(1042), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		deleteSamlConfigurationVar = (Var)RT.var("galvotor.rbac.services.http.api", "delete-saml-configuration");
		deleteSamlConfigurationMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(1050), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		getDisclaimerVar = (Var)RT.var("galvotor.rbac.services.http.api", "get-disclaimer");
		getDisclaimerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), Integer.valueOf(1058), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		tokenCreationVar = (Var)RT.var("galvotor.rbac.services.http.api", "token-creation");
		// Same five values as token-generation's lifetimes, but here the two lifetimes come last,
		// after db, report! and request.
		tokenCreationMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "request"), (Symbol)Symbol.intern((String)null, "token-default-lifetime"), (Symbol)Symbol.intern((String)null, "token-maximum-lifetime"))})), RT.keyword((String)null, "line"), Integer.valueOf(1067), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		parseSettingsVar = (Var)RT.var("galvotor.rbac.services.http.api", "parse-settings");
		parseSettingsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "encryption-key"), (Symbol)Symbol.intern((String)null, "subject"))})), RT.keyword((String)null, "line"), Integer.valueOf(1092), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		getV2DirectorySettingsVar = (Var)RT.var("galvotor.rbac.services.http.api", "get-v2-directory-settings");
		getV2DirectorySettingsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "encryption-key"), (Symbol)Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), Integer.valueOf(1102), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		getUsersWorkspacesVar = (Var)RT.var("galvotor.rbac.services.http.api", "get-users-workspaces");
		getUsersWorkspacesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "user-id"), (Symbol)Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), Integer.valueOf(1109), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		apiRoutesVar = (Var)RT.var("galvotor.rbac.services.http.api", "api-routes");
		// Twelve symbols in a single arity, so RT.vector again.
		apiRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "cert-allowlist"), (Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "api-root"), (Symbol)Symbol.intern((String)null, "token-default-lifetime"), (Symbol)Symbol.intern((String)null, "token-maximum-lifetime"), (Symbol)Symbol.intern((String)null, "config"), (Symbol)Symbol.intern((String)null, "local-user-policy"), (Symbol)Symbol.intern((String)null, "get-user"), (Symbol)Symbol.intern((String)null, "hash-password"), (Symbol)Symbol.intern((String)null, "encryption-key"), (Symbol)Symbol.intern((String)null, "feature-flag")})})), RT.keyword((String)null, "line"), Integer.valueOf(1127), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		v2UnauthenticatedRoutesVar = (Var)RT.var("galvotor.rbac.services.http.api", "v2-unauthenticated-routes");
		v2UnauthenticatedRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "line"), Integer.valueOf(1219), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		v2AuthenticatedRoutesVar = (Var)RT.var("galvotor.rbac.services.http.api", "v2-authenticated-routes");
		v2AuthenticatedRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "cert-allowlist"), (Symbol)Symbol.intern((String)null, "encryption-key"), (Symbol)Symbol.intern((String)null, "api-path"), (Symbol)Symbol.intern((String)null, "feature-flag"))})), RT.keyword((String)null, "line"), Integer.valueOf(1226), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		webAppVar = (Var)RT.var("galvotor.rbac.services.http.api", "web-app");
		// Fifteen symbols, the same count as handle-token-revocation-errors, in a single arity.
		webAppMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "token-default-lifetime"), (Symbol)Symbol.intern((String)null, "token-maximum-lifetime"), (Symbol)Symbol.intern((String)null, "api-path"), (Symbol)Symbol.intern((String)null, "cert-allowlist"), (Symbol)Symbol.intern((String)null, "rbac-svc"), (Symbol)Symbol.intern((String)null, "db"), (Symbol)Symbol.intern((String)null, "report!"), (Symbol)Symbol.intern((String)null, "rbac-consumer-svc"), (Symbol)Symbol.intern((String)null, "authn-fn"), (Symbol)Symbol.intern((String)null, "config"), (Symbol)Symbol.intern((String)null, "local-user-policy"), (Symbol)Symbol.intern((String)null, "get-user"), (Symbol)Symbol.intern((String)null, "hash-password"), (Symbol)Symbol.intern((String)null, "encryption-key"), (Symbol)Symbol.intern((String)null, "feature-flag")})})), RT.keyword((String)null, "line"), Integer.valueOf(1244), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		defaultMaxTokenLifetimeVar = (Var)RT.var("galvotor.rbac.services.http.api", "default-max-token-lifetime");
		// Position-only metadata, matching the string constant bound as its root.
		defaultMaxTokenLifetimeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(1281), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		guardMaximumLifetimeVar = (Var)RT.var("galvotor.rbac.services.http.api", "guard-maximum-lifetime");
		// Takes one parameter, lifetime, and carries a :doc entry.
		guardMaximumLifetimeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "lifetime"))})), RT.keyword((String)null, "doc"), "Prevent users from specifying a maximum lifetime of zero", RT.keyword((String)null, "line"), Integer.valueOf(1284), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
	}

	/**
	 * Last block of constants: two vars and their metadata, finished just before load runs.
	 */
	public static void initConstants3() {
		calculateTokenLifetimesVar = (Var)RT.var("galvotor.rbac.services.http.api", "calculate-token-lifetimes");
		// Takes a single config argument.
		calculateTokenLifetimesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), Integer.valueOf(1290), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
		rbacHttpApiServiceVar = (Var)RT.var("galvotor.rbac.services.http.api", "rbac-http-api-service");
		// No :arglists, because the root is the object built by api$reify__58132 rather than a
		// function.
		rbacHttpApiServiceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(1300), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj"});
	}

	// Rethrows any throwable unchanged without declaring it as checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so it never throws ClassCastException. The original
		// Throwable propagates as is, whatever its type.
		throw (T)thrown;
	}
}
