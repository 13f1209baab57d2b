/*
 * Loads the Clojure namespace galvotor.rbac.utils into the running runtime. The static block fills
 * every const__ field through __init0 and then __init1. It then runs load() with the current
 * namespace and this class's loader pushed as thread bindings. load() switches to the namespace
 * and then binds each top-level definition in turn: it sets the Var's metadata, then its root
 * value, which is a function object, a macro or a value computed at load time. Several computed
 * values read Vars bound earlier in the same pass, so the binding order is part of the contract,
 * and any Throwable escapes load() unchanged.
 */
package galvotor.rbac;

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

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.Callable;

/**
 * Namespace loader for galvotor.rbac.utils. Class initialisation creates every Var and metadata
 * map, then load() binds them in the order the source file defines them, so a Var is always bound
 * before any later top-level value that reads it.
 */
public class utils__init {
   /**
    * Fields are assigned only in __init0 and __init1 and only read in load(). Var fields name
    * either this namespace's definitions or library Vars it calls. AFn fields hold the two
    * namespace symbols (const__1, const__2) or the metadata maps. Object fields hold boxed Long
    * literals.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Var const__10;
   public static Var const__11;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__18;
   public static Var const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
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
   public static Var const__61;
   public static AFn const__64;
   public static Var const__65;
   public static AFn const__68;
   public static Var const__69;
   public static AFn const__72;
   public static Var const__73;
   public static AFn const__76;
   public static Var const__77;
   public static AFn const__80;
   public static Var const__81;
   public static AFn const__84;
   public static Var const__85;
   public static AFn const__87;
   public static Var const__88;
   /**
    * Namespaced keyword :ttl/threshold, passed as the option name when the TTL memoizer is built
    * for memoized-token->hash.
    */
   public static Keyword const__89;
   /**
    * Cache lifetime in milliseconds handed to the TTL memoizer: 60000 ms, so a memoized hash is
    * recomputed after one minute.
    */
   public static Object const__90;
   public static Var const__91;
   public static AFn const__94;
   public static Var const__95;
   public static AFn const__99;
   public static Var const__100;
   public static AFn const__102;
   public static Var const__103;
   public static AFn const__106;
   public static Var const__107;
   public static AFn const__110;
   public static Var const__111;
   public static AFn const__114;
   public static Var const__115;
   public static AFn const__118;
   public static Var const__119;
   public static AFn const__122;
   public static Var const__123;
   public static AFn const__126;
   public static Var const__127;
   public static AFn const__130;
   public static Var const__131;
   public static AFn const__134;
   public static Var const__135;
   public static AFn const__138;
   public static Var const__139;
   public static AFn const__141;
   /**
    * Boxed Long 256, the root value of token-bit-count.
    */
   public static Object const__142;
   public static Var const__143;
   public static AFn const__145;
   public static Var const__147;
   public static Var const__148;
   /**
    * Base and offset for the 2^n - 1 largest-token computation: 2L here, and 1L in the next field.
    */
   public static Object const__149;
   public static Object const__150;
   public static Var const__151;
   public static AFn const__153;
   public static Var const__154;
   public static Var const__155;
   public static Var const__156;
   public static AFn const__158;
   /**
    * Number of seconds that seconds->millis turns into random-number-generator-timeout-ms.
    */
   public static Object const__159;
   public static Var const__160;
   public static AFn const__162;
   public static Var const__163;
   public static AFn const__166;
   public static Var const__167;
   public static AFn const__169;
   /**
    * Boxed Long 512, bound as the root of key-random-bits.
    */
   public static Object const__170;
   public static Var const__171;
   public static AFn const__174;
   public static Var const__175;
   public static AFn const__178;

   static {
      // Both init methods must finish before load(), because load() dereferences every const__
      // field; a field left null would throw NullPointerException on first use.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and the compiler's class loader, so code
      // run during load resolves classes through this class's loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.utils__init").getClassLoader());
      try {
         load();
      } finally {
         // Pops the bindings pushed above even when load() throws, so the loading thread is not
         // left with a stale namespace or loader.
         Var.popThreadBindings();
      }
   }

