/*
 * Defines every schema of the galvotor.rbac.schema namespace on the Clojure runtime. Static
 * initialization first fills the const__ fields with interned Vars, keywords, symbols, compiled
 * patterns, classes and metadata maps. It then calls load(), which switches the thread to the
 * namespace and binds each Var's root in a fixed order. Most roots are schema.core schemas (maps,
 * sequences, enums, predicates and regex patterns) for users, groups, roles, permissions, tokens,
 * directory-service and SAML settings, reports and command payloads. Many schemas are built from
 * the roots of earlier Vars, read at load time, so reordering the bindRoot steps can give a schema
 * an unbound or outdated value.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Holds the constants and load order for the galvotor.rbac.schema namespace; loading the class
 * defines every schema Var in that namespace.
 */
public class schema__init {
    /**
     * Holds clojure.core/in-ns. load() invokes its root first, with const__1, so the thread's
     * current namespace is galvotor.rbac.schema before any Var in it is bound.
     */
    public static Var const__0;
    /**
     * The namespace symbol. It is the argument to in-ns, the value compared against const__2 in
     * load(), and the :ns value that every named schema near the end of load() receives through
     * vary-meta.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol. load() compares it against const__1 to decide whether the
     * transactional step runs.
     */
    public static AFn const__2;
    /**
     * Each Var field is interned once by RT.var in an init method, so load() and every reader of
     * the qualified name share the same Var object, and binding its root here is visible to all of
     * them.
     */
    public static Var const__3;
    /**
     * Fields such as this hold Var metadata maps (line, column, file, and sometimes doc or
     * arglists). load() installs each one with setMeta just before the matching bindRoot.
     */
    public static AFn const__9;
    /**
     * Typed Object because it holds a compiled java.util.regex.Pattern rather than a function or
     * map. schema.core accepts a Pattern directly as a string schema.
     */
    public static Object const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__32;
    public static Object const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Object const__37;
    public static Var const__38;
    public static AFn const__40;
    public static Object const__41;
    public static Var const__42;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__55;
    /**
     * Keyword fields come from RT.keyword, which interns them. A key reused across many schemas,
     * such as :display_name in const__57, is therefore the identical object in every map that
     * holds it.
     */
    public static Keyword const__56;
    public static Keyword const__57;
    public static Var const__58;
    public static Keyword const__59;
    public static Keyword const__60;
    public static Var const__61;
    public static Var const__62;
    public static AFn const__64;
    public static Keyword const__65;
    public static Keyword const__66;
    public static Var const__67;
    public static AFn const__69;
    public static Keyword const__70;
    public static Keyword const__71;
    public static Var const__72;
    public static AFn const__74;
    public static Var const__75;
    public static Var const__76;
    public static Keyword const__77;
    public static Var const__78;
    public static Var const__79;
    public static AFn const__81;
    public static Object const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__89;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__96;
    public static Keyword const__97;
    public static Keyword const__98;
    public static Keyword const__99;
    public static Var const__100;
    public static Keyword const__101;
    public static Var const__102;
    public static Keyword const__103;
    public static Var const__104;
    public static Keyword const__105;
    public static Var const__106;
    public static AFn const__108;
    public static Keyword const__109;
    public static Keyword const__110;
    public static Var const__111;
    public static AFn const__113;
    public static Keyword const__114;
    public static Keyword const__115;
    public static Var const__116;
    public static AFn const__118;
    public static Var const__119;
    public static Var const__120;
    public static AFn const__122;
    public static Keyword const__123;
    public static Var const__124;
    public static AFn const__126;
    public static Var const__127;
    public static Var const__128;
    public static AFn const__130;
    public static Keyword const__131;
    public static Var const__132;
    public static AFn const__134;
    public static Keyword const__135;
    public static Keyword const__136;
    public static Keyword const__137;
    public static Var const__138;
    public static Keyword const__139;
    public static Keyword const__140;
    public static Keyword const__141;
    public static Keyword const__142;
    public static Var const__143;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__151;
    public static Keyword const__152;
    public static Var const__153;
    public static AFn const__155;
    public static Keyword const__156;
    public static Var const__157;
    public static AFn const__159;
    public static Keyword const__160;
    public static Var const__161;
    public static AFn const__163;
    public static Var const__164;
    /**
     * Holds the java.util.UUID class, loaded by name in __init1. Used as a schema value, it
     * accepts instances of that class, not strings formatted like UUIDs.
     */
    public static Object const__165;
    public static Keyword const__166;
    public static Var const__167;
    public static Var const__168;
    public static AFn const__170;
    public static Keyword const__171;
    public static Var const__172;
    public static Var const__173;
    public static AFn const__175;
    public static Keyword const__176;
    public static Var const__177;
    public static Keyword const__178;
    public static Var const__179;
    public static AFn const__181;
    public static Var const__182;
    public static AFn const__184;
    public static Var const__185;
    public static AFn const__187;
    public static Var const__188;
    public static AFn const__190;
    public static Var const__191;
    public static AFn const__193;
    public static Var const__194;
    public static AFn const__196;
    public static Keyword const__197;
    public static Var const__198;
    public static AFn const__200;
    public static Var const__201;
    public static AFn const__203;
    public static Keyword const__204;
    public static Keyword const__205;
    public static Keyword const__206;
    public static Keyword const__207;
    public static Keyword const__208;
    public static Keyword const__209;
    public static Keyword const__210;
    public static Keyword const__211;
    public static Keyword const__212;
    public static Keyword const__213;
    public static Keyword const__214;
    public static Keyword const__215;
    public static Keyword const__216;
    public static Keyword const__217;
    public static Keyword const__218;
    public static Keyword const__219;
    /**
     * Holds the boxed long 1. Wrapped by schema.core/eq, it limits the optional :id of the
     * directory settings to a value equal to 1.
     */
    public static Object const__220;
    public static Keyword const__221;
    public static Keyword const__222;
    public static Keyword const__223;
    public static Keyword const__224;
    public static Keyword const__225;
    public static Var const__226;
    public static AFn const__228;
    public static Var const__229;
    public static AFn const__231;
    public static Var const__232;
    public static AFn const__234;
    public static Keyword const__235;
    public static Var const__236;
    public static AFn const__238;
    public static Var const__239;
    public static AFn const__241;
    public static Var const__242;
    public static AFn const__244;
    public static Keyword const__245;
    public static Keyword const__246;
    public static Var const__247;
    public static AFn const__249;
    public static Keyword const__250;
    public static Keyword const__251;
    public static Keyword const__252;
    public static Keyword const__253;
    public static Keyword const__254;
    public static Var const__255;
    public static AFn const__257;
    public static Var const__258;
    public static AFn const__259;
    public static Var const__260;
    public static AFn const__262;
    public static Var const__263;
    public static AFn const__265;
    public static Object const__266;
    public static Var const__267;
    public static AFn const__269;
    public static Object const__270;
    public static Var const__271;
    public static AFn const__273;
    public static Var const__274;
    public static AFn const__276;
    public static Keyword const__277;
    public static Keyword const__278;
    public static Keyword const__279;
    public static Keyword const__280;
    public static Var const__281;
    public static AFn const__283;
    public static Var const__284;
    public static Var const__285;
    public static AFn const__287;
    public static Var const__288;
    public static AFn const__290;
    public static Keyword const__291;
    public static Var const__292;
    public static AFn const__294;
    public static Object const__295;
    public static Var const__296;
    public static AFn const__298;
    public static Var const__299;
    public static AFn const__301;
    public static Keyword const__302;
    /**
     * Holds the java.sql.Timestamp class. The token and SAML schemas use it as an instance check
     * for creation, expiration, activity and update times.
     */
    public static Object const__303;
    public static Keyword const__304;
    public static Keyword const__305;
    public static Keyword const__306;
    public static Keyword const__307;
    public static Var const__308;
    public static AFn const__310;
    public static Var const__311;
    public static Var const__312;
    public static AFn const__314;
    public static Keyword const__315;
    public static Var const__316;
    public static AFn const__318;
    public static Var const__319;
    public static AFn const__321;
    public static Var const__322;
    public static AFn const__324;
    public static Var const__325;
    public static AFn const__327;
    public static Var const__328;
    public static AFn const__330;
    public static Keyword const__331;
    public static Keyword const__332;
    public static Keyword const__333;
    public static Keyword const__334;
    public static Keyword const__335;
    public static Keyword const__336;
    public static Keyword const__337;
    public static Keyword const__338;
    public static Keyword const__339;
    public static Keyword const__340;
    public static Keyword const__341;
    public static Keyword const__342;
    public static Keyword const__343;
    public static Keyword const__344;
    public static Keyword const__345;
    public static Keyword const__346;
    public static Keyword const__347;
    public static Var const__348;
    public static Keyword const__349;
    public static Keyword const__350;
    public static Keyword const__351;
    public static Keyword const__352;
    public static Keyword const__353;
    public static Keyword const__354;
    public static Keyword const__355;
    public static Keyword const__356;
    public static Keyword const__357;
    public static Var const__358;
    public static Keyword const__359;
    public static Var const__360;
    public static AFn const__362;
    public static Var const__363;
    public static AFn const__365;
    public static Keyword const__366;
    public static Keyword const__367;
    public static Keyword const__368;
    public static Keyword const__369;
    public static Var const__370;
    public static AFn const__372;
    public static Var const__373;
    public static Var const__374;
    public static Keyword const__375;
    public static Keyword const__376;
    public static Keyword const__377;
    public static Keyword const__378;
    public static Keyword const__379;
    public static Keyword const__380;
    public static Keyword const__381;
    public static Keyword const__382;
    public static Keyword const__383;
    public static Keyword const__384;
    public static AFn const__385;
    public static Keyword const__386;
    /**
     * The :ns keyword. vary-meta assocs it, with the namespace symbol as value, onto every schema
     * that is given a name by schema-with-name.
     */
    public static Var const__387;
    public static AFn const__389;
    public static Keyword const__390;
    public static Keyword const__391;
    public static AFn const__392;
    public static Var const__393;
    public static AFn const__395;
    public static AFn const__396;
    public static Var const__397;
    public static AFn const__399;
    public static Var const__400;
    public static AFn const__401;
    public static Var const__402;
    public static AFn const__404;
    public static AFn const__405;
    public static Var const__406;
    public static AFn const__408;
    public static AFn const__409;
    public static Var const__410;
    public static AFn const__412;
    public static Keyword const__413;
    public static AFn const__414;
    public static Var const__415;
    public static AFn const__417;
    public static AFn const__418;
    public static Var const__419;
    public static AFn const__421;
    public static AFn const__422;
    public static Var const__423;
    public static AFn const__425;
    public static AFn const__426;
    public static Var const__427;
    public static AFn const__429;
    public static AFn const__430;
    public static Var const__431;
    public static AFn const__433;
    public static AFn const__434;
    public static Var const__435;
    public static AFn const__437;
    public static AFn const__438;
    public static Var const__439;
    public static AFn const__441;
    public static Var const__442;
    public static AFn const__443;
    public static Var const__444;
    public static AFn const__446;
    public static AFn const__447;
    public static Var const__448;
    public static AFn const__450;
    public static AFn const__451;
    public static Var const__452;
    public static AFn const__454;
    public static AFn const__455;
    public static Var const__456;
    public static AFn const__458;
    public static AFn const__459;
    public static Var const__460;
    public static AFn const__462;
    public static Keyword const__463;
    public static AFn const__464;
    public static Var const__465;
    public static AFn const__467;
    public static AFn const__468;
    public static Var const__469;
    public static AFn const__471;
    public static AFn const__472;
    public static Var const__473;
    public static AFn const__475;
    public static AFn const__476;
    public static Var const__477;
    public static AFn const__479;
    public static AFn const__480;
    public static Var const__481;
    public static AFn const__483;
    public static AFn const__484;
    public static Var const__485;
    public static AFn const__487;
    public static AFn const__488;
    public static Var const__489;
    public static AFn const__491;
    public static Keyword const__492;
    public static AFn const__493;
    public static Var const__494;
    public static AFn const__496;
    public static AFn const__497;
    public static Var const__498;
    public static AFn const__500;
    public static AFn const__501;
    public static Var const__502;
    public static AFn const__504;
    public static AFn const__505;
    public static Var const__506;
    public static AFn const__508;
    public static AFn const__509;
    public static Var const__510;
    public static AFn const__512;
    public static Var const__513;
    public static AFn const__514;
    public static Var const__515;
    public static AFn const__517;
    public static AFn const__518;
    public static Var const__519;
    public static AFn const__521;
    public static AFn const__522;
    public static Var const__523;
    public static AFn const__525;
    public static Keyword const__526;
    public static AFn const__527;

