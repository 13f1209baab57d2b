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

public class validate_username__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
static{
	// Fills the fields load depends on; reversing these two calls would make load dereference null
	// fields.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.validate_username__init").getClassLoader());
	try {
		// Any failure escapes the static block, so Java reports it through
		// ExceptionInInitializerError and the class cannot be used afterwards.
		load();
	} finally {
		Var.popThreadBindings();
	}
}
private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T {
	throw (T)t;
}
public static void load(){
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new validate_username$loading__6789__auto____56503())).invoke();
		// refer clojure.core unless this namespace is clojure.core itself
		if(!((Symbol)const__1).equals(const__2))
			LockingTransaction.runInTransaction((Callable)(new validate_username$fn__56505()));
		
		Var validateUsernameVar = const__3;
		validateUsernameVar.setMeta((IPersistentMap)const__11);
		// From this point a call through the Var reaches the new function object.
		validateUsernameVar.bindRoot(new validate_username$validate_username());
		
	} catch(Throwable t) {
		throw rethrow(t);}
}
public static void __init0(){
	const__0 = (Var)(RT.var("clojure.core", "in-ns"));
	const__1 = (AFn)(Symbol.intern(null, "galvotor.rbac.services.http.api.command.validate-username"));
	const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
	// RT.var looks up the Var, interning it if absent, so it exists but stays unbound until load
	// runs.
	const__3 = (Var)(RT.var("galvotor.rbac.services.http.api.command.validate-username", "validate-username"));
	// One arity of two parameters, local-user-policy and request-body.
	const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "local-user-policy"), Symbol.intern(null, "request-body"))})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/validate_username.clj"));
}
}
