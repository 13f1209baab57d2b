package galvotor.rbac.services.http.api;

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

public class workspaces__init {
/**
 * Holds clojure.core/in-ns, which load calls with const__1 to make that namespace current.
 */
public static Var const__0;
public static AFn const__1;
/**
 * Used only to check whether the target namespace is clojure.core itself; here the two symbols
 * differ, so the refer step always runs.
 */
public static AFn const__2;
/**
 * Each Var field from here on is paired with the AFn field after it, which holds that Var's
 * metadata; load uses the pairs in field order.
 */
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
static{
	__init0();
	// Pushes thread bindings for the current namespace and the class loader, so the namespace
	// switch in load stays local to this thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.workspaces__init").getClassLoader());
	try {
		load();
	} finally {
		// Runs even when load throws, so the pushed bindings never outlive initialisation.
		Var.popThreadBindings();
	}
}
private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T {
	// Throws the original Throwable; the unchecked generic cast lets a checked exception pass
	// through load's signature without wrapping.
	throw (T)t;
}
public static void load(){
	// Order matters: the namespace switch, setup and refer steps run before any bindRoot so every
	// function is defined inside this namespace.
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new workspaces$loading__6789__auto____57114())).invoke();
		// refer clojure.core unless this namespace is clojure.core itself
		if(!((Symbol)const__1).equals(const__2))
			LockingTransaction.runInTransaction((Callable)(new workspaces$fn__57116()));
		
		Var postRoleVar = const__3;
		postRoleVar.setMeta((IPersistentMap)const__11);
		// Metadata is set first, so the Var already carries its arglists when it gets a value.
		postRoleVar.bindRoot(new workspaces$post_role());
		
		Var postWorkspacesVar = const__12;
		postWorkspacesVar.setMeta((IPersistentMap)const__15);
		postWorkspacesVar.bindRoot(new workspaces$post_workspaces());
		
		Var deleteWorkspacesVar = const__16;
		deleteWorkspacesVar.setMeta((IPersistentMap)const__19);
		deleteWorkspacesVar.bindRoot(new workspaces$delete_workspaces());
		
		Var getWorkspacesVar = const__20;
		getWorkspacesVar.setMeta((IPersistentMap)const__23);
		getWorkspacesVar.bindRoot(new workspaces$get_workspaces());
		
		Var workspaceRoleMatchVar = const__24;
		workspaceRoleMatchVar.setMeta((IPersistentMap)const__27);
		// The trailing _QMARK_ in the class name stands for the question mark in
		// workspace-role-match?.
		workspaceRoleMatchVar.bindRoot(new workspaces$workspace_role_match_QMARK_());
		
		Var deleteRoleVar = const__28;
		deleteRoleVar.setMeta((IPersistentMap)const__31);
		deleteRoleVar.bindRoot(new workspaces$delete_role());
		
		Var getRolesVar = const__32;
		getRolesVar.setMeta((IPersistentMap)const__35);
		getRolesVar.bindRoot(new workspaces$get_roles());
		
		Var checkPermissionsVar = const__36;
		checkPermissionsVar.setMeta((IPersistentMap)const__39);
		checkPermissionsVar.bindRoot(new workspaces$check_permissions());
		
		Var getPermissionsVar = const__40;
		getPermissionsVar.setMeta((IPersistentMap)const__43);
		getPermissionsVar.bindRoot(new workspaces$get_permissions());
		
		Var getUsersByWorkspaceIdVar = const__44;
		getUsersByWorkspaceIdVar.setMeta((IPersistentMap)const__47);
		getUsersByWorkspaceIdVar.bindRoot(new workspaces$get_users_by_workspace_id());
		
		Var getAvailableTypesVar = const__48;
		getAvailableTypesVar.setMeta((IPersistentMap)const__52);
		// This Var is private by its metadata, so other namespaces do not get it through refer.
		getAvailableTypesVar.bindRoot(new workspaces$get_available_types());
		
		Var workspaceRoutesVar = const__53;
		workspaceRoutesVar.setMeta((IPersistentMap)const__56);
		// Bound last; callers of the route builder see it only after every handler above has a
		// root.
		workspaceRoutesVar.bindRoot(new workspaces$workspace_routes());
		
	} catch(Throwable t) {
		// A failure at any step stops the remaining bindings, so Vars later in the sequence stay
		// unbound and the class fails to initialise.
		throw rethrow(t);}
}
public static void __init0(){
	// RT.var finds or interns each Var, so every Var below exists, unbound, before load gives it a
	// root.
	const__0 = (Var)(RT.var("clojure.core", "in-ns"));
	const__1 = (AFn)(Symbol.intern(null, "galvotor.rbac.services.http.api.workspaces"));
	const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
	const__3 = (Var)(RT.var("galvotor.rbac.services.http.api.workspaces", "post-role"));
	// One arity of five parameters: db, report!, req, api-root and workspace-id; :line and :column
	// locate the definition in the named source file.
	const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "report!"), Symbol.intern(null, "req"), Symbol.intern(null, "api-root"), Symbol.intern(null, "workspace-id"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/workspaces.clj"));
	const__12 = (Var)(RT.var("galvotor.rbac.services.http.api.workspaces", "post-workspaces"));
	const__15 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "db"), Symbol.intern(null, "subject"))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/workspaces.clj"));
	const__16 = (Var)(RT.var("galvotor.rbac.services.http.api.workspaces", "delete-workspaces"));
	const__19 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "workspace-id"))})), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/workspaces.clj"));
	const__20 = (Var)(RT.var("galvotor.rbac.services.http.api.workspaces", "get-workspaces"));
	const__23 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "req"), Symbol.intern(null, "subject"))})), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/workspaces.clj"));
	const__24 = (Var)(RT.var("galvotor.rbac.services.http.api.workspaces", "workspace-role-match?"));
	// Two parameters, role then workspace-id.
	const__27 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "role"), Symbol.intern(null, "workspace-id"))})), RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/workspaces.clj"));
	const__28 = (Var)(RT.var("galvotor.rbac.services.http.api.workspaces", "delete-role"));
	// Like post-role's arity, but ending in workspace-id and rid, without api-root.
	const__31 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "report!"), Symbol.intern(null, "req"), Symbol.intern(null, "workspace-id"), Symbol.intern(null, "rid"))})), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/workspaces.clj"));
	const__32 = (Var)(RT.var("galvotor.rbac.services.http.api.workspaces", "get-roles"));
	const__35 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "workspace-id"))})), RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/workspaces.clj"));
	const__36 = (Var)(RT.var("galvotor.rbac.services.http.api.workspaces", "check-permissions"));
	const__39 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "workspace-id"), Symbol.intern(null, "body"), Symbol.intern(null, "subject"))})), RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/workspaces.clj"));
	const__40 = (Var)(RT.var("galvotor.rbac.services.http.api.workspaces", "get-permissions"));
	// Five parameters, the last two being object-type and action.
	const__43 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "req"), Symbol.intern(null, "workspace-id"), Symbol.intern(null, "object-type"), Symbol.intern(null, "action"))})), RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/workspaces.clj"));
	const__44 = (Var)(RT.var("galvotor.rbac.services.http.api.workspaces", "get-users-by-workspace-id"));
	const__47 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "workspace-id"))})), RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/workspaces.clj"));
	const__48 = (Var)(RT.var("galvotor.rbac.services.http.api.workspaces", "get-available-types"));
	// The only map here with :private set to true; get-available-types takes db as its one
	// parameter.
	const__52 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "line"), Integer.valueOf(107), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/workspaces.clj"));
	const__53 = (Var)(RT.var("galvotor.rbac.services.http.api.workspaces", "workspace-routes"));
	// Three parameters: db, create-wrapped-report and api-root.
	const__56 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "create-wrapped-report"), Symbol.intern(null, "api-root"))})), RT.keyword(null, "line"), Integer.valueOf(112), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/workspaces.clj"));
}
}