    static {
        // The six init methods only assign fields, and none of them reads a field set by another,
        // so their relative order does not matter. All of them must finish before load()
        // dereferences any const__ field.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        __init5();
        // Pushes thread bindings that include the current namespace and a class loader taken from
        // this class's own loader. The in-ns call inside load() then changes only the thread-bound
        // namespace, not the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.schema__init").getClassLoader());
        try {
            // Runs once per class initialization. If it throws, the JVM fails initialization of
            // this class with ExceptionInInitializerError, and later attempts to use the class get
            // NoClassDefFoundError.
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load() throws. Without it, the
            // calling thread would keep galvotor.rbac.schema as its bound namespace after loading.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every schema Var of the namespace in dependency order. Each step reads roots that
     * earlier steps set, so a schema that embeds another, such as User embedding RemoteUser and
     * LocalUser, has to come after it.
     */
    public static void load() {
        // The single try covers the whole sequence. The first failing step aborts every later
        // binding, leaving the Vars bound up to that point and the rest untouched.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new schema$loading__6789__auto____7263()).invoke();
            // Symbol.equals compares namespace and name, and both symbols have a null namespace.
            // Here the names differ, so the comparison is unequal and schema$fn__7265 runs for
            // this namespace.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction executes the callable inside a Clojure STM transaction. If the
                // transaction conflicts and retries, the callable can run more than once.
                LockingTransaction.runInTransaction((Callable) new schema$fn__7265());
            }
            // Every definition follows the same three steps: copy the static Var into a local,
            // install metadata, then bind the root. Var.setMeta also adds the Var's own :name and
            // :ns to the stored map, which the const__ metadata maps lack.
            Var const__3 = schema__init.const__3;
            const__3.setMeta((IPersistentMap) const__9);
            // The bound Pattern is ^[a-z_]+$. It accepts "object_type", but rejects "Object-Type"
            // and the empty string, because the anchors cover the whole input and + needs at least
            // one character.
            const__3.bindRoot(const__10);
            Var const__11 = schema__init.const__11;
            const__11.setMeta((IPersistentMap) const__15);
            // The root is a new function object. Its const__15 metadata records a single argument
            // named i, which tools read as the arglists.
            const__11.bindRoot(new schema$positive_integer_QMARK_());
            Var const__16 = schema__init.const__16;
            const__16.setMeta((IPersistentMap) const__19);
            // Wraps the function currently held by positive-integer? with schema.core/pred and
            // names it with the symbol positive-integer?. That name is what failures report.
            // Because getRawRoot is read now, PosInt keeps this function even if positive-integer?
            // is rebound later.
            const__16.bindRoot(((IFn) const__20.getRawRoot()).invoke(schema__init.const__11.getRawRoot(), const__21));
            Var const__22 = schema__init.const__22;
            const__22.setMeta((IPersistentMap) const__25);
            // Same pattern as positive-integer?: a function object with a single str argument in
            // its arglists, bound before NotEmptyStr reads it.
            const__22.bindRoot(new schema$not_empty_string_QMARK_());
            Var const__26 = schema__init.const__26;
            const__26.setMeta((IPersistentMap) const__28);
            // NotEmptyStr is pred over not-empty-string?, named by that symbol. Workspaces uses it
            // below for the required :name key.
            const__26.bindRoot(((IFn) const__20.getRawRoot()).invoke(schema__init.const__22.getRawRoot(), const__29));
            Var const__30 = schema__init.const__30;
            const__30.setMeta((IPersistentMap) const__32);
            // The pattern ^[1-9][0-9]*$ rejects a leading zero: "1" and "250" match, while "0",
            // "007", "-3" and "" do not. GetUsersV2 and WorkspacesParams use it for :limit.
            const__30.bindRoot(const__33);
            Var const__34 = schema__init.const__34;
            const__34.setMeta((IPersistentMap) const__36);
            // The pattern ^(0|[1-9][0-9]*)$ also admits a lone zero. "0" and "42" match, but "00"
            // fails because the 0 alternative must be the whole string. It is used for :offset,
            // where zero is valid.
            const__34.bindRoot(const__37);
            Var const__38 = schema__init.const__38;
            const__38.setMeta((IPersistentMap) const__40);
            // This pattern has no anchors. Under a find-style match, "page42x" matches through
            // "42" and "105" matches in full, while "0" matches nowhere because the first digit
            // must be 1 to 9.
            const__38.bindRoot(const__41);
            Var const__42 = schema__init.const__42;
            const__42.setMeta((IPersistentMap) const__44);
            // ByteArray is pred over clojure.core/bytes?, named with the symbol bytes?. It accepts
            // Java byte arrays.
            const__42.bindRoot(((IFn) const__20.getRawRoot()).invoke(const__45.getRawRoot(), const__46));
            Var const__47 = schema__init.const__47;
            const__47.setMeta((IPersistentMap) const__49);
            // Takes the Pattern object that lowercase-and-underscore-regex holds at this moment.
            // object-type-regex and action-name-regex therefore share one Pattern, and rebinding
            // the source Var later leaves both unchanged.
            const__47.bindRoot(schema__init.const__3.getRawRoot());
            Var const__50 = schema__init.const__50;
            const__50.setMeta((IPersistentMap) const__52);
            // A second alias of the same ^[a-z_]+$ Pattern, used as the schema for Action :name
            // and Permission :action.
            const__50.bindRoot(schema__init.const__3.getRawRoot());
            Var const__53 = schema__init.const__53;
            const__53.setMeta((IPersistentMap) const__55);
            // The Action map needs all four keys, and schema.core map schemas reject undeclared
            // keys. mapUniqueKeys skips the duplicate-key check, which holds here because the four
            // literal keywords differ.
            const__53.bindRoot(RT.mapUniqueKeys(const__56, schema__init.const__50.getRawRoot(), const__57,
                    const__58.getRawRoot(), const__59, const__58.getRawRoot(), const__60, const__61.getRawRoot()));
            Var const__62 = schema__init.const__62;
            const__62.setMeta((IPersistentMap) const__64);
            // Tuple.create with one element builds a one-element vector, which schema.core reads
            // as a sequence of any length whose every element matches Action. An empty :actions
            // list therefore passes.
            const__62.bindRoot(RT.mapUniqueKeys(const__65, schema__init.const__47.getRawRoot(), const__57,
                    const__58.getRawRoot(), const__59, const__58.getRawRoot(), const__66,
                    Tuple.create(schema__init.const__53.getRawRoot())));
            Var const__67 = schema__init.const__67;
            const__67.setMeta((IPersistentMap) const__69);
            // Permission has three required keys. :object_type and :action must match the
            // lowercase-and-underscore pattern, and :instance is any string.
            const__67.bindRoot(RT.mapUniqueKeys(const__65, schema__init.const__47.getRawRoot(), const__70,
                    schema__init.const__50.getRawRoot(), const__71, const__58.getRawRoot()));
            Var const__72 = schema__init.const__72;
            const__72.setMeta((IPersistentMap) const__74);
            // assoc adds the key produced by optional-key :id, with Int as its value. For example,
            // {:object_type "nodes" :action "view" :instance "*"} matches with or without an
            // integer :id.
            const__72.bindRoot(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__67.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__77),
                    const__78.getRawRoot()));
            Var const__79 = schema__init.const__79;
            const__79.setMeta((IPersistentMap) const__81);
            // The bound pattern requires word-character groups of 8, 4, 4, 4 and 12 separated by
            // hyphens, with no anchors. BaseUser and the group schemas use it as the :id schema.
            const__79.bindRoot(const__82);
            Var const__83 = schema__init.const__83;
            const__83.setMeta((IPersistentMap) const__86);
            // Another function object. Its arglists metadata names one argument, maybe-str.
            const__83.bindRoot(new schema$uuid_string_QMARK_());
            Var const__87 = schema__init.const__87;
            const__87.setMeta((IPersistentMap) const__89);
            // UUIDAsString is pred over uuid-string?'s current root, named uuid-string?.
            const__87.bindRoot(((IFn) const__20.getRawRoot()).invoke(schema__init.const__83.getRawRoot(), const__90));
            ((IFn) new schema$fn__7274()).invoke();
            ((IFn) new schema$fn__7277()).invoke();
            ((IFn) new schema$fn__7280()).invoke();
            ((IFn) new schema$fn__7283()).invoke();
            ((IFn) new schema$fn__7286()).invoke();
            ((IFn) new schema$fn__7289()).invoke();
            ((IFn) new schema$fn__7292()).invoke();
            // The seven function objects invoked just above run at this point, after UUIDAsString
            // and before valid-username?. The root here is a schema built by pred from
            // schema$fn__7296, with no name symbol. BaseUser and most login keys reuse it.
            Var const__91 = schema__init.const__91;
            const__91.setMeta((IPersistentMap) const__93);
            const__91.bindRoot(((IFn) const__20.getRawRoot()).invoke(new schema$fn__7296()));
            Var const__94 = schema__init.const__94;
            const__94.setMeta((IPersistentMap) const__96);
            // BaseUser is the common user shape. :id is a string matching uuid-regex, :last_login
            // may be nil, :is_group must equal false, and :is_revoked is any boolean. The eight
            // literal keys are distinct, so mapUniqueKeys is enough.
            const__94.bindRoot(RT.mapUniqueKeys(const__77, schema__init.const__79.getRawRoot(), const__97,
                    schema__init.const__91.getRawRoot(), const__57, const__58.getRawRoot(), const__98,
                    const__58.getRawRoot(), const__99, ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()),
                    const__101, Tuple.create(const__102.getRawRoot()), const__103,
                    ((IFn) const__104.getRawRoot()).invoke(Boolean.FALSE), const__105, const__61.getRawRoot()));
            Var const__106 = schema__init.const__106;
            const__106.setMeta((IPersistentMap) const__108);
            // LocalUser adds two keys: :is_remote must equal false, and :is_superuser may be
            // either boolean. A user with :is_remote true fails here and is expected to match
            // RemoteUser instead.
            const__106.bindRoot(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__94.getRawRoot(), const__109,
                    ((IFn) const__104.getRawRoot()).invoke(Boolean.FALSE), const__110, const__61.getRawRoot()));
            Var const__111 = schema__init.const__111;
            const__111.setMeta((IPersistentMap) const__113);
            // RemoteUser adds :group_ids (uuid-regex strings) and :inherited_role_ids. It sets
            // :is_remote to eq true and :is_superuser to eq false, so a remote user can never
            // validate as a superuser.
            const__111.bindRoot(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__94.getRawRoot(), const__114,
                    Tuple.create(schema__init.const__79.getRawRoot()), const__115,
                    Tuple.create(const__102.getRawRoot()), const__109,
                    ((IFn) const__104.getRawRoot()).invoke(Boolean.TRUE), const__110,
                    ((IFn) const__104.getRawRoot()).invoke(Boolean.FALSE)));
            Var const__116 = schema__init.const__116;
            const__116.setMeta((IPersistentMap) const__118);
            // schema.core/if applies the keyword :is_remote as the predicate. A map with a truthy
            // :is_remote is checked against RemoteUser, while false or a missing key sends it to
            // LocalUser. For example, {:is_remote true, ...} is checked as RemoteUser.
            const__116.bindRoot(((IFn) const__119.getRawRoot())
                    .invoke(const__109, schema__init.const__111.getRawRoot(), schema__init.const__106.getRawRoot()));
            Var const__120 = schema__init.const__120;
            const__120.setMeta((IPersistentMap) const__122);
            // RemoteGroup reuses the login and role fields, lists members in :user_ids as
            // uuid-regex strings, and fixes :is_group and :is_remote to true and :is_superuser to
            // false.
            const__120.bindRoot(RT.mapUniqueKeys(const__77, schema__init.const__79.getRawRoot(), const__97,
                    schema__init.const__91.getRawRoot(), const__57, const__58.getRawRoot(), const__101,
                    Tuple.create(const__102.getRawRoot()), const__123,
                    Tuple.create(schema__init.const__79.getRawRoot()), const__103,
                    ((IFn) const__104.getRawRoot()).invoke(Boolean.TRUE), const__109,
                    ((IFn) const__104.getRawRoot()).invoke(Boolean.TRUE), const__110,
                    ((IFn) const__104.getRawRoot()).invoke(Boolean.FALSE)));
            Var const__124 = schema__init.const__124;
            const__124.setMeta((IPersistentMap) const__126);
            // RbacGroup has the same shape as RemoteGroup, except that :id and each entry of
            // :user_ids use SubjectId instead of the uuid-regex string pattern.
            const__124.bindRoot(RT.mapUniqueKeys(const__77, const__127.getRawRoot(), const__97,
                    schema__init.const__91.getRawRoot(), const__57, const__58.getRawRoot(), const__101,
                    Tuple.create(const__102.getRawRoot()), const__123, Tuple.create(const__127.getRawRoot()),
                    const__103, ((IFn) const__104.getRawRoot()).invoke(Boolean.TRUE), const__109,
                    ((IFn) const__104.getRawRoot()).invoke(Boolean.TRUE), const__110,
                    ((IFn) const__104.getRawRoot()).invoke(Boolean.FALSE)));
            Var const__128 = schema__init.const__128;
            const__128.setMeta((IPersistentMap) const__130);
            // RT.map is used instead of mapUniqueKeys because one key is built at run time by
            // optional-key. RT.map checks for duplicate keys and throws IllegalArgumentException
            // on a repeat, which fails the whole load. Only :password may be left out.
            const__128.bindRoot(RT.map(const__97, schema__init.const__91.getRawRoot(), const__98,
                    const__58.getRawRoot(), const__57, const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__131), const__58.getRawRoot(), const__101,
                    Tuple.create(const__102.getRawRoot())));
            Var const__132 = schema__init.const__132;
            const__132.setMeta((IPersistentMap) const__134);
            // Every key of GetUsersV2 is optional, and the values are strings, as query parameters
            // arrive. :limit "0" fails while :offset "0" passes. include_roles accepts only the
            // strings "true" or "false", not booleans.
            const__132.bindRoot(RT.map(((IFn) const__76.getRawRoot()).invoke(const__135),
                    schema__init.const__30.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__136),
                    schema__init.const__34.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__137),
                    ((IFn) const__138.getRawRoot()).invoke("asc", "desc"),
                    ((IFn) const__76.getRawRoot()).invoke(const__139),
                    ((IFn) const__138.getRawRoot())
                    .invoke("login", "email", "display_name", "last_login", "id", "creation_date"),
                    ((IFn) const__76.getRawRoot()).invoke(const__140), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__141),
                    ((IFn) const__138.getRawRoot()).invoke("true", "false"),
                    ((IFn) const__76.getRawRoot()).invoke(const__142),
                    ((IFn) const__138.getRawRoot()).invoke("true", "false")));
            Var const__143 = schema__init.const__143;
            const__143.setMeta((IPersistentMap) const__145);
            // PostGroup needs exactly :login and :role_ids. Any other key, including
            // :display_name, fails; PostGroupV2 below allows that one.
            const__143.bindRoot(RT.mapUniqueKeys(const__97, schema__init.const__91.getRawRoot(), const__101,
                    Tuple.create(const__102.getRawRoot())));
            Var const__146 = schema__init.const__146;
            const__146.setMeta((IPersistentMap) const__148);
            // PostGroupV2 is PostGroup plus an optional :display_name string. It is built with
            // RT.map because of the optional-key call.
            const__146.bindRoot(RT.map(const__97, schema__init.const__91.getRawRoot(), const__101,
                    Tuple.create(const__102.getRawRoot()), ((IFn) const__76.getRawRoot()).invoke(const__57),
                    const__58.getRawRoot()));
            Var const__149 = schema__init.const__149;
            const__149.setMeta((IPersistentMap) const__151);
            // ChangePassword needs both :current_password and :password as strings.
            const__149.bindRoot(RT.mapUniqueKeys(const__152, const__58.getRawRoot(), const__131, const__58.getRawRoot()));
            Var const__153 = schema__init.const__153;
            const__153.setMeta((IPersistentMap) const__155);
            // ChangePasswordWithToken swaps :current_password for :token and shares the :password
            // keyword object held in const__131.
            const__153.bindRoot(RT.mapUniqueKeys(const__156, const__58.getRawRoot(), const__131, const__58.getRawRoot()));
            Var const__157 = schema__init.const__157;
            const__157.setMeta((IPersistentMap) const__159);
            // In Role, :id is optional and must match RoleId. :description is required but may be
            // nil, :user_ids and :group_ids are plain string sequences, and each permission must
            // match PermissionWithID.
            const__157.bindRoot(RT.map(((IFn) const__76.getRawRoot()).invoke(const__77), const__102.getRawRoot(),
                    const__57, const__58.getRawRoot(), const__59,
                    ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()), const__123,
                    Tuple.create(const__58.getRawRoot()), const__114, Tuple.create(const__58.getRawRoot()), const__160,
                    Tuple.create(schema__init.const__72.getRawRoot())));
            Var const__161 = schema__init.const__161;
            const__161.setMeta((IPersistentMap) const__163);
            // schema.core/cond-pre tries the UUID class first and then Str, so each member id may
            // be either a java.util.UUID or a string. :workspace_id is required and checked
            // against WorkspaceId.
            const__161.bindRoot(RT.map(((IFn) const__76.getRawRoot()).invoke(const__77), const__78.getRawRoot(),
                    const__57, const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__59),
                    ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()), const__123,
                    Tuple.create(((IFn) const__164.getRawRoot()).invoke(const__165, const__58.getRawRoot())),
                    const__114,
                    Tuple.create(((IFn) const__164.getRawRoot()).invoke(const__165, const__58.getRawRoot())),
                    const__160, Tuple.create(schema__init.const__72.getRawRoot()), const__166, const__167.getRawRoot()));
            Var const__168 = schema__init.const__168;
            const__168.setMeta((IPersistentMap) const__170);
            // SharedRole lists permissions as plain Permission maps, without :id, unlike Role. :id
            // uses SharedRoleId, and :permissions_immutable is an optional boolean.
            const__168.bindRoot(RT.map(const__160, Tuple.create(schema__init.const__67.getRawRoot()), const__57,
                    const__58.getRawRoot(), const__59, const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__171), const__61.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__77), const__172.getRawRoot()));
            Var const__173 = schema__init.const__173;
            const__173.setMeta((IPersistentMap) const__175);
            // DeleteWorkspace uses the hyphenated keyword :workspace-id, not :workspace_id, so a
            // map carrying the underscore form fails. :rid is an integer.
            const__173.bindRoot(RT.mapUniqueKeys(const__176, const__177.getRawRoot(), const__178,
                    const__78.getRawRoot()));
            Var const__179 = schema__init.const__179;
            const__179.setMeta((IPersistentMap) const__181);
            // Workspaces requires only :name, and it must satisfy not-empty-string?.
            const__179.bindRoot(RT.mapUniqueKeys(const__56, schema__init.const__26.getRawRoot()));
            Var const__182 = schema__init.const__182;
            const__182.setMeta((IPersistentMap) const__184);
            // WorkspacesParams has only optional keys. :order_by is limited to "creation_date" or
            // "name", and :limit and :offset reuse the same string patterns as GetUsersV2.
            const__182.bindRoot(RT.map(((IFn) const__76.getRawRoot()).invoke(const__135),
                    schema__init.const__30.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__137),
                    ((IFn) const__138.getRawRoot()).invoke("asc", "desc"),
                    ((IFn) const__76.getRawRoot()).invoke(const__139),
                    ((IFn) const__138.getRawRoot()).invoke("creation_date", "name"),
                    ((IFn) const__76.getRawRoot()).invoke(const__136), schema__init.const__34.getRawRoot()));
            ((IFn) new schema$fn__7299()).invoke();
            // The function object invoked just above runs first. maybe-str accepts nil or a
            // string, and maybe-int and maybe-bool do the same for Int and Bool. They must be
            // bound before the directory-settings schemas, which read their roots.
            Var const__185 = schema__init.const__185;
            const__185.setMeta((IPersistentMap) const__187);
            const__185.bindRoot(((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()));
            Var const__188 = schema__init.const__188;
            const__188.setMeta((IPersistentMap) const__190);
            const__188.bindRoot(((IFn) const__100.getRawRoot()).invoke(const__78.getRawRoot()));
            Var const__191 = schema__init.const__191;
            const__191.setMeta((IPersistentMap) const__193);
            const__191.bindRoot(((IFn) const__100.getRawRoot()).invoke(const__61.getRawRoot()));
            Var const__194 = schema__init.const__194;
            const__194.setMeta((IPersistentMap) const__196);
            // PermissionsQuery needs :permitted as a sequence of inline maps. Each map has
            // :object_type, :action and :instance as plain strings, without the regex checks of
            // Permission.
            const__194.bindRoot(RT.mapUniqueKeys(const__197,
                    Tuple.create(RT.mapUniqueKeys(const__65, const__58.getRawRoot(), const__70, const__58.getRawRoot(),
                    const__71, const__58.getRawRoot()))));
            ((IFn) new schema$fn__7307()).invoke();
            // PermittedQuery pairs a :token string with a sequence of Permission maps, and runs
            // after the function object invoked just above.
            Var const__198 = schema__init.const__198;
            const__198.setMeta((IPersistentMap) const__200);
            const__198.bindRoot(RT.mapUniqueKeys(const__156, const__58.getRawRoot(), const__160,
                    Tuple.create(schema__init.const__67.getRawRoot())));
            Var const__201 = schema__init.const__201;
            const__201.setMeta((IPersistentMap) const__203);
            // APIDirectoryServiceSettings is built with RT.map because several keys come from
            // optional-key. Nullable fields use the maybe-* helpers, and :type may be nil or one
            // of three directory names. The optional :id, when present, must equal 1. Required
            // keys such as :hostname, :port and :base_dn cannot be omitted.
            const__201.bindRoot(RT.map(const__204, schema__init.const__185.getRawRoot(), const__205,
                    const__61.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__206),
                    ((IFn) const__100.getRawRoot())
                    .invoke(((IFn) const__138.getRawRoot()).invoke("apacheds", "openldap", "activedirectory")),
                    const__207, const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__208),
                    schema__init.const__191.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__209),
                    schema__init.const__191.getRawRoot(), const__131, schema__init.const__185.getRawRoot(), const__210,
                    schema__init.const__185.getRawRoot(), const__211, schema__init.const__188.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__212), schema__init.const__191.getRawRoot(), const__213,
                    const__58.getRawRoot(), const__214, const__58.getRawRoot(), const__215, const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__216), schema__init.const__191.getRawRoot(), const__217,
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__218),
                    schema__init.const__191.getRawRoot(), const__219, const__78.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__77),
                    ((IFn) const__104.getRawRoot()).invoke(const__220), const__97, schema__init.const__185.getRawRoot(),
                    const__221, const__58.getRawRoot(), const__222, const__58.getRawRoot(), const__223,
                    const__58.getRawRoot(), const__224, schema__init.const__185.getRawRoot(), const__225,
                    schema__init.const__185.getRawRoot(), const__57, const__58.getRawRoot()));
            Var const__226 = schema__init.const__226;
            const__226.setMeta((IPersistentMap) const__228);
            // V2PermittedDirectoryServiceSettings matches APIDirectoryServiceSettings, except that
            // it has no :password key and its :id is required and must be a java.util.UUID
            // instance rather than eq 1. A settings map carrying :password is rejected as an
            // undeclared key.
            const__226.bindRoot(RT.map(const__204, schema__init.const__185.getRawRoot(), const__205,
                    const__61.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__206),
                    ((IFn) const__100.getRawRoot())
                    .invoke(((IFn) const__138.getRawRoot()).invoke("apacheds", "openldap", "activedirectory")),
                    const__207, const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__208),
                    schema__init.const__191.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__209),
                    schema__init.const__191.getRawRoot(), const__210, schema__init.const__185.getRawRoot(), const__211,
                    schema__init.const__188.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__212),
                    schema__init.const__191.getRawRoot(), const__213, const__58.getRawRoot(), const__214,
                    const__58.getRawRoot(), const__215, const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__216), schema__init.const__191.getRawRoot(), const__217,
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__218),
                    schema__init.const__191.getRawRoot(), const__219, const__78.getRawRoot(), const__97,
                    schema__init.const__185.getRawRoot(), const__221, const__58.getRawRoot(), const__222,
                    const__58.getRawRoot(), const__77, const__165, const__223, const__58.getRawRoot(), const__224,
                    schema__init.const__185.getRawRoot(), const__225, schema__init.const__185.getRawRoot(), const__57,
                    const__58.getRawRoot()));
            Var const__229 = schema__init.const__229;
            const__229.setMeta((IPersistentMap) const__231);
            // V2DisallowedDirectoryServiceSettings accepts exactly a UUID :id and a :display_name
            // string.
            const__229.bindRoot(RT.mapUniqueKeys(const__77, const__165, const__57, const__58.getRawRoot()));
            Var const__232 = schema__init.const__232;
            const__232.setMeta((IPersistentMap) const__234);
            // assoc adds :ds_trust_chain as a plain keyword, so it is a required key whose value
            // may be nil. A map without :ds_trust_chain fails DirectoryServiceSettings even though
            // APIDirectoryServiceSettings accepts it.
            const__232.bindRoot(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__201.getRawRoot(), const__235, schema__init.const__185.getRawRoot()));
            Var const__236 = schema__init.const__236;
            const__236.setMeta((IPersistentMap) const__238);
            // ReportSubject fixes :type to the string "users" through eq, and checks :id against
            // SubjectId.
            const__236.bindRoot(RT.mapUniqueKeys(const__56, const__58.getRawRoot(), const__77, const__127.getRawRoot(),
                    const__206, ((IFn) const__104.getRawRoot()).invoke("users")));
            Var const__239 = schema__init.const__239;
            const__239.setMeta((IPersistentMap) const__241);
            // ReportObject needs :id, :type and :name, all as plain strings.
            const__239.bindRoot(RT.mapUniqueKeys(const__77, const__58.getRawRoot(), const__206, const__58.getRawRoot(),
                    const__56, const__58.getRawRoot()));
            Var const__242 = schema__init.const__242;
            const__242.setMeta((IPersistentMap) const__244);
            // Each report event needs :type, :what, :description and :message strings.
            const__242.bindRoot(RT.mapUniqueKeys(const__206, const__58.getRawRoot(), const__245, const__58.getRawRoot(),
                    const__59, const__58.getRawRoot(), const__246, const__58.getRawRoot()));
            Var const__247 = schema__init.const__247;
            const__247.setMeta((IPersistentMap) const__249);
            // BaseReport nests everything under :commit. :object is the empty map
            // PersistentArrayMap.EMPTY, which as a schema accepts only a map with no keys, so
            // BaseReport alone rejects a populated object.
            const__247.bindRoot(RT.mapUniqueKeys(const__250,
                    RT.mapUniqueKeys(const__251, RT.mapUniqueKeys(const__77, const__58.getRawRoot()), const__252,
                    schema__init.const__236.getRawRoot(), const__253, PersistentArrayMap.EMPTY, const__254,
                    Tuple.create(schema__init.const__242.getRawRoot()))));
            Var const__255 = schema__init.const__255;
            const__255.setMeta((IPersistentMap) const__257);
            // assoc-in follows the path [:commit :object] from const__259 and replaces the
            // empty-map placeholder with ReportObject, leaving the rest of BaseReport unchanged.
            const__255.bindRoot(((IFn) const__258.getRawRoot())
                    .invoke(schema__init.const__247.getRawRoot(), const__259, schema__init.const__239.getRawRoot()));
            Var const__260 = schema__init.const__260;
            const__260.setMeta((IPersistentMap) const__262);
            // RbacSubject requires only :login, checked by valid-username?, and :id, checked by
            // SubjectId. Every other key is optional, built by optional-key, and so needs RT.map.
            const__260.bindRoot(RT.map(((IFn) const__76.getRawRoot()).invoke(const__103), const__61.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__98),
                    ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__115), Tuple.create(const__102.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__99),
                    ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__57), const__58.getRawRoot(), const__97,
                    schema__init.const__91.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__110),
                    const__61.getRawRoot(), const__77, const__127.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__105), const__61.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__109), const__61.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__114), Tuple.create(const__127.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__101), Tuple.create(const__102.getRawRoot())));
            Var const__263 = schema__init.const__263;
            const__263.setMeta((IPersistentMap) const__265);
            // The pattern ^0+$ matches one or more zeros and nothing else: "0" and "000" match,
            // while "0s" and "10" do not.
            const__263.bindRoot(const__266);
            Var const__267 = schema__init.const__267;
            const__267.setMeta((IPersistentMap) const__269);
            // The pattern ^(\d+)([smhdy]?)$ captures the number and an optional unit letter. "30m"
            // gives "30" and "m", "45" gives "45" and an empty unit, and "2w" fails.
            const__267.bindRoot(const__270);
            Var const__271 = schema__init.const__271;
            const__271.setMeta((IPersistentMap) const__273);
            // schema.core/if runs schema$fn__7330 on the value. A truthy result selects the
            // zero-interval pattern; otherwise the value must match time-interval. Both patterns
            // are read here, so they must already be bound.
            const__271.bindRoot(((IFn) const__119.getRawRoot())
                    .invoke(new schema$fn__7330(), schema__init.const__263.getRawRoot(),
                    schema__init.const__267.getRawRoot()));
            ((IFn) new schema$fn__7332()).invoke();
            Var const__274 = schema__init.const__274;
            const__274.setMeta((IPersistentMap) const__276);
            // TokenOptions requires :login, valid per valid-username?, and :password, and leaves
            // the others optional. It runs after the function object invoked just above. :lifetime
            // goes through valid-token-lifetime, while :timeout is any string.
            const__274.bindRoot(RT.map(const__97, schema__init.const__91.getRawRoot(), const__131,
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__277), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__59), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__278), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__279), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__280), schema__init.const__271.getRawRoot()));
            Var const__281 = schema__init.const__281;
            const__281.setMeta((IPersistentMap) const__283);
            // The keys of LoginOptions are strings, not keywords: required-key "username" and
            // "password", plus an optional "redirect". A keyword-keyed map such as {:username ...}
            // does not match.
            const__281.bindRoot(RT.map(((IFn) const__284.getRawRoot()).invoke("username"),
                    schema__init.const__91.getRawRoot(), ((IFn) const__284.getRawRoot()).invoke("password"),
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke("redirect"), const__58.getRawRoot()));
            Var const__285 = schema__init.const__285;
            const__285.setMeta((IPersistentMap) const__287);
            // ResetOptions also uses string keys, and both "token" and "password" are required.
            const__285.bindRoot(RT.map(((IFn) const__284.getRawRoot()).invoke("token"), const__58.getRawRoot(),
                    ((IFn) const__284.getRawRoot()).invoke("password"), const__58.getRawRoot()));
            Var const__288 = schema__init.const__288;
            const__288.setMeta((IPersistentMap) const__290);
            // ResetToken uses the hyphenated keyword :reset-token together with :password.
            const__288.bindRoot(RT.mapUniqueKeys(const__291, const__58.getRawRoot(), const__131, const__58.getRawRoot()));
            Var const__292 = schema__init.const__292;
            const__292.setMeta((IPersistentMap) const__294);
            // The pattern ^[a-zA-Z0-9\-_]+$ accepts ASCII letters, digits, hyphen and underscore,
            // at least one of them. "abc-_9" matches, and "a.b" or "" do not.
            const__292.bindRoot(const__295);
            Var const__296 = schema__init.const__296;
            const__296.setMeta((IPersistentMap) const__298);
            // Takes the same Pattern object as auth-token-regexp, read now. Rebinding
            // auth-token-regexp later does not change TokenSymbol.
            const__296.bindRoot(schema__init.const__292.getRawRoot());
            Var const__299 = schema__init.const__299;
            const__299.setMeta((IPersistentMap) const__301);
            // TokenMap requires all ten keys. :creation and :expiration must be Timestamps,
            // :last_active may be a Timestamp or nil, :id must be a UUID instance, and :user_id
            // must match SubjectId.
            const__299.bindRoot(RT.mapUniqueKeys(const__59,
                    ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()), const__302, const__303, const__304,
                    const__58.getRawRoot(), const__305, ((IFn) const__100.getRawRoot()).invoke(const__303), const__306,
                    const__303, const__278, ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()), const__279,
                    ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()), const__77, const__165, const__307,
                    const__127.getRawRoot(), const__277, ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot())));
            ((IFn) new schema$fn__7340()).invoke();
            Var const__308 = schema__init.const__308;
            const__308.setMeta((IPersistentMap) const__310);
            // TokenStoreOptions has only optional keys and runs after the function object invoked
            // just above. Unlike TokenMap, :last_active cannot be nil here, and :timeout must
            // satisfy period?, wrapped by pred without a name symbol.
            const__308.bindRoot(RT.map(((IFn) const__76.getRawRoot()).invoke(const__305), const__303,
                    ((IFn) const__76.getRawRoot()).invoke(const__279),
                    ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__59), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__278), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__277),
                    ((IFn) const__20.getRawRoot()).invoke(const__311.getRawRoot())));
            Var const__312 = schema__init.const__312;
            const__312.setMeta((IPersistentMap) const__314);
            // The key :update_last_activity? ends in a question mark and takes a boolean.
            const__312.bindRoot(RT.mapUniqueKeys(const__156, const__58.getRawRoot(), const__315, const__61.getRawRoot()));
            Var const__316 = schema__init.const__316;
            const__316.setMeta((IPersistentMap) const__318);
            // RT.set with one element builds a set schema that accepts a set whose elements are
            // all strings, including the empty set.
            const__316.bindRoot(RT.set(const__58.getRawRoot()));
            Var const__319 = schema__init.const__319;
            const__319.setMeta((IPersistentMap) const__321);
            // LimitedTokenMap keeps the TokenMap fields except :token_hash and :user_id. A token
            // map that still carries either key is rejected as undeclared.
            const__319.bindRoot(RT.mapUniqueKeys(const__306, const__303, const__302, const__303, const__279,
                    ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()), const__305,
                    ((IFn) const__100.getRawRoot()).invoke(const__303), const__59,
                    ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()), const__77, const__165, const__278,
                    ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot()), const__277,
                    ((IFn) const__100.getRawRoot()).invoke(const__58.getRawRoot())));
            Var const__322 = schema__init.const__322;
            const__322.setMeta((IPersistentMap) const__324);
            // TokenListingResponse accepts nil, or a sequence whose every element matches
            // LimitedTokenMap.
            const__322.bindRoot(((IFn) const__100.getRawRoot())
                    .invoke(Tuple.create(schema__init.const__319.getRawRoot())));
            Var const__325 = schema__init.const__325;
            const__325.setMeta((IPersistentMap) const__327);
            // TokenListingOptions has only optional keys. :order_by must be one of four strings,
            // while :order, :limit and :offset are any string, with no numeric pattern.
            const__325.bindRoot(RT.map(((IFn) const__76.getRawRoot()).invoke(const__139),
                    ((IFn) const__138.getRawRoot()).invoke("creation", "expiration", "last_active", "client"),
                    ((IFn) const__76.getRawRoot()).invoke(const__137), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__135), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__136), const__58.getRawRoot()));
            ((IFn) new schema$fn__7366()).invoke();
            ((IFn) new schema$fn__7389()).invoke();
            Var const__328 = schema__init.const__328;
            const__328.setMeta((IPersistentMap) const__330);
            // SAMLConfiguration is the largest map, built with RT.map because of its optional
            // keys. The IdP URL keys go through pred over is-valid-url?, and :idp_entity_id
            // through is-valid-uri?. :signature_algorithm and :requested_authn_context_comparison
            // are restricted to fixed strings, and :idp_certificate is a sequence of strings. The
            // two functions are read here and run after the function objects invoked just above.
            const__328.bindRoot(RT.map(const__331, const__61.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__332), const__61.getRawRoot(), const__333,
                    const__61.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__334), const__61.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__335), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__336), const__61.getRawRoot(), const__337,
                    ((IFn) const__138.getRawRoot()).invoke("exact", "minimum", "maximum", "better"), const__338,
                    const__61.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__339), const__58.getRawRoot(),
                    const__340, const__61.getRawRoot(), const__341,
                    ((IFn) const__138.getRawRoot())
                    .invoke("rsa-sha1", "dsa-sha1", "rsa-sha256", "rsa-sha384", "rsa-sha512"), const__213,
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__342), const__58.getRawRoot(),
                    const__343, const__61.getRawRoot(), const__217, const__58.getRawRoot(), const__344,
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__345), const__61.getRawRoot(),
                    const__346, const__61.getRawRoot(), const__347,
                    ((IFn) const__20.getRawRoot()).invoke(const__348.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__349), const__61.getRawRoot(), const__221,
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__350), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__351), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__352), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__353), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__354),
                    ((IFn) const__20.getRawRoot()).invoke(const__348.getRawRoot()), const__355,
                    Tuple.create(const__58.getRawRoot()), ((IFn) const__76.getRawRoot()).invoke(const__356),
                    const__58.getRawRoot(), const__223, const__58.getRawRoot(), const__357,
                    ((IFn) const__20.getRawRoot()).invoke(const__358.getRawRoot()), const__359,
                    ((IFn) const__20.getRawRoot()).invoke(const__348.getRawRoot())));
            Var const__360 = schema__init.const__360;
            const__360.setMeta((IPersistentMap) const__362);
            // SAMLUIConfiguration is SAMLConfiguration plus a required :display_name string.
            const__360.bindRoot(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__328.getRawRoot(), const__57, const__58.getRawRoot()));
            Var const__363 = schema__init.const__363;
            const__363.setMeta((IPersistentMap) const__365);
            // SAMLDBEntry wraps a SAMLConfiguration under :data_element. :config_type must equal
            // "SAML", and :creation_date and :last_updated must be Timestamps.
            const__363.bindRoot(RT.mapUniqueKeys(const__77, const__165, const__366,
                    ((IFn) const__104.getRawRoot()).invoke("SAML"), const__57, const__58.getRawRoot(), const__367,
                    const__303, const__368, const__303, const__369, schema__init.const__328.getRawRoot()));
            Var const__370 = schema__init.const__370;
            const__370.setMeta((IPersistentMap) const__372);
            // The same construction repeats from here to the end: schema-with-name names the map
            // schema with a symbol, and vary-meta then assocs :ns with the namespace symbol onto
            // its metadata. Here, :login-minimum-length and :password-minimum-length use PosInt,
            // so each needs an integer above zero, while the other count keys accept any Int.
            const__370.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.map(const__375, const__78.getRawRoot(), const__376, const__78.getRawRoot(), const__377,
                    const__78.getRawRoot(), const__378, schema__init.const__16.getRawRoot(), const__379,
                    schema__init.const__16.getRawRoot(), const__380, const__61.getRawRoot(), const__381,
                    const__78.getRawRoot(), const__382, const__78.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__383), const__78.getRawRoot(), const__384,
                    const__78.getRawRoot()), const__385), const__75.getRawRoot(), const__386, const__1));
            Var const__387 = schema__init.const__387;
            const__387.setMeta((IPersistentMap) const__389);
            // :rule-identifier must be one of eight password rule keywords. :login-minimum-length
            // and :substring-character-limit are not among them, so a failure carrying either of
            // those keywords does not match.
            const__387.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__390,
                    ((IFn) const__138.getRawRoot())
                    .invoke(const__379, const__381, const__384, const__377, const__382, const__376, const__380,
                    const__375), const__391, const__58.getRawRoot()), const__392), const__75.getRawRoot(), const__386,
                    const__1));
            Var const__393 = schema__init.const__393;
            const__393.setMeta((IPersistentMap) const__395);
            // The enum holds a single keyword, so :rule-identifier must be :login-minimum-length.
            const__393.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__390, ((IFn) const__138.getRawRoot()).invoke(const__378), const__391,
                    const__58.getRawRoot()), const__396), const__75.getRawRoot(), const__386, const__1));
            Var const__397 = schema__init.const__397;
            const__397.setMeta((IPersistentMap) const__399);
            // CommandUserReinstate carries only :user_id, checked against SubjectIdAsString. That
            // schema is read here and named with the symbol CommandUserReinstate.
            const__397.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__307, const__400.getRawRoot()), const__401), const__75.getRawRoot(),
                    const__386, const__1));
            Var const__402 = schema__init.const__402;
            const__402.setMeta((IPersistentMap) const__404);
            // CommandUserRemoveRoles adds :role_ids, a sequence of RoleId, to the :user_id key.
            const__402.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__307, const__400.getRawRoot(), const__101,
                    Tuple.create(const__102.getRawRoot())), const__405), const__75.getRawRoot(), const__386, const__1));
            Var const__406 = schema__init.const__406;
            const__406.setMeta((IPersistentMap) const__408);
            // CommandUserRevoke has the same single-key shape as CommandUserReinstate and differs
            // only in its name symbol.
            const__406.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__307, const__400.getRawRoot()), const__409), const__75.getRawRoot(),
                    const__386, const__1));
            Var const__410 = schema__init.const__410;
            const__410.setMeta((IPersistentMap) const__412);
            // Names the map {:role_id RoleId, :user_ids [SubjectIdAsString]} as
            // CommandRoleRemoveUsers.
            const__410.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__413, const__102.getRawRoot(), const__123,
                    Tuple.create(const__400.getRawRoot())), const__414), const__75.getRawRoot(), const__386, const__1));
            Var const__415 = schema__init.const__415;
            const__415.setMeta((IPersistentMap) const__417);
            // CommandRoleAddUsers has the same map shape as CommandRoleRemoveUsers; only the name
            // symbol differs.
            const__415.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__413, const__102.getRawRoot(), const__123,
                    Tuple.create(const__400.getRawRoot())), const__418), const__75.getRawRoot(), const__386, const__1));
            Var const__419 = schema__init.const__419;
            const__419.setMeta((IPersistentMap) const__421);
            // CommandRoleAddRoles is the inverse direction: one :user_id with many :role_ids.
            const__419.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, Tuple.create(const__102.getRawRoot()), const__307,
                    const__400.getRawRoot()), const__422), const__75.getRawRoot(), const__386, const__1));
            Var const__423 = schema__init.const__423;
            const__423.setMeta((IPersistentMap) const__425);
            // Role group membership commands use :group_ids, while the user commands use
            // :user_ids. Both hold SubjectIdAsString values.
            const__423.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__413, const__102.getRawRoot(), const__114,
                    Tuple.create(const__400.getRawRoot())), const__426), const__75.getRawRoot(), const__386, const__1));
            Var const__427 = schema__init.const__427;
            const__427.setMeta((IPersistentMap) const__429);
            // CommandRoleRemoveGroups has the same shape as CommandRoleAddGroups and differs only
            // in its name.
            const__427.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__413, const__102.getRawRoot(), const__114,
                    Tuple.create(const__400.getRawRoot())), const__430), const__75.getRawRoot(), const__386, const__1));
            Var const__431 = schema__init.const__431;
            const__431.setMeta((IPersistentMap) const__433);
            // The permission commands list plain Permission maps, read here and therefore bound
            // earlier in load(), with no :id field.
            const__431.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__413, const__102.getRawRoot(), const__160,
                    Tuple.create(schema__init.const__67.getRawRoot())), const__434), const__75.getRawRoot(), const__386,
                    const__1));
            Var const__435 = schema__init.const__435;
            const__435.setMeta((IPersistentMap) const__437);
            // CommandRoleRemovePermissions has the same shape as CommandRoleAddPermissions and
            // differs only in its name.
            const__435.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__413, const__102.getRawRoot(), const__160,
                    Tuple.create(schema__init.const__67.getRawRoot())), const__438), const__75.getRawRoot(), const__386,
                    const__1));
            Var const__439 = schema__init.const__439;
            const__439.setMeta((IPersistentMap) const__441);
            // Workspace role commands identify the role by :id, checked against WorkspaceRoleId,
            // rather than by :role_id.
            const__439.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__77, const__442.getRawRoot(), const__123,
                    Tuple.create(const__400.getRawRoot())), const__443), const__75.getRawRoot(), const__386, const__1));
            Var const__444 = schema__init.const__444;
            const__444.setMeta((IPersistentMap) const__446);
            // Adds user groups through :group_ids of SubjectIdAsString values.
            const__444.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__77, const__442.getRawRoot(), const__114,
                    Tuple.create(const__400.getRawRoot())), const__447), const__75.getRawRoot(), const__386, const__1));
            Var const__448 = schema__init.const__448;
            const__448.setMeta((IPersistentMap) const__450);
            // Same shape as CommandWorkspacesRolesAddUserGroups, named
            // CommandWorkspacesRolesRemoveUserGroups.
            const__448.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__77, const__442.getRawRoot(), const__114,
                    Tuple.create(const__400.getRawRoot())), const__451), const__75.getRawRoot(), const__386, const__1));
            Var const__452 = schema__init.const__452;
            const__452.setMeta((IPersistentMap) const__454);
            // Same shape as CommandWorkspacesRolesAddUsers, named
            // CommandWorkspacesRolesRemoveUsers.
            const__452.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__77, const__442.getRawRoot(), const__123,
                    Tuple.create(const__400.getRawRoot())), const__455), const__75.getRawRoot(), const__386, const__1));
            Var const__456 = schema__init.const__456;
            const__456.setMeta((IPersistentMap) const__458);
            // Pairs a WorkspaceRoleId :id with a sequence of Permission maps.
            const__456.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__77, const__442.getRawRoot(), const__160,
                    Tuple.create(schema__init.const__67.getRawRoot())), const__459), const__75.getRawRoot(), const__386,
                    const__1));
            Var const__460 = schema__init.const__460;
            const__460.setMeta((IPersistentMap) const__462);
            // Shared role membership commands carry three keys: :id as SharedRoleId, :workspace as
            // WorkspaceIdAsString, and a member id list. Omitting :workspace fails.
            const__460.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__77, const__172.getRawRoot(), const__463, const__177.getRawRoot(),
                    const__123, Tuple.create(const__400.getRawRoot())), const__464), const__75.getRawRoot(), const__386,
                    const__1));
            Var const__465 = schema__init.const__465;
            const__465.setMeta((IPersistentMap) const__467);
            // Same three-key shape as CommandSharedRolesAddUsers, with :group_ids.
            const__465.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__77, const__172.getRawRoot(), const__463, const__177.getRawRoot(),
                    const__114, Tuple.create(const__400.getRawRoot())), const__468), const__75.getRawRoot(), const__386,
                    const__1));
            Var const__469 = schema__init.const__469;
            const__469.setMeta((IPersistentMap) const__471);
            // Same shape as CommandSharedRolesAddUsers, named CommandSharedRolesRemoveUsers.
            const__469.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__77, const__172.getRawRoot(), const__463, const__177.getRawRoot(),
                    const__123, Tuple.create(const__400.getRawRoot())), const__472), const__75.getRawRoot(), const__386,
                    const__1));
            Var const__473 = schema__init.const__473;
            const__473.setMeta((IPersistentMap) const__475);
            // Same shape as CommandSharedRolesAddGroups, named CommandSharedRolesRemoveGroups.
            const__473.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__77, const__172.getRawRoot(), const__463, const__177.getRawRoot(),
                    const__114, Tuple.create(const__400.getRawRoot())), const__476), const__75.getRawRoot(), const__386,
                    const__1));
            Var const__477 = schema__init.const__477;
            const__477.setMeta((IPersistentMap) const__479);
            // The shared role permission commands have no :workspace key, only :id and
            // :permissions, so a map that includes :workspace fails as undeclared.
            const__477.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__77, const__172.getRawRoot(), const__160,
                    Tuple.create(schema__init.const__67.getRawRoot())), const__480), const__75.getRawRoot(), const__386,
                    const__1));
            Var const__481 = schema__init.const__481;
            const__481.setMeta((IPersistentMap) const__483);
            // Same shape as CommandSharedRolesAddPermissions, named
            // CommandSharedRolesRemovePermissions.
            const__481.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__77, const__172.getRawRoot(), const__160,
                    Tuple.create(schema__init.const__67.getRawRoot())), const__484), const__75.getRawRoot(), const__386,
                    const__1));
            Var const__485 = schema__init.const__485;
            const__485.setMeta((IPersistentMap) const__487);
            // Same shape again, named CommandSharedRolesSetPermissions.
            const__485.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__77, const__172.getRawRoot(), const__160,
                    Tuple.create(schema__init.const__67.getRawRoot())), const__488), const__75.getRawRoot(), const__386,
                    const__1));
            Var const__489 = schema__init.const__489;
            const__489.setMeta((IPersistentMap) const__491);
            // WorkspaceSubjectQueryResult requires :workspace_id as WorkspaceId, :subject_id as
            // SubjectId, and a boolean :is_group. The wildcard and match schemas below derive from
            // its root.
            const__489.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__166, const__167.getRawRoot(), const__492, const__127.getRawRoot(),
                    const__103, const__61.getRawRoot()), const__493), const__75.getRawRoot(), const__386, const__1));
            Var const__494 = schema__init.const__494;
            const__494.setMeta((IPersistentMap) const__496);
            // SharedRoleWorkspaceQueryResult accepts only a :workspace_id key.
            const__494.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__166, const__167.getRawRoot()), const__497), const__75.getRawRoot(),
                    const__386, const__1));
            Var const__498 = schema__init.const__498;
            const__498.setMeta((IPersistentMap) const__500);
            // A one-element vector of the named result schema, so any sequence of such results
            // passes, including an empty one.
            const__498.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(Tuple.create(schema__init.const__489.getRawRoot()), const__501), const__75.getRawRoot(),
                    const__386, const__1));
            Var const__502 = schema__init.const__502;
            const__502.setMeta((IPersistentMap) const__504);
            // Replaces :workspace_id in the named result map with eq "*", then names the copy
            // anew. A row whose :workspace_id is anything other than the exact string "*" fails
            // here.
            const__502.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__489.getRawRoot(), const__166,
                    ((IFn) const__104.getRawRoot()).invoke("*")), const__505), const__75.getRawRoot(), const__386,
                    const__1));
            Var const__506 = schema__init.const__506;
            const__506.setMeta((IPersistentMap) const__508);
            // A sequence of wildcard results, named WorkspaceWildcardSubjectQueryResults.
            const__506.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(Tuple.create(schema__init.const__502.getRawRoot()), const__509), const__75.getRawRoot(),
                    const__386, const__1));
            Var const__510 = schema__init.const__510;
            const__510.setMeta((IPersistentMap) const__512);
            // schema.core/if with clojure.core/string? as the predicate: any string must equal
            // "*", and any non-string must match WorkspaceId. "*" passes, "abc" fails on the
            // string branch, and non-string values go to WorkspaceId.
            const__510.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(((IFn) const__119.getRawRoot())
                    .invoke(const__513.getRawRoot(), ((IFn) const__104.getRawRoot()).invoke("*"),
                    const__167.getRawRoot()), const__514), const__75.getRawRoot(), const__386, const__1));
            Var const__515 = schema__init.const__515;
            const__515.setMeta((IPersistentMap) const__517);
            // Widens the :workspace_id of the base result to WorkspaceIdOrWildcard, so one schema
            // covers both concrete and wildcard rows. The if schema is rebuilt inline here rather
            // than read from WorkspaceIdOrWildcard.
            const__515.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__489.getRawRoot(), const__166,
                    ((IFn) const__119.getRawRoot())
                    .invoke(const__513.getRawRoot(), ((IFn) const__104.getRawRoot()).invoke("*"),
                    const__167.getRawRoot())), const__518), const__75.getRawRoot(), const__386, const__1));
            Var const__519 = schema__init.const__519;
            const__519.setMeta((IPersistentMap) const__521);
            // A sequence of WorkspaceMatchResult maps.
            const__519.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(Tuple.create(schema__init.const__515.getRawRoot()), const__522), const__75.getRawRoot(),
                    const__386, const__1));
            Var const__523 = schema__init.const__523;
            const__523.setMeta((IPersistentMap) const__525);
            // ConfigDisclaimer is the last binding: a map with a single required :disclaimer
            // string.
            const__523.bindRoot(((IFn) const__373.getRawRoot())
                    .invoke(((IFn) const__374.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__526, const__58.getRawRoot()), const__527), const__75.getRawRoot(),
                    const__386, const__1));
        } catch (Throwable undeclared) {
            // Any Throwable from a step, including a checked one, goes to rethrow, which throws it
            // unchanged. The outer throw only satisfies the compiler and never runs.
            throw rethrow(undeclared);
        }
    }

    /**
     * Interns the first block of Vars, keywords and symbols, compiles the first patterns, and
     * builds their metadata maps. It only assigns const__ fields.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.schema");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.schema", "lowercase-and-underscore-regex");
        // Metadata maps carry the source line, column and file. Those with :arglists or :doc also
        // feed that information to tools that read Var metadata.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        // Pattern.compile runs during class initialization. A malformed pattern would throw
        // PatternSyntaxException here and fail the whole class before load() starts.
        const__10 = Pattern.compile("^[a-z_]+$");
        const__11 = (Var) RT.var("galvotor.rbac.schema", "positive-integer?");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "i"))})),
                RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__16 = (Var) RT.var("galvotor.rbac.schema", "PosInt");
        const__19 = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "Any integer z in Z where z > 0.");
        // schema.core/pred builds a schema from a predicate function and an optional name used in
        // error messages.
        const__20 = (Var) RT.var("schema.core", "pred");
        const__21 = (AFn) Symbol.intern(null, "positive-integer?");
        const__22 = (Var) RT.var("galvotor.rbac.schema", "not-empty-string?");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "str"))})),
                RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__26 = (Var) RT.var("galvotor.rbac.schema", "NotEmptyStr");
        const__28 = (AFn) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__29 = (AFn) Symbol.intern(null, "not-empty-string?");
        const__30 = (Var) RT.var("galvotor.rbac.schema", "non-zero-positive-integer-regexp");
        const__32 = (AFn) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__33 = Pattern.compile("^[1-9][0-9]*$");
        const__34 = (Var) RT.var("galvotor.rbac.schema", "positive-integer-regexp");
        const__36 = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__37 = Pattern.compile("^(0|[1-9][0-9]*)$");
        const__38 = (Var) RT.var("galvotor.rbac.schema", "partial-match-non-zero-positive-integer-regexp");
        const__40 = (AFn) RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__41 = Pattern.compile("[1-9]\\d*");
        const__42 = (Var) RT.var("galvotor.rbac.schema", "ByteArray");
        const__44 = (AFn) RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__45 = (Var) RT.var("clojure.core", "bytes?");
        const__46 = (AFn) Symbol.intern(null, "bytes?");
        const__47 = (Var) RT.var("galvotor.rbac.schema", "object-type-regex");
        const__49 = (AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__50 = (Var) RT.var("galvotor.rbac.schema", "action-name-regex");
        const__52 = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__53 = (Var) RT.var("galvotor.rbac.schema", "Action");
        const__55 = (AFn) RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__56 = (Keyword) RT.keyword(null, "name");
        const__57 = (Keyword) RT.keyword(null, "display_name");
        // schema.core/Str, Bool and Int are leaf schemas read through getRawRoot in load(). Str is
        // by far the most reused value in the maps.
        const__58 = (Var) RT.var("schema.core", "Str");
        const__59 = (Keyword) RT.keyword(null, "description");
        const__60 = (Keyword) RT.keyword(null, "has_instances");
        const__61 = (Var) RT.var("schema.core", "Bool");
        const__62 = (Var) RT.var("galvotor.rbac.schema", "ObjectType");
        const__64 = (AFn) RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__65 = (Keyword) RT.keyword(null, "object_type");
        const__66 = (Keyword) RT.keyword(null, "actions");
        const__67 = (Var) RT.var("galvotor.rbac.schema", "Permission");
        const__69 = (AFn) RT.map(RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__70 = (Keyword) RT.keyword(null, "action");
        const__71 = (Keyword) RT.keyword(null, "instance");
        const__72 = (Var) RT.var("galvotor.rbac.schema", "PermissionWithID");
        const__74 = (AFn) RT.map(RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        // clojure.core/assoc derives extended schemas from base maps without changing the base
        // Vars, since the maps are persistent.
        const__75 = (Var) RT.var("clojure.core", "assoc");
        // schema.core/optional-key wraps a key so a map schema accepts its absence. Every call
        // creates the key object at run time, which is why maps holding one use the
        // duplicate-checking RT.map.
        const__76 = (Var) RT.var("schema.core", "optional-key");
        const__77 = (Keyword) RT.keyword(null, "id");
        const__78 = (Var) RT.var("schema.core", "Int");
        const__79 = (Var) RT.var("galvotor.rbac.schema", "uuid-regex");
        const__81 = (AFn) RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        // The backslashes are Java string escapes, so the compiled regex sees \w, a word
        // character.
        const__82 = Pattern.compile("\\w{8}-\\w{4}-\\w{4}-\\w{4}-\\w{12}?");
        const__83 = (Var) RT.var("galvotor.rbac.schema", "uuid-string?");
        const__86 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "maybe-str"))})),
                RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__87 = (Var) RT.var("galvotor.rbac.schema", "UUIDAsString");
        const__89 = (AFn) RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__90 = (AFn) Symbol.intern(null, "uuid-string?");
        const__91 = (Var) RT.var("galvotor.rbac.schema", "valid-username?");
        const__93 = (AFn) RT.map(RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__94 = (Var) RT.var("galvotor.rbac.schema", "BaseUser");
        const__96 = (AFn) RT.map(RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__97 = (Keyword) RT.keyword(null, "login");
        const__98 = (Keyword) RT.keyword(null, "email");
        const__99 = (Keyword) RT.keyword(null, "last_login");
    }

    /**
     * Continues assigning const__ fields; holds the library Vars that later maps use most (maybe,
     * eq, if, enum, cond-pre) together with the user, group and role keys.
     */
    public static void __init1() {
        // schema.core/maybe accepts nil or a value matching the wrapped schema.
        const__100 = (Var) RT.var("schema.core", "maybe");
        const__101 = (Keyword) RT.keyword(null, "role_ids");
        const__102 = (Var) RT.var("galvotor.rbac.schema", "RoleId");
        const__103 = (Keyword) RT.keyword(null, "is_group");
        // schema.core/eq accepts only values equal to its argument. It fixes flags such as
        // :is_group and literals such as "SAML" and "*".
        const__104 = (Var) RT.var("schema.core", "eq");
        const__105 = (Keyword) RT.keyword(null, "is_revoked");
        const__106 = (Var) RT.var("galvotor.rbac.schema", "LocalUser");
        const__108 = (AFn) RT.map(RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__109 = (Keyword) RT.keyword(null, "is_remote");
        const__110 = (Keyword) RT.keyword(null, "is_superuser");
        const__111 = (Var) RT.var("galvotor.rbac.schema", "RemoteUser");
        const__113 = (AFn) RT.map(RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__114 = (Keyword) RT.keyword(null, "group_ids");
        const__115 = (Keyword) RT.keyword(null, "inherited_role_ids");
        const__116 = (Var) RT.var("galvotor.rbac.schema", "User");
        const__118 = (AFn) RT.map(RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        // schema.core/if takes a predicate and two schemas, and validates against the first when
        // the predicate holds and against the second otherwise.
        const__119 = (Var) RT.var("schema.core", "if");
        const__120 = (Var) RT.var("galvotor.rbac.schema", "RemoteGroup");
        const__122 = (AFn) RT.map(RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__123 = (Keyword) RT.keyword(null, "user_ids");
        const__124 = (Var) RT.var("galvotor.rbac.schema", "RbacGroup");
        const__126 = (AFn) RT.map(RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__127 = (Var) RT.var("galvotor.rbac.schema", "SubjectId");
        const__128 = (Var) RT.var("galvotor.rbac.schema", "PostUser");
        const__130 = (AFn) RT.map(RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__131 = (Keyword) RT.keyword(null, "password");
        const__132 = (Var) RT.var("galvotor.rbac.schema", "GetUsersV2");
        const__134 = (AFn) RT.map(RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__135 = (Keyword) RT.keyword(null, "limit");
        const__136 = (Keyword) RT.keyword(null, "offset");
        const__137 = (Keyword) RT.keyword(null, "order");
        // schema.core/enum accepts only one of the values passed to it, compared by equality, so
        // the string "asc" and the keyword :asc do not match each other.
        const__138 = (Var) RT.var("schema.core", "enum");
        const__139 = (Keyword) RT.keyword(null, "order_by");
        const__140 = (Keyword) RT.keyword(null, "filter");
        const__141 = (Keyword) RT.keyword(null, "include_roles");
        const__142 = (Keyword) RT.keyword(null, "include_workspace_roles");
        const__143 = (Var) RT.var("galvotor.rbac.schema", "PostGroup");
        const__145 = (AFn) RT.map(RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__146 = (Var) RT.var("galvotor.rbac.schema", "PostGroupV2");
        const__148 = (AFn) RT.map(RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__149 = (Var) RT.var("galvotor.rbac.schema", "ChangePassword");
        const__151 = (AFn) RT.map(RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__152 = (Keyword) RT.keyword(null, "current_password");
        const__153 = (Var) RT.var("galvotor.rbac.schema", "ChangePasswordWithToken");
        const__155 = (AFn) RT.map(RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__156 = (Keyword) RT.keyword(null, "token");
        const__157 = (Var) RT.var("galvotor.rbac.schema", "Role");
        const__159 = (AFn) RT.map(RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__160 = (Keyword) RT.keyword(null, "permissions");
        const__161 = (Var) RT.var("galvotor.rbac.schema", "WorkspaceRole");
        const__163 = (AFn) RT.map(RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        // schema.core/cond-pre chooses among its schemas by trying each one's precondition in
        // order.
        const__164 = (Var) RT.var("schema.core", "cond-pre");
        // RT.classForName resolves the class through the runtime's loader during class
        // initialization, so a missing class fails initialization here.
        const__165 = RT.classForName("java.util.UUID");
        const__166 = (Keyword) RT.keyword(null, "workspace_id");
        const__167 = (Var) RT.var("galvotor.rbac.schema", "WorkspaceId");
        const__168 = (Var) RT.var("galvotor.rbac.schema", "SharedRole");
        const__170 = (AFn) RT.map(RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__171 = (Keyword) RT.keyword(null, "permissions_immutable");
        const__172 = (Var) RT.var("galvotor.rbac.schema", "SharedRoleId");
        const__173 = (Var) RT.var("galvotor.rbac.schema", "DeleteWorkspace");
        const__175 = (AFn) RT.map(RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__176 = (Keyword) RT.keyword(null, "workspace-id");
        const__177 = (Var) RT.var("galvotor.rbac.schema", "WorkspaceIdAsString");
        const__178 = (Keyword) RT.keyword(null, "rid");
        const__179 = (Var) RT.var("galvotor.rbac.schema", "Workspaces");
        const__181 = (AFn) RT.map(RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__182 = (Var) RT.var("galvotor.rbac.schema", "WorkspacesParams");
        const__184 = (AFn) RT.map(RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__185 = (Var) RT.var("galvotor.rbac.schema", "maybe-str");
        const__187 = (AFn) RT.map(RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__188 = (Var) RT.var("galvotor.rbac.schema", "maybe-int");
        const__190 = (AFn) RT.map(RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__191 = (Var) RT.var("galvotor.rbac.schema", "maybe-bool");
        const__193 = (AFn) RT.map(RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__194 = (Var) RT.var("galvotor.rbac.schema", "PermissionsQuery");
        const__196 = (AFn) RT.map(RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__197 = (Keyword) RT.keyword(null, "permitted");
        const__198 = (Var) RT.var("galvotor.rbac.schema", "PermittedQuery");
    }

    /**
     * Continues assigning const__ fields for the directory-service, report, subject and token
     * schemas.
     */
    public static void __init2() {
        const__200 = (AFn) RT.map(RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__201 = (Var) RT.var("galvotor.rbac.schema", "APIDirectoryServiceSettings");
        const__203 = (AFn) RT.map(RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__204 = (Keyword) RT.keyword(null, "help_link");
        const__205 = (Keyword) RT.keyword(null, "ssl");
        const__206 = (Keyword) RT.keyword(null, "type");
        const__207 = (Keyword) RT.keyword(null, "group_name_attr");
        const__208 = (Keyword) RT.keyword(null, "disable_ldap_matching_rule_in_chain");
        const__209 = (Keyword) RT.keyword(null, "search_nested_groups");
        const__210 = (Keyword) RT.keyword(null, "group_rdn");
        const__211 = (Keyword) RT.keyword(null, "connect_timeout");
        const__212 = (Keyword) RT.keyword(null, "start_tls");
        const__213 = (Keyword) RT.keyword(null, "user_display_name_attr");
        const__214 = (Keyword) RT.keyword(null, "hostname");
        const__215 = (Keyword) RT.keyword(null, "base_dn");
        const__216 = (Keyword) RT.keyword(null, "ssl_wildcard_validation");
        const__217 = (Keyword) RT.keyword(null, "user_lookup_attr");
        const__218 = (Keyword) RT.keyword(null, "ssl_hostname_validation");
        const__219 = (Keyword) RT.keyword(null, "port");
        // Autoboxed to java.lang.Long.
        const__220 = 1L;
        const__221 = (Keyword) RT.keyword(null, "group_lookup_attr");
        const__222 = (Keyword) RT.keyword(null, "group_member_attr");
        const__223 = (Keyword) RT.keyword(null, "user_email_attr");
        const__224 = (Keyword) RT.keyword(null, "user_rdn");
        const__225 = (Keyword) RT.keyword(null, "group_object_class");
        const__226 = (Var) RT.var("galvotor.rbac.schema", "V2PermittedDirectoryServiceSettings");
        const__228 = (AFn) RT.map(RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__229 = (Var) RT.var("galvotor.rbac.schema", "V2DisallowedDirectoryServiceSettings");
        const__231 = (AFn) RT.map(RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__232 = (Var) RT.var("galvotor.rbac.schema", "DirectoryServiceSettings");
        const__234 = (AFn) RT.map(RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__235 = (Keyword) RT.keyword(null, "ds_trust_chain");
        const__236 = (Var) RT.var("galvotor.rbac.schema", "ReportSubject");
        const__238 = (AFn) RT.map(RT.keyword(null, "line"), 284, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__239 = (Var) RT.var("galvotor.rbac.schema", "ReportObject");
        const__241 = (AFn) RT.map(RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__242 = (Var) RT.var("galvotor.rbac.schema", "ReportEvent");
        const__244 = (AFn) RT.map(RT.keyword(null, "line"), 292, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__245 = (Keyword) RT.keyword(null, "what");
        const__246 = (Keyword) RT.keyword(null, "message");
        const__247 = (Var) RT.var("galvotor.rbac.schema", "BaseReport");
        const__249 = (AFn) RT.map(RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__250 = (Keyword) RT.keyword(null, "commit");
        const__251 = (Keyword) RT.keyword(null, "service");
        const__252 = (Keyword) RT.keyword(null, "subject");
        const__253 = (Keyword) RT.keyword(null, "object");
        const__254 = (Keyword) RT.keyword(null, "events");
        const__255 = (Var) RT.var("galvotor.rbac.schema", "Report");
        const__257 = (AFn) RT.map(RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        // clojure.core/assoc-in replaces the value at a nested key path, creating maps along the
        // path if absent.
        const__258 = (Var) RT.var("clojure.core", "assoc-in");
        // The path [:commit :object] that Report uses to swap the empty-map placeholder in
        // BaseReport.
        const__259 = (AFn) Tuple.create(RT.keyword(null, "commit"), RT.keyword(null, "object"));
        const__260 = (Var) RT.var("galvotor.rbac.schema", "RbacSubject");
        const__262 = (AFn) RT.map(RT.keyword(null, "line"), 304, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "This schema verifies our canonical representation of an RBAC subject. It is\n  used for passing around authentication and authorization functions or for\n  looking up subject information.\n\n  Token authentication information will be stored in this map moving forward.");
        const__263 = (Var) RT.var("galvotor.rbac.schema", "zero-interval");
        const__265 = (AFn) RT.map(RT.keyword(null, "line"), 323, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__266 = Pattern.compile("^0+$");
        const__267 = (Var) RT.var("galvotor.rbac.schema", "time-interval");
        const__269 = (AFn) RT.map(RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        // The \d+ group is greedy and the anchors force it to the end, so "120s" splits into "120"
        // and "s", not a shorter number.
        const__270 = Pattern.compile("^(\\d+)([smhdy]?)$");
        const__271 = (Var) RT.var("galvotor.rbac.schema", "valid-token-lifetime");
        const__273 = (AFn) RT.map(RT.keyword(null, "line"), 325, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__274 = (Var) RT.var("galvotor.rbac.schema", "TokenOptions");
        const__276 = (AFn) RT.map(RT.keyword(null, "line"), 333, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "Verifies that the data passed to the token generation endpoint matches the\n  expected format.");
        const__277 = (Keyword) RT.keyword(null, "timeout");
        const__278 = (Keyword) RT.keyword(null, "client");
        const__279 = (Keyword) RT.keyword(null, "label");
        const__280 = (Keyword) RT.keyword(null, "lifetime");
        const__281 = (Var) RT.var("galvotor.rbac.schema", "LoginOptions");
        const__283 = (AFn) RT.map(RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        // schema.core/required-key marks a key as mandatory explicitly; it is needed here because
        // the keys are strings rather than keywords.
        const__284 = (Var) RT.var("schema.core", "required-key");
        const__285 = (Var) RT.var("galvotor.rbac.schema", "ResetOptions");
        const__287 = (AFn) RT.map(RT.keyword(null, "line"), 349, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__288 = (Var) RT.var("galvotor.rbac.schema", "ResetToken");
        const__290 = (AFn) RT.map(RT.keyword(null, "line"), 353, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__291 = (Keyword) RT.keyword(null, "reset-token");
        const__292 = (Var) RT.var("galvotor.rbac.schema", "auth-token-regexp");
        const__294 = (AFn) RT.map(RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "Authentication tokens are base-64 url safe tagless encodings\n  which implies upper and lower case and numbers 0-9 - and _");
        const__295 = Pattern.compile("^[a-zA-Z0-9\\-_]+$");
        const__296 = (Var) RT.var("galvotor.rbac.schema", "TokenSymbol");
        const__298 = (AFn) RT.map(RT.keyword(null, "line"), 360, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "Token representations that are used for authentication with RBAC.\n  Does not support JWT based tokens.");
        const__299 = (Var) RT.var("galvotor.rbac.schema", "TokenMap");
    }

    /**
     * Continues assigning const__ fields for the token listing, SAML and local user policy
     * schemas.
     */
    public static void __init3() {
        const__301 = (AFn) RT.map(RT.keyword(null, "line"), 365, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "Database representation of an authentication token");
        const__302 = (Keyword) RT.keyword(null, "creation");
        // Resolved by name, so java.sql must be reachable from the runtime's class loader during
        // initialization.
        const__303 = RT.classForName("java.sql.Timestamp");
        const__304 = (Keyword) RT.keyword(null, "token_hash");
        const__305 = (Keyword) RT.keyword(null, "last_active");
        const__306 = (Keyword) RT.keyword(null, "expiration");
        const__307 = (Keyword) RT.keyword(null, "user_id");
        const__308 = (Var) RT.var("galvotor.rbac.schema", "TokenStoreOptions");
        const__310 = (AFn) RT.map(RT.keyword(null, "line"), 385, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "A map of optional arguments for token insertion");
        const__311 = (Var) RT.var("galvotor.rbac.schema", "period?");
        const__312 = (Var) RT.var("galvotor.rbac.schema", "TokenValidationPostBody");
        const__314 = (AFn) RT.map(RT.keyword(null, "line"), 393, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__315 = (Keyword) RT.keyword(null, "update_last_activity?");
        const__316 = (Var) RT.var("galvotor.rbac.schema", "CertAllowlist");
        const__318 = (AFn) RT.map(RT.keyword(null, "line"), 397, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__319 = (Var) RT.var("galvotor.rbac.schema", "LimitedTokenMap");
        const__321 = (AFn) RT.map(RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "Database representation of an authentication token with limited fields included");
        const__322 = (Var) RT.var("galvotor.rbac.schema", "TokenListingResponse");
        const__324 = (AFn) RT.map(RT.keyword(null, "line"), 411, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__325 = (Var) RT.var("galvotor.rbac.schema", "TokenListingOptions");
        const__327 = (AFn) RT.map(RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "A map of optional arguments for listing user tokens");
        const__328 = (Var) RT.var("galvotor.rbac.schema", "SAMLConfiguration");
        const__330 = (AFn) RT.map(RT.keyword(null, "line"), 440, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__331 = (Keyword) RT.keyword(null, "want_xml_validation");
        const__332 = (Keyword) RT.keyword(null, "logout_requests_signed");
        const__333 = (Keyword) RT.keyword(null, "sign_metadata");
        const__334 = (Keyword) RT.keyword(null, "want_messages_signed");
        const__335 = (Keyword) RT.keyword(null, "technical_support_name");
        const__336 = (Keyword) RT.keyword(null, "logout_response_signed");
        const__337 = (Keyword) RT.keyword(null, "requested_authn_context_comparison");
        const__338 = (Keyword) RT.keyword(null, "want_assertions_encrypted");
        const__339 = (Keyword) RT.keyword(null, "organization_display_name");
        const__340 = (Keyword) RT.keyword(null, "want_name_id_encrypted");
        const__341 = (Keyword) RT.keyword(null, "signature_algorithm");
        const__342 = (Keyword) RT.keyword(null, "organization_name");
        const__343 = (Keyword) RT.keyword(null, "want_assertions_signed");
        const__344 = (Keyword) RT.keyword(null, "requested_auth_context");
        const__345 = (Keyword) RT.keyword(null, "name_id_encrypted");
        const__346 = (Keyword) RT.keyword(null, "allow_duplicated_attribute_name");
        const__347 = (Keyword) RT.keyword(null, "idp_sso_url");
        const__348 = (Var) RT.var("galvotor.rbac.schema", "is-valid-url?");
        const__349 = (Keyword) RT.keyword(null, "authn_request_signed");
        const__350 = (Keyword) RT.keyword(null, "organization_url");
        const__351 = (Keyword) RT.keyword(null, "organization_lang");
        const__352 = (Keyword) RT.keyword(null, "support_name");
        const__353 = (Keyword) RT.keyword(null, "technical_support_email");
        const__354 = (Keyword) RT.keyword(null, "idp_slo_response_url");
        const__355 = (Keyword) RT.keyword(null, "idp_certificate");
        const__356 = (Keyword) RT.keyword(null, "support_email_address");
        const__357 = (Keyword) RT.keyword(null, "idp_entity_id");
        const__358 = (Var) RT.var("galvotor.rbac.schema", "is-valid-uri?");
        const__359 = (Keyword) RT.keyword(null, "idp_slo_url");
        const__360 = (Var) RT.var("galvotor.rbac.schema", "SAMLUIConfiguration");
        const__362 = (AFn) RT.map(RT.keyword(null, "line"), 502, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__363 = (Var) RT.var("galvotor.rbac.schema", "SAMLDBEntry");
        const__365 = (AFn) RT.map(RT.keyword(null, "line"), 506, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__366 = (Keyword) RT.keyword(null, "config_type");
        const__367 = (Keyword) RT.keyword(null, "creation_date");
        const__368 = (Keyword) RT.keyword(null, "last_updated");
        const__369 = (Keyword) RT.keyword(null, "data_element");
        const__370 = (Var) RT.var("galvotor.rbac.schema", "LocalUserPolicyConfiguration");
        const__372 = (AFn) RT.map(RT.keyword(null, "line"), 515, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        // clojure.core/vary-meta returns the schema with its metadata changed by a function and
        // extra arguments; load() passes assoc, :ns and the namespace symbol.
        const__373 = (Var) RT.var("clojure.core", "vary-meta");
        // schema.core/schema-with-name attaches a name to a schema through metadata; the named
        // schemas pass their own symbol held in the neighbouring field.
        const__374 = (Var) RT.var("schema.core", "schema-with-name");
        const__375 = (Keyword) RT.keyword(null, "number-of-previous-passwords");
        const__376 = (Keyword) RT.keyword(null, "special-characters-required");
        const__377 = (Keyword) RT.keyword(null, "lowercase-letters-required");
        const__378 = (Keyword) RT.keyword(null, "login-minimum-length");
        const__379 = (Keyword) RT.keyword(null, "password-minimum-length");
        const__380 = (Keyword) RT.keyword(null, "username-substring-match");
        const__381 = (Keyword) RT.keyword(null, "letters-required");
        const__382 = (Keyword) RT.keyword(null, "numbers-required");
        const__383 = (Keyword) RT.keyword(null, "substring-character-limit");
        const__384 = (Keyword) RT.keyword(null, "uppercase-letters-required");
        // Symbols such as this become the :name of the matching schema, so error output can
        // mention the schema by name.
        const__385 = (AFn) Symbol.intern(null, "LocalUserPolicyConfiguration");
        const__386 = (Keyword) RT.keyword(null, "ns");
        const__387 = (Var) RT.var("galvotor.rbac.schema", "LocalUserPasswordPolicyFailure");
        const__389 = (AFn) RT.map(RT.keyword(null, "line"), 527, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__390 = (Keyword) RT.keyword(null, "rule-identifier");
        const__391 = (Keyword) RT.keyword(null, "friendly-error");
        const__392 = (AFn) Symbol.intern(null, "LocalUserPasswordPolicyFailure");
        const__393 = (Var) RT.var("galvotor.rbac.schema", "LocalUserLoginPolicyFailure");
        const__395 = (AFn) RT.map(RT.keyword(null, "line"), 539, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__396 = (AFn) Symbol.intern(null, "LocalUserLoginPolicyFailure");
        const__397 = (Var) RT.var("galvotor.rbac.schema", "CommandUserReinstate");
        const__399 = (AFn) RT.map(RT.keyword(null, "line"), 544, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
    }

    /**
     * Continues assigning const__ fields for the command payload schemas and the workspace query
     * results.
     */
    public static void __init4() {
        const__400 = (Var) RT.var("galvotor.rbac.schema", "SubjectIdAsString");
        const__401 = (AFn) Symbol.intern(null, "CommandUserReinstate");
        const__402 = (Var) RT.var("galvotor.rbac.schema", "CommandUserRemoveRoles");
        const__404 = (AFn) RT.map(RT.keyword(null, "line"), 545, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__405 = (AFn) Symbol.intern(null, "CommandUserRemoveRoles");
        const__406 = (Var) RT.var("galvotor.rbac.schema", "CommandUserRevoke");
        const__408 = (AFn) RT.map(RT.keyword(null, "line"), 547, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__409 = (AFn) Symbol.intern(null, "CommandUserRevoke");
        const__410 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleRemoveUsers");
        const__412 = (AFn) RT.map(RT.keyword(null, "line"), 548, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__413 = (Keyword) RT.keyword(null, "role_id");
        const__414 = (AFn) Symbol.intern(null, "CommandRoleRemoveUsers");
        const__415 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleAddUsers");
        const__417 = (AFn) RT.map(RT.keyword(null, "line"), 550, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__418 = (AFn) Symbol.intern(null, "CommandRoleAddUsers");
        const__419 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleAddRoles");
        const__421 = (AFn) RT.map(RT.keyword(null, "line"), 552, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__422 = (AFn) Symbol.intern(null, "CommandRoleAddRoles");
        const__423 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleAddGroups");
        const__425 = (AFn) RT.map(RT.keyword(null, "line"), 554, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__426 = (AFn) Symbol.intern(null, "CommandRoleAddGroups");
        const__427 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleRemoveGroups");
        const__429 = (AFn) RT.map(RT.keyword(null, "line"), 556, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__430 = (AFn) Symbol.intern(null, "CommandRoleRemoveGroups");
        const__431 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleAddPermissions");
        const__433 = (AFn) RT.map(RT.keyword(null, "line"), 558, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__434 = (AFn) Symbol.intern(null, "CommandRoleAddPermissions");
        const__435 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleRemovePermissions");
        const__437 = (AFn) RT.map(RT.keyword(null, "line"), 560, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__438 = (AFn) Symbol.intern(null, "CommandRoleRemovePermissions");
        const__439 = (Var) RT.var("galvotor.rbac.schema", "CommandWorkspacesRolesAddUsers");
        const__441 = (AFn) RT.map(RT.keyword(null, "line"), 562, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__442 = (Var) RT.var("galvotor.rbac.schema", "WorkspaceRoleId");
        const__443 = (AFn) Symbol.intern(null, "CommandWorkspacesRolesAddUsers");
        const__444 = (Var) RT.var("galvotor.rbac.schema", "CommandWorkspacesRolesAddUserGroups");
        const__446 = (AFn) RT.map(RT.keyword(null, "line"), 564, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__447 = (AFn) Symbol.intern(null, "CommandWorkspacesRolesAddUserGroups");
        const__448 = (Var) RT.var("galvotor.rbac.schema", "CommandWorkspacesRolesRemoveUserGroups");
        const__450 = (AFn) RT.map(RT.keyword(null, "line"), 566, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__451 = (AFn) Symbol.intern(null, "CommandWorkspacesRolesRemoveUserGroups");
        const__452 = (Var) RT.var("galvotor.rbac.schema", "CommandWorkspacesRolesRemoveUsers");
        const__454 = (AFn) RT.map(RT.keyword(null, "line"), 568, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__455 = (AFn) Symbol.intern(null, "CommandWorkspacesRolesRemoveUsers");
        const__456 = (Var) RT.var("galvotor.rbac.schema", "CommandWorkspacesRolesAddPermissions");
        const__458 = (AFn) RT.map(RT.keyword(null, "line"), 570, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__459 = (AFn) Symbol.intern(null, "CommandWorkspacesRolesAddPermissions");
        const__460 = (Var) RT.var("galvotor.rbac.schema", "CommandSharedRolesAddUsers");
        const__462 = (AFn) RT.map(RT.keyword(null, "line"), 572, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__463 = (Keyword) RT.keyword(null, "workspace");
        const__464 = (AFn) Symbol.intern(null, "CommandSharedRolesAddUsers");
        const__465 = (Var) RT.var("galvotor.rbac.schema", "CommandSharedRolesAddGroups");
        const__467 = (AFn) RT.map(RT.keyword(null, "line"), 575, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__468 = (AFn) Symbol.intern(null, "CommandSharedRolesAddGroups");
        const__469 = (Var) RT.var("galvotor.rbac.schema", "CommandSharedRolesRemoveUsers");
        const__471 = (AFn) RT.map(RT.keyword(null, "line"), 578, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__472 = (AFn) Symbol.intern(null, "CommandSharedRolesRemoveUsers");
        const__473 = (Var) RT.var("galvotor.rbac.schema", "CommandSharedRolesRemoveGroups");
        const__475 = (AFn) RT.map(RT.keyword(null, "line"), 581, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__476 = (AFn) Symbol.intern(null, "CommandSharedRolesRemoveGroups");
        const__477 = (Var) RT.var("galvotor.rbac.schema", "CommandSharedRolesAddPermissions");
        const__479 = (AFn) RT.map(RT.keyword(null, "line"), 584, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__480 = (AFn) Symbol.intern(null, "CommandSharedRolesAddPermissions");
        const__481 = (Var) RT.var("galvotor.rbac.schema", "CommandSharedRolesRemovePermissions");
        const__483 = (AFn) RT.map(RT.keyword(null, "line"), 586, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__484 = (AFn) Symbol.intern(null, "CommandSharedRolesRemovePermissions");
        const__485 = (Var) RT.var("galvotor.rbac.schema", "CommandSharedRolesSetPermissions");
        const__487 = (AFn) RT.map(RT.keyword(null, "line"), 588, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__488 = (AFn) Symbol.intern(null, "CommandSharedRolesSetPermissions");
        const__489 = (Var) RT.var("galvotor.rbac.schema", "WorkspaceSubjectQueryResult");
        const__491 = (AFn) RT.map(RT.keyword(null, "line"), 590, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__492 = (Keyword) RT.keyword(null, "subject_id");
        const__493 = (AFn) Symbol.intern(null, "WorkspaceSubjectQueryResult");
        const__494 = (Var) RT.var("galvotor.rbac.schema", "SharedRoleWorkspaceQueryResult");
        const__496 = (AFn) RT.map(RT.keyword(null, "line"), 594, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__497 = (AFn) Symbol.intern(null, "SharedRoleWorkspaceQueryResult");
        const__498 = (Var) RT.var("galvotor.rbac.schema", "WorkspaceSubjectQueryResults");
    }

    /**
     * Assigns the last const__ fields, for the wildcard and match result schemas and
     * ConfigDisclaimer.
     */
    public static void __init5() {
        const__500 = (AFn) RT.map(RT.keyword(null, "line"), 596, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__501 = (AFn) Symbol.intern(null, "WorkspaceSubjectQueryResults");
        const__502 = (Var) RT.var("galvotor.rbac.schema", "WorkspaceWildcardSubjectQueryResult");
        const__504 = (AFn) RT.map(RT.keyword(null, "line"), 598, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__505 = (AFn) Symbol.intern(null, "WorkspaceWildcardSubjectQueryResult");
        const__506 = (Var) RT.var("galvotor.rbac.schema", "WorkspaceWildcardSubjectQueryResults");
        const__508 = (AFn) RT.map(RT.keyword(null, "line"), 599, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__509 = (AFn) Symbol.intern(null, "WorkspaceWildcardSubjectQueryResults");
        const__510 = (Var) RT.var("galvotor.rbac.schema", "WorkspaceIdOrWildcard");
        const__512 = (AFn) RT.map(RT.keyword(null, "line"), 601, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        // clojure.core/string? is the predicate that decides which branch WorkspaceIdOrWildcard
        // takes.
        const__513 = (Var) RT.var("clojure.core", "string?");
        const__514 = (AFn) Symbol.intern(null, "WorkspaceIdOrWildcard");
        const__515 = (Var) RT.var("galvotor.rbac.schema", "WorkspaceMatchResult");
        const__517 = (AFn) RT.map(RT.keyword(null, "line"), 602, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__518 = (AFn) Symbol.intern(null, "WorkspaceMatchResult");
        const__519 = (Var) RT.var("galvotor.rbac.schema", "WorkspaceMatchResults");
        const__521 = (AFn) RT.map(RT.keyword(null, "line"), 603, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__522 = (AFn) Symbol.intern(null, "WorkspaceMatchResults");
        const__523 = (Var) RT.var("galvotor.rbac.schema", "ConfigDisclaimer");
        const__525 = (AFn) RT.map(RT.keyword(null, "line"), 605, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__526 = (Keyword) RT.keyword(null, "disclaimer");
        const__527 = (AFn) Symbol.intern(null, "ConfigDisclaimer");
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves as
        // is, checked or not. The RuntimeException return type lets callers write throw rethrow(x)
        // where a statement must end.
        throw (T) thrown;
    }
}
