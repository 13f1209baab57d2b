/*
 * Defines the Clojure namespace galvotor.pe-console-middleware.rbac.users when the class is
 * initialized. The static block first fills the static fields with namespace Vars and their
 * metadata maps, calling __init0 and then __init1. It then pushes thread bindings for the
 * namespace and class loader, runs load(), and pops the bindings again. load() switches into the
 * namespace and runs its loading and registration functions. It then gives each Var its metadata
 * and binds a function object as its root, which makes functions such as get-users, post-user and
 * revoke-all-tokens callable through their Vars.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds every constant the namespace setup needs in public static fields and has no instance
 * state. Initializing the class is enough to run the whole setup, because the static block below
 * fills the fields and then calls load().
 */
public class users__init {
   /**
    * The clojure.core in-ns Var. load() calls its root function with const__1 to switch the
    * current namespace to this one.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming this namespace in its hyphenated form, while the package and class
    * names use underscores. It is passed to in-ns and compared against const__2.
    */
   public static AFn const__1;
   /**
    * Symbol for clojure.core. load() skips its transactional step only when the namespace symbol
    * equals this, and with the value set in __init0 the two never match.
    */
   public static AFn const__2;
   /**
    * From here on the fields come in pairs: a Var in the users namespace, then the metadata map
    * load() attaches to it. For example, const__3 pairs with const__11 for
    * normalize-post-user-to-service, and const__12 pairs with const__15 for
    * normalize-put-user-to-service.
    */
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__20;
   public static Var const__21;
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
   /**
    * The metadata for edit-failure-responses lists two arities, [user error-response] and [user].
    * const__48 does the same for post-failure-responses.
    */
   public static AFn const__44;
   public static Var const__45;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__56;
   public static Var const__57;
   /**
    * The metadata for make-user-request carries :private true, unlike every other map here, so the
    * Var is treated as private to this namespace.
    */
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;
   public static Var const__86;
   public static AFn const__89;
   public static Var const__90;
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__97;
   /**
    * The last pair. const__98 is created at the end of __init0, but const__101 is only assigned in
    * __init1, so it stays null until that second method has run.
    */
   public static Var const__98;
   public static AFn const__101;

