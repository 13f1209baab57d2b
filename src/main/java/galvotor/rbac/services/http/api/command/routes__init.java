/*
 * Installs the Clojure function command-routes when this class is initialised. The static block
 * fills the constant fields, pushes thread bindings, then load switches into the namespace, runs
 * its setup and refer steps, and binds the Var's root to a new routes$command_routes instance with
 * its metadata. The bindings are popped in a finally block, so they end with initialisation
 * whether load succeeds or throws.
 */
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

public class routes__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
static{
	// Must run first, because load reads every const field and would meet nulls otherwise.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.routes__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}
private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T {
	// The cast to the unchecked type parameter lets any Throwable, checked ones included, leave
	// load unwrapped.
	throw (T)t;
}
public static void load(){
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new routes$loading__6789__auto____56325())).invoke();
		// refer clojure.core unless this namespace is clojure.core itself
		if(!((Symbol)const__1).equals(const__2))
			LockingTransaction.runInTransaction((Callable)(new routes$fn__56561()));
		
		Var commandRoutesVar = const__3;
		commandRoutesVar.setMeta((IPersistentMap)const__11);
		commandRoutesVar.bindRoot(new routes$command_routes());
		
	} catch(Throwable t) {
		throw rethrow(t);}
}
public static void __init0(){
	const__0 = (Var)(RT.var("clojure.core", "in-ns"));
	const__1 = (AFn)(Symbol.intern(null, "galvotor.rbac.services.http.api.command.routes"));
	const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
	const__3 = (Var)(RT.var("galvotor.rbac.services.http.api.command.routes", "command-routes"));
	// One arity with five parameters, local-user-policy through feature-flag, plus the source file
	// and its position.
	const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "local-user-policy"), Symbol.intern(null, "db"), Symbol.intern(null, "get-user"), Symbol.intern(null, "report!"), Symbol.intern(null, "feature-flag"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/routes.clj"));
}
}