   /**
    * Runs every top-level definition in order, using the already-interned Vars and metadata maps.
    * It can be called again after class init, and doing so rebinds every root to fresh instances.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new utils$loading__6789__auto____11863())).invoke();
         // const__1 is the symbol galvotor.rbac.utils and const__2 is clojure.core, so this
         // comparison is always true here and the branch always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            // The callable runs inside an STM transaction, which LockingTransaction retries if it
            // conflicts with another transaction on the same refs.
            LockingTransaction.runInTransaction((Callable)new utils$fn__12625());
         }

         // One local is reused for each definition. Every block sets metadata first and binds the
         // root second, so the arglists and doc are already attached when the value becomes
         // visible.
         Var currentVar = const__3;
         // setMeta replaces the Var's whole metadata map; here that map carries only the source
         // file, line and column.
         currentVar.setMeta((IPersistentMap)const__9);
         // token-salt starts as an atom holding nil, so a salt can be stored into it after load
         // without rebinding the Var.
         currentVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
         // uuid is bound to a zero-argument function, per its :arglists of one empty vector.
         currentVar = const__11;
         currentVar.setMeta((IPersistentMap)const__15);
         currentVar.bindRoot(new utils$uuid());
         // uuid-str gets no arglists or doc; its metadata is only its source position.
         currentVar = const__16;
         currentVar.setMeta((IPersistentMap)const__18);
         // uuid-str shares the function bound to galvotor.kitchensink.core/uuid as it stood at
         // load time. Later rebinding of that Var is not seen here.
         currentVar.bindRoot(const__19.getRawRoot());
         ((IFn)(new utils$fn__12633())).invoke();
         ((IFn)(new utils$fn__12664())).invoke();
         ((IFn)(new utils$fn__12687())).invoke();
         // From here on, each definition is a new function instance bound as the Var's root.
         // Callers that go through the Var see any later rebinding; code holding the function
         // object does not.
         currentVar = const__20;
         currentVar.setMeta((IPersistentMap)const__23);
         currentVar.bindRoot(new utils$get_schema_key());
         // list-schema-keys takes a single schema argument.
         currentVar = const__24;
         currentVar.setMeta((IPersistentMap)const__28);
         currentVar.bindRoot(new utils$list_schema_keys());
         // downcase-keys takes one map m.
         currentVar = const__29;
         currentVar.setMeta((IPersistentMap)const__32);
         currentVar.bindRoot(new utils$downcase_keys());
         // merge-non-nil is variadic (& maps), so it accepts any number of maps, including none.
         currentVar = const__33;
         currentVar.setMeta((IPersistentMap)const__36);
         currentVar.bindRoot(new utils$merge_non_nil());
         // remove-nils-from-values takes a map and a collection of keys.
         currentVar = const__37;
         currentVar.setMeta((IPersistentMap)const__40);
         currentVar.bindRoot(new utils$remove_nils_from_values());
         ((IFn)(new utils$fn__12732())).invoke();
         ((IFn)(new utils$fn__12755())).invoke();
         ((IFn)(new utils$fn__12778())).invoke();
         ((IFn)(new utils$fn__12802())).invoke();
         ((IFn)(new utils$fn__12833())).invoke();
         // log-and-throw+ takes one error map.
         currentVar = const__41;
         currentVar.setMeta((IPersistentMap)const__44);
         currentVar.bindRoot(new utils$log_and_throw_PLUS_());
         // with-log has the arglist [fn-name args & body] and is marked as a macro on the next
         // line. Only after that mark does the compiler invoke it at expansion time, which adds
         // the implicit &form and &env arguments ahead of the declared ones.
         currentVar = const__45;
         currentVar.setMeta((IPersistentMap)const__48);
         currentVar.bindRoot(new utils$with_log());
         ((Var)const__45).setMacro();
         Var macroVar = const__45;
         // deref-or-throw takes a blocking reference and a timeout.
         currentVar = const__49;
         currentVar.setMeta((IPersistentMap)const__52);
         currentVar.bindRoot(new utils$deref_or_throw());
         // non-empty-str? takes one argument named str.
         currentVar = const__53;
         currentVar.setMeta((IPersistentMap)const__56);
         currentVar.bindRoot(new utils$non_empty_str_QMARK_());
         // lc= takes two arguments, x and y.
         currentVar = const__57;
         currentVar.setMeta((IPersistentMap)const__60);
         currentVar.bindRoot(new utils$lc_EQ_());
         // get-slingshot-error and root-cause below each take a single exception argument e.
         currentVar = const__61;
         currentVar.setMeta((IPersistentMap)const__64);
         currentVar.bindRoot(new utils$get_slingshot_error());
         currentVar = const__65;
         currentVar.setMeta((IPersistentMap)const__68);
         currentVar.bindRoot(new utils$root_cause());
         // untrusted-cert-explanation takes no arguments.
         currentVar = const__69;
         currentVar.setMeta((IPersistentMap)const__72);
         currentVar.bindRoot(new utils$untrusted_cert_explanation());
         // aes-encrypt's arglist symbols key and value both carry a bytes type hint in their
         // metadata.
         currentVar = const__73;
         currentVar.setMeta((IPersistentMap)const__76);
         currentVar.bindRoot(new utils$aes_encrypt());
         // named-time is bound as a function and then flagged as a macro taking name and expr, so
         // it runs at expansion time, not at call time.
         currentVar = const__77;
         currentVar.setMeta((IPersistentMap)const__80);
         currentVar.bindRoot(new utils$named_time());
         ((Var)const__77).setMacro();
         macroVar = const__77;
         // token->hash* takes the token and the salt explicitly; unlike token->hash below, the
         // salt is an argument here.
         currentVar = const__81;
         currentVar.setMeta((IPersistentMap)const__84);
         currentVar.bindRoot(new utils$token__GT_hash_STAR_());
         // memoized-token->hash is computed once, during load.
         currentVar = const__85;
         currentVar.setMeta((IPersistentMap)const__87);
         // clojure.core.memoize/ttl wraps the function currently held by token->hash*, with
         // :ttl/threshold 60000. A (token, salt) pair seen within 60 s returns the cached result.
         // Rebinding token->hash* later does not change this wrapper, because the raw root is
         // captured here.
         currentVar.bindRoot(((IFn)const__88.getRawRoot()).invoke(const__81.getRawRoot(), const__89, const__90));
         // token->hash has a single-argument arity taking only token.
         currentVar = const__91;
         currentVar.setMeta((IPersistentMap)const__94);
         currentVar.bindRoot(new utils$token__GT_hash());
         // aes-decrypt's metadata carries a :tag of "[B", the JVM name for byte[], as a return
         // type hint.
         currentVar = const__95;
         currentVar.setMeta((IPersistentMap)const__99);
         currentVar.bindRoot(new utils$aes_decrypt());
         ((IFn)(new utils$fn__12877())).invoke();
         ((IFn)(new utils$fn__12902())).invoke();
         // One encoder instance is created at load and shared by every caller of
         // url-safe-base64-encoder.
         currentVar = const__100;
         currentVar.setMeta((IPersistentMap)const__102);
         // The URL alphabet uses '-' and '_' in place of '+' and '/'. withoutPadding drops the
         // trailing '=' characters, so 3 input bytes encode to 4 characters and 1 byte encodes to
         // 2 characters.
         currentVar.bindRoot(Base64.getUrlEncoder().withoutPadding());
         ((IFn)(new utils$fn__12927())).invoke();
         ((IFn)(new utils$fn__12951())).invoke();
         // The four time converters each take one argument x.
         currentVar = const__103;
         currentVar.setMeta((IPersistentMap)const__106);
         // millis->seconds is declared before seconds->millis but does not depend on it.
         currentVar.bindRoot(new utils$millis__GT_seconds());
         currentVar = const__107;
         currentVar.setMeta((IPersistentMap)const__110);
         // seconds->millis must be bound before random-number-generator-timeout-ms is computed
         // further down, because that step invokes this Var's root.
         currentVar.bindRoot(new utils$seconds__GT_millis());
         currentVar = const__111;
         currentVar.setMeta((IPersistentMap)const__114);
         currentVar.bindRoot(new utils$minutes__GT_millis());
         currentVar = const__115;
         currentVar.setMeta((IPersistentMap)const__118);
         currentVar.bindRoot(new utils$hours__GT_millis());
         currentVar = const__119;
         currentVar.setMeta((IPersistentMap)const__122);
         // wrap-with-logging takes a handler argument.
         currentVar.bindRoot(new utils$wrap_with_logging());
         currentVar = const__123;
         currentVar.setMeta((IPersistentMap)const__126);
         // remove-nils-from-map takes a map in-map.
         currentVar.bindRoot(new utils$remove_nils_from_map());
         currentVar = const__127;
         currentVar.setMeta((IPersistentMap)const__130);
         // parse-integer takes one argument val.
         currentVar.bindRoot(new utils$parse_integer());
         currentVar = const__131;
         currentVar.setMeta((IPersistentMap)const__134);
         // keyword-map takes one map in-map.
         currentVar.bindRoot(new utils$keyword_map());
         currentVar = const__135;
         currentVar.setMeta((IPersistentMap)const__138);
         // file-exists? takes a file-path argument.
         currentVar.bindRoot(new utils$file_exists_QMARK_());
         currentVar = const__139;
         currentVar.setMeta((IPersistentMap)const__141);
         // token-bit-count is bound to the Long 256 before maximum-token-length, which reads it
         // immediately below.
         currentVar.bindRoot(const__142);
         currentVar = const__143;
         // The value is biginteger(2).pow(intCast(biginteger(256))) minus biginteger(1), i.e.
         // 2^256 - 1. It is passed to bignum->token, and RT.count of the result is stored. That
         // step reads bignum->token's root, so that Var must already hold a function when load
         // reaches this point. RT.count also requires the token result to be countable.
         currentVar.setMeta((IPersistentMap)const__145);
         // length of the token for the largest value, (2^token-bit-count) - 1
         currentVar.bindRoot(RT.count(((IFn)const__147.getRawRoot()).invoke(((BigInteger)((IFn)const__148.getRawRoot()).invoke(const__149)).pow(RT.intCast((Number)((IFn)const__148.getRawRoot()).invoke(const__139.getRawRoot()))).subtract((BigInteger)((IFn)const__148.getRawRoot()).invoke(const__150)))));
         currentVar = const__151;
         currentVar.setMeta((IPersistentMap)const__153);
         // token-pad-string is repeat of maximum-token-length copies of "0" joined with no
         // separator; a length of 4 would give "0000". Because the count comes from the line
         // above, the pad always matches the largest token's length.
         currentVar.bindRoot(((IFn)const__154.getRawRoot()).invoke(((IFn)const__155.getRawRoot()).invoke(const__143.getRawRoot(), "0")));
         currentVar = const__156;
         currentVar.setMeta((IPersistentMap)const__158);
         // random-number-generator-timeout-ms is whatever seconds->millis returns for 30, computed
         // once at load, not on each use.
         currentVar.bindRoot(((IFn)const__107.getRawRoot()).invoke(const__159));
         currentVar = const__160;
         currentVar.setMeta((IPersistentMap)const__162);
         // A single SecureRandom is created at load and shared by all users of
         // secure-random-instance. Its seeding is left to the platform default.
         currentVar.bindRoot(new SecureRandom());
         ((IFn)(new utils$fn__13008())).invoke();
         // create-wrapped-report takes req and report!.
         currentVar = const__163;
         currentVar.setMeta((IPersistentMap)const__166);
         currentVar.bindRoot(new utils$create_wrapped_report());
         currentVar = const__167;
         currentVar.setMeta((IPersistentMap)const__169);
         // key-random-bits is the plain Long 512, bound directly with no computation.
         currentVar.bindRoot(const__170);
         ((IFn)(new utils$fn__13034())).invoke();
         ((IFn)(new utils$fn__13057())).invoke();
         ((IFn)(new utils$fn__13085())).invoke();
         currentVar = const__171;
         currentVar.setMeta((IPersistentMap)const__174);
         // get-class takes a class-path argument.
         currentVar.bindRoot(new utils$get_class());
         currentVar = const__175;
         currentVar.setMeta((IPersistentMap)const__178);
         // parse-input-stream declares three arities: (stream), (stream key-fn), and (stream
         // key-fn array-coerce-fn), where the three-argument form hints stream as InputStream.
         currentVar.bindRoot(new utils$parse_input_stream());
      } catch (Throwable undeclared) {
         // Any failure, checked or not, is rethrown as the same object rather than wrapped. When
         // this runs from the static block, the JVM then wraps any non-Error throwable in
         // ExceptionInInitializerError and the class fails to initialise.
         throw rethrow$(undeclared);
      }
   }

   /**
    * RT.var finds or creates both the namespace and the Var, so every definition exists, unbound,
    * before load() binds it. The metadata maps record source file, line and column, plus :arglists
    * and :doc where the definition has them.
    */
   public static void __init0() {
      // in-ns is invoked first in load() to make galvotor.rbac.utils the current namespace.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.utils");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.rbac.utils", "token-salt");
      const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__10 = (Var)RT.var("clojure.core", "atom");
      const__11 = (Var)RT.var("galvotor.rbac.utils", "uuid");
      // An arglists list holding one empty tuple marks a zero-argument function.
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__16 = (Var)RT.var("galvotor.rbac.utils", "uuid-str");
      const__18 = (AFn)RT.map(RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      // This Var lives in another namespace. Interning it here succeeds even if that namespace has
      // not been loaded yet; its root is only read later, during load().
      const__19 = (Var)RT.var("galvotor.kitchensink.core", "uuid");
      const__20 = (Var)RT.var("galvotor.rbac.utils", "get-schema-key");
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 98, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__24 = (Var)RT.var("galvotor.rbac.utils", "list-schema-keys");
      const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "schema")))), RT.keyword((String)null, "doc"), "Get a list of the required and optional keys from a map schema.", RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__29 = (Var)RT.var("galvotor.rbac.utils", "downcase-keys");
      const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "m")))), RT.keyword((String)null, "doc"), "Given a map with keyword keys, output a new map with all of the keys downcased.", RT.keyword((String)null, "line"), 109, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__33 = (Var)RT.var("galvotor.rbac.utils", "merge-non-nil");
      const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "maps")))), RT.keyword((String)null, "doc"), "Like merge, but uses the last non-nil value over nil values if possible,\n  whereas merge uses the last value even if it's nil.\n\n  For example:\n  (merge {:foo :bar} {:foo nil}) ;=> {:foo nil}\n  (merge-non-nil {:foo :bar} {:foo nil}) ;=> {:foo :bar}\n  (merge-non-nil {:foo :nil} {:bar nil}) ;=> {:foo :nil, :bar nil}", RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__37 = (Var)RT.var("galvotor.rbac.utils", "remove-nils-from-values");
      const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "m"), Symbol.intern((String)null, "ks")))), RT.keyword((String)null, "doc"), "Takes a map and a list of keys. For every key in the list, if the key's value\n  in the map is seq-able, replace it with a vector containing every non-nil\n  element of the original value; if the key in the map has a nil value, replace\n  nil with the empty vector. (Note that if any key's value is not seq-able, an\n  error will be thrown.) Any keys in `ks` not in the map have no effect; if none\n  of `ks` are in the map, then the original map is returned.", RT.keyword((String)null, "line"), 130, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__41 = (Var)RT.var("galvotor.rbac.utils", "log-and-throw+");
      const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "error-map")))), RT.keyword((String)null, "doc"), "Takes a throw+ error map. Logs the :msg provided in the map\n  and then throw+s the map.", RT.keyword((String)null, "line"), 186, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__45 = (Var)RT.var("galvotor.rbac.utils", "with-log");
      const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "fn-name"), Symbol.intern((String)null, "args"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")))), RT.keyword((String)null, "line"), 193, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__49 = (Var)RT.var("galvotor.rbac.utils", "deref-or-throw");
      const__52 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "blocking-dereffable"), Symbol.intern((String)null, "timeout")))), RT.keyword((String)null, "doc"), "Given a blocking reference (i.e. a promise or future) and a `timeout` in\n  milliseconds, block on the reference until gives up a value or the timeout has\n  been exceeded. Returns the value if one was obtained, or throws\n  a java.util.concurrent.TimeoutException if the timeout was hit.", RT.keyword((String)null, "line"), 199, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__53 = (Var)RT.var("galvotor.rbac.utils", "non-empty-str?");
      const__56 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "str")))), RT.keyword((String)null, "line"), 210, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__57 = (Var)RT.var("galvotor.rbac.utils", "lc=");
      const__60 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y")))), RT.keyword((String)null, "doc"), "Given two strings, compare them case insensitively by applying\n  lower-case to both arguments.", RT.keyword((String)null, "line"), 214, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__61 = (Var)RT.var("galvotor.rbac.utils", "get-slingshot-error");
      const__64 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "e")))), RT.keyword((String)null, "doc"), "Given some arbitrary exception, attempt to extract from it a\n  slingshot error object. Returns nil if nothing is found.", RT.keyword((String)null, "line"), 220, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__65 = (Var)RT.var("galvotor.rbac.utils", "root-cause");
      const__68 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "e")))), RT.keyword((String)null, "doc"), "Given an Exception, get the root cause of the exception (the last 'next\n  exception'), which may be the exception itself.", RT.keyword((String)null, "line"), 233, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__69 = (Var)RT.var("galvotor.rbac.utils", "untrusted-cert-explanation");
      const__72 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 241, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__73 = (Var)RT.var("galvotor.rbac.utils", "aes-encrypt");
      // Each parameter symbol gets its own small metadata map with :tag bytes, which is how the
      // byte-array type hints are carried.
      const__76 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "key")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "bytes"))), ((IObj)Symbol.intern((String)null, "value")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "bytes")))))), RT.keyword((String)null, "doc"), "Encrypt the byte array `value` with the AES algorithm using the byte array\n  `key` as the encryption key, returning a new byte array containing the\n  encrypted bytes. The `key` byte array must be exactly 128 bits (16 bytes)\n  long; if not, an IllegalArgumentException is thrown.", RT.keyword((String)null, "line"), 247, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__77 = (Var)RT.var("galvotor.rbac.utils", "named-time");
      const__80 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "expr")))), RT.keyword((String)null, "doc"), "Evaluates expr and prints the time it took.  Returns the value of\n expr.", RT.keyword((String)null, "line"), 260, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__81 = (Var)RT.var("galvotor.rbac.utils", "token->hash*");
      const__84 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "token"), Symbol.intern((String)null, "salt")))), RT.keyword((String)null, "doc"), "Hash a token with 10000 rounds of PBKDF2 on a SHA1 hash. Hardcode the salt.", RT.keyword((String)null, "line"), 269, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__85 = (Var)RT.var("galvotor.rbac.utils", "memoized-token->hash");
      const__87 = (AFn)RT.map(RT.keyword((String)null, "line"), 276, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      // TTL memoizer from clojure.core.memoize, invoked once in load() to build
      // memoized-token->hash.
      const__88 = (Var)RT.var("clojure.core.memoize", "ttl");
      const__89 = (Keyword)RT.keyword("ttl", "threshold");
      // Boxed Long, not int, so it is passed to the memoizer as a Clojure long.
      const__90 = 60000L;
      const__91 = (Var)RT.var("galvotor.rbac.utils", "token->hash");
      const__94 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "token")))), RT.keyword((String)null, "line"), 283, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__95 = (Var)RT.var("galvotor.rbac.utils", "aes-decrypt");
      // Unlike the other maps, this one begins with :tag; map entry order has no effect on lookup.
      const__99 = (AFn)RT.map(RT.keyword((String)null, "tag"), "[B", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value")))), RT.keyword((String)null, "doc"), "Decrypt the byte array `value` with the AES algorithm using the byte array\n  `key` as the decryption key, returning a new byte array containing the\n  decrypted bytes. The `key` byte array must be exactly 128 bits (16 bytes)\n  long; if not, an IllegalArgumentException is thrown.", RT.keyword((String)null, "line"), 292, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
   }

   /**
    * Second half of the field setup, run right after __init0 and before load(); it covers the
    * definitions from url-safe-base64-encoder onward.
    */
   public static void __init1() {
      const__100 = (Var)RT.var("galvotor.rbac.utils", "url-safe-base64-encoder");
      const__102 = (AFn)RT.map(RT.keyword((String)null, "line"), 328, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__103 = (Var)RT.var("galvotor.rbac.utils", "millis->seconds");
      const__106 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "doc"), "convert milliseconds to seconds in integers", RT.keyword((String)null, "line"), 345, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__107 = (Var)RT.var("galvotor.rbac.utils", "seconds->millis");
      const__110 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "doc"), "convert seconds to milliseconds in integers", RT.keyword((String)null, "line"), 351, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__111 = (Var)RT.var("galvotor.rbac.utils", "minutes->millis");
      const__114 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "doc"), "Convert minutes to milliseconds", RT.keyword((String)null, "line"), 357, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__115 = (Var)RT.var("galvotor.rbac.utils", "hours->millis");
      const__118 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "doc"), "Converts hours to milliseconds", RT.keyword((String)null, "line"), 362, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__119 = (Var)RT.var("galvotor.rbac.utils", "wrap-with-logging");
      const__122 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler")))), RT.keyword((String)null, "line"), 367, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__123 = (Var)RT.var("galvotor.rbac.utils", "remove-nils-from-map");
      const__126 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "in-map")))), RT.keyword((String)null, "doc"), "remove all the nil valued entries from a map", RT.keyword((String)null, "line"), 378, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__127 = (Var)RT.var("galvotor.rbac.utils", "parse-integer");
      const__130 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "val")))), RT.keyword((String)null, "doc"), "If the argument is a string, try to convert it to an integer.  Otherwise return the original value", RT.keyword((String)null, "line"), 383, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__131 = (Var)RT.var("galvotor.rbac.utils", "keyword-map");
      const__134 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "in-map")))), RT.keyword((String)null, "doc"), "given a map, turn all the keys into keywords", RT.keyword((String)null, "line"), 390, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__135 = (Var)RT.var("galvotor.rbac.utils", "file-exists?");
      const__138 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "file-path")))), RT.keyword((String)null, "line"), 397, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__139 = (Var)RT.var("galvotor.rbac.utils", "token-bit-count");
      // This def's doc string sits in the metadata map after the source position; its content is
      // only documentation, and the value is the 256 bound in load().
      const__141 = (AFn)RT.map(RT.keyword((String)null, "line"), 402, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj", RT.keyword((String)null, "doc"), "The number of bits to describe the range of random numbers to produce\n  the maximum possible number is (2^(this value)) - 1");
      // Boxed Long used both as token-bit-count's root and, through biginteger and intCast, as the
      // exponent for the largest-token computation.
      const__142 = 256L;
      const__143 = (Var)RT.var("galvotor.rbac.utils", "maximum-token-length");
      const__145 = (AFn)RT.map(RT.keyword((String)null, "line"), 407, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__147 = (Var)RT.var("galvotor.rbac.utils", "bignum->token");
      // clojure.core/biginteger converts each Long operand to java.math.BigInteger so that 2^256
      // can be computed without overflow.
      const__148 = (Var)RT.var("clojure.core", "biginteger");
      const__149 = 2L;
      const__150 = 1L;
      const__151 = (Var)RT.var("galvotor.rbac.utils", "token-pad-string");
      const__153 = (AFn)RT.map(RT.keyword((String)null, "line"), 410, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      // clojure.string/join and clojure.core/repeat together build token-pad-string.
      const__154 = (Var)RT.var("clojure.string", "join");
      const__155 = (Var)RT.var("clojure.core", "repeat");
      const__156 = (Var)RT.var("galvotor.rbac.utils", "random-number-generator-timeout-ms");
      const__158 = (AFn)RT.map(RT.keyword((String)null, "line"), 413, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      // Thirty seconds, fed to seconds->millis in load().
      const__159 = 30L;
      const__160 = (Var)RT.var("galvotor.rbac.utils", "secure-random-instance");
      const__162 = (AFn)RT.map(RT.keyword((String)null, "line"), 416, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__163 = (Var)RT.var("galvotor.rbac.utils", "create-wrapped-report");
      const__166 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "report!")))), RT.keyword((String)null, "line"), 426, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__167 = (Var)RT.var("galvotor.rbac.utils", "key-random-bits");
      const__169 = (AFn)RT.map(RT.keyword((String)null, "line"), 431, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      // Boxed Long 512, bound as key-random-bits' root with no conversion.
      const__170 = 512L;
      const__171 = (Var)RT.var("galvotor.rbac.utils", "get-class");
      const__174 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "class-path")))), RT.keyword((String)null, "line"), 466, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
      const__175 = (Var)RT.var("galvotor.rbac.utils", "parse-input-stream");
      // Three arglist tuples, one per arity; only the last hints its stream parameter with the
      // InputStream tag.
      const__178 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "stream")), Tuple.create(Symbol.intern((String)null, "stream"), Symbol.intern((String)null, "key-fn")), Tuple.create(((IObj)Symbol.intern((String)null, "stream")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "InputStream"))), Symbol.intern((String)null, "key-fn"), Symbol.intern((String)null, "array-coerce-fn")))), RT.keyword((String)null, "doc"), "Identical to cheshire's parse-stream, but allows you to pass an input stream\n  directly rather than a reader, which allows us to take advantage of Jackson's\n  ability to detect the encoding.", RT.keyword((String)null, "line"), 472, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/utils.clj");
   }

   // rethrows a checked Throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because of type erasure, the cast to T does nothing at runtime, so any Throwable is thrown
      // as-is. The RuntimeException return type lets callers write throw rethrow$(...) and satisfy
      // the compiler, although the method never returns normally.
      throw (T)thrown;
   }
}