   static {
      // Both init methods must run before load(), because load() reads every field and would fail
      // on a null Var or map. __init1 comes second only because it fills the final metadata map.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and this class's loader. The in-ns call
      // inside load() sets the namespace binding, so it needs a thread-local binding to exist.
      // Each push has to be matched by the pop in the finally block.
      Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.users__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs in finally so the bindings pushed above are removed even when load() throws,
         // leaving the caller's thread bindings as they were before initialization.
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace setup in a fixed order: enter the namespace, run the loading function,
    * register unless this is clojure.core, then define each Var. Every step reads fields set by
    * __init0 and __init1, so calling this before they run fails.
    */
   public static void load() {
      // Any Throwable raised while defining the namespace, checked or not, reaches the catch below
      // and leaves this method unchanged.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new users$loading__6789__auto____51559())).invoke();
         // Compares the namespace symbol with clojure.core. Because const__1 names the users
         // namespace, the condition is true and the transaction always runs here.
         if(!((Symbol)const__1).equals(const__2)) {
            // Runs the function object inside an STM transaction via LockingTransaction, so any
            // ref updates it makes commit together or retry together.
            LockingTransaction.runInTransaction(new users$fn__51561());
         }

         // One local is reused for every Var. For each one, setMeta runs first and bindRoot
         // second, so the arglists, doc and source position are in place by the time the function
         // becomes the Var's root value.
         Var target;
         (target = const__3).setMeta((IPersistentMap)const__11);
         target.bindRoot(new users$normalize_post_user_to_service());
         (target = const__12).setMeta((IPersistentMap)const__15);
         target.bindRoot(new users$normalize_put_user_to_service());
         (target = const__16).setMeta((IPersistentMap)const__20);
         target.bindRoot(new users$create_user_name());
         (target = const__21).setMeta((IPersistentMap)const__24);
         target.bindRoot(new users$normalize_user_to_client());
         (target = const__25).setMeta((IPersistentMap)const__28);
         target.bindRoot(new users$normalize_users_to_client());
         (target = const__29).setMeta((IPersistentMap)const__32);
         target.bindRoot(new users$can_revoke_permissions());
         (target = const__33).setMeta((IPersistentMap)const__36);
         target.bindRoot(new users$map_revoke_permission());
         (target = const__37).setMeta((IPersistentMap)const__40);
         target.bindRoot(new users$transform_and_write_users_data());
         (target = const__41).setMeta((IPersistentMap)const__44);
         target.bindRoot(new users$edit_failure_responses());
         (target = const__45).setMeta((IPersistentMap)const__48);
         target.bindRoot(new users$post_failure_responses());
         (target = const__49).setMeta((IPersistentMap)const__52);
         target.bindRoot(new users$transform_and_write_user_data());
         (target = const__53).setMeta((IPersistentMap)const__56);
         target.bindRoot(new users$get_users());
         (target = const__57).setMeta((IPersistentMap)const__61);
         // make-user-request is bound like the others; only its metadata differs, marking it
         // private.
         target.bindRoot(new users$make_user_request());
         (target = const__62).setMeta((IPersistentMap)const__65);
         target.bindRoot(new users$get_user());
         (target = const__66).setMeta((IPersistentMap)const__69);
         target.bindRoot(new users$get_tokens());
         (target = const__70).setMeta((IPersistentMap)const__73);
         target.bindRoot(new users$post_user());
         (target = const__74).setMeta((IPersistentMap)const__77);
         target.bindRoot(new users$put_user());
         (target = const__78).setMeta((IPersistentMap)const__81);
         target.bindRoot(new users$delete_user());
         (target = const__82).setMeta((IPersistentMap)const__85);
         target.bindRoot(new users$password_reset());
         (target = const__86).setMeta((IPersistentMap)const__89);
         target.bindRoot(new users$password_update());
         (target = const__90).setMeta((IPersistentMap)const__93);
         target.bindRoot(new users$get_token_ids_for_user());
         (target = const__94).setMeta((IPersistentMap)const__97);
         target.bindRoot(new users$revoke_token());
         (target = const__98).setMeta((IPersistentMap)const__101);
         // revoke-all-tokens is the last Var bound. It takes its metadata from const__101, the one
         // map filled in __init1.
         target.bindRoot(new users$revoke_all_tokens());
      } catch (Throwable undeclared$) {
         // Passes the caught Throwable to rethrow$, which throws it as it is. The throw keyword
         // here satisfies Java's flow checks, since rethrow$ never actually returns a value.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Creates the namespace Vars and builds their metadata maps. RT.var finds or creates both the
    * namespace and the named Var, so running this again yields the same Var objects. Each map is
    * built by RT.map from alternating keyword keys and values.
    */
   public static void __init0() {
      // The only Var here outside the users namespace. It is resolved from clojure.core so load()
      // can call in-ns.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace part gives an unqualified symbol.
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.users");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-post-user-to-service");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__12 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-put-user-to-service");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__16 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "create-user-name");
      // This map also carries a :doc string, "Given a display-name and a login, return a
      // user-name", with the single parameter names.
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "names"))})), RT.keyword((String)null, "doc"), "Given a display-name and a login, return a user-name", RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__21 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-user-to-client");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "doc"), "Receiving a user object in the format from the rbac service, normalize it as expected\n      by the UI client.", RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__25 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-users-to-client");
      const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "users"))})), RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__29 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "can-revoke-permissions");
      // can-revoke-permissions gets one arity with three parameters in the order consumer-service,
      // subject, user. map-revoke-permission below takes users, consumer-service, subject.
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__33 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "map-revoke-permission");
      const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "users"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "subject"))})), RT.keyword((String)null, "line"), Integer.valueOf(81), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__37 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "transform-and-write-users-data");
      // The doc describes transform-and-write-users-data as returning a function that transforms a
      // multi-user stream and writes it to a given stream writer. Its four parameters are
      // user-stream, params, consumer-service and subject.
      const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-stream"), Symbol.intern((String)null, "params"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "subject"))})), RT.keyword((String)null, "doc"), "given a stream of data from the rbac service representing multiple users,\n  return a function that will transform the input and write the output to a given stream writer", RT.keyword((String)null, "line"), Integer.valueOf(86), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__41 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "edit-failure-responses");
      // Two Tuple entries in the arglists list mean two arities, one taking user and
      // error-response and one taking only user.
      const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user"), Symbol.intern((String)null, "error-response")), Tuple.create(Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), Integer.valueOf(104), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__45 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "post-failure-responses");
      const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user"), Symbol.intern((String)null, "error-response")), Tuple.create(Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), Integer.valueOf(120), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__49 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "transform-and-write-user-data");
      const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-stream"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "subject"))})), RT.keyword((String)null, "doc"), "given a stream of data from the rbac service representing a single user,\n      return a function that will transform the input and write the output to a given stream writer", RT.keyword((String)null, "line"), Integer.valueOf(137), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__53 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "get-users");
      const__56 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "consumer-service"))})), RT.keyword((String)null, "line"), Integer.valueOf(149), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__57 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "make-user-request");
      // :private true is placed first in this map. It is the only map in the class with that key.
      const__61 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(165), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__62 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "get-user");
      const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "consumer-service"))})), RT.keyword((String)null, "line"), Integer.valueOf(171), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__66 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "get-tokens");
      const__69 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(193), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__70 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "post-user");
      // The post-user doc says it translates the UI user to the service format and the service
      // response back to the ember-data format. It lists three parameters: rbac-server,
      // original-request and http-async-client.
      const__73 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "doc"), "Receive the user from the UI client, translate to the service format,\n  then translate the response from the service back to ember-data's expected\n  format.", RT.keyword((String)null, "line"), Integer.valueOf(216), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__74 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "put-user");
      const__77 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "userid"), Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(237), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__78 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "delete-user");
      const__81 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "userid"))})), RT.keyword((String)null, "line"), Integer.valueOf(257), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__82 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "password-reset");
      const__85 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "userid"))})), RT.keyword((String)null, "line"), Integer.valueOf(273), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__86 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "password-update");
      const__89 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(290), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__90 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "get-token-ids-for-user");
      // The doc for get-token-ids-for-user says it finds a user's tokens and extracts their ids.
      // It takes a plain http-client rather than the http-async-client used by most other
      // functions here.
      const__93 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "http-client"))})), RT.keyword((String)null, "doc"), "Given an rbac server, the appropriate headers for the request, a user-id, and an http-client\n  find all the known tokens for the user and extract the ids.", RT.keyword((String)null, "line"), Integer.valueOf(308), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      const__94 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "revoke-token");
      const__97 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "token-id"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(324), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
      // Only the Var is created here. Its metadata map is built in __init1, so it is missing until
      // that method runs.
      const__98 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "revoke-all-tokens");
   }

   public static void __init1() {
      const__101 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(355), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj"});
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type parameter T is unchecked and does nothing at runtime. The exception
      // passes through with its original type, and the declared RuntimeException return value is
      // never produced.
      throw (T)thrown;
   }
}
