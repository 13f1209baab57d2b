package galvotor.rbac.services.http.api.command;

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

public class validate_password__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
static{
	__init0();
	// pushNSandLoader binds the current namespace and class loader for this thread, so the in-ns
	// call in load changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.validate_password__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}
private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T {
	// Rethrows the caught Throwable as is; the generic cast only satisfies the checked-exception
	// rules and wraps nothing.
	throw (T)t;
}
public static void load(){
	// The namespace switch and refer steps must come before the bindRoot calls so the functions
	// are defined in the right namespace.
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new validate_password$loading__6789__auto____53963())).invoke();
		// refer clojure.core unless this namespace is clojure.core itself
		if(!((Symbol)const__1).equals(const__2))
			LockingTransaction.runInTransaction((Callable)(new validate_password$fn__53965()));
		
		Var apiUserVar = const__3;
		apiUserVar.setMeta((IPersistentMap)const__11);
		// The metadata is in place before the root is bound, so once the Var has a value it also
		// has its arglists.
		apiUserVar.bindRoot(new validate_password$validate_password_api_user());
		
		Var nonApiUserVar = const__12;
		nonApiUserVar.setMeta((IPersistentMap)const__15);
		nonApiUserVar.bindRoot(new validate_password$validate_password_non_api_user());
		
	} catch(Throwable t) {
		throw rethrow(t);}
}
public static void __init0(){
	const__0 = (Var)(RT.var("clojure.core", "in-ns"));
	// The namespace symbol has hyphens where the class name has underscores, which is how Clojure
	// turns namespace names into class names.
	const__1 = (AFn)(Symbol.intern(null, "galvotor.rbac.services.http.api.command.validate-password"));
	const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
	const__3 = (Var)(RT.var("galvotor.rbac.services.http.api.command.validate-password", "validate-password-api-user"));
	// One arity of four parameters: local-user-policy, request-body, get-user and db.
	const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "local-user-policy"), Symbol.intern(null, "request-body"), Symbol.intern(null, "get-user"), Symbol.intern(null, "db"))})), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/validate_password.clj"));
	const__12 = (Var)(RT.var("galvotor.rbac.services.http.api.command.validate-password", "validate-password-non-api-user"));
	// Same shape as const__11, but the third parameter is subject rather than get-user.
	const__15 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "local-user-policy"), Symbol.intern(null, "request-body"), Symbol.intern(null, "subject"), Symbol.intern(null, "db"))})), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/validate_password.clj"));
}
}
