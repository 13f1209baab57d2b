/*
 * Creates the Clojure namespace galvotor.classifier.interpolation and binds its vars, whose doc
 * metadata describes checking and expanding fact interpolations such as "$name" or "${name}"
 * inside strings. During class initialization, initConstantsA and initConstantsB fill the static
 * fields with var handles, keywords, a compiled regex and metadata maps. The load method then
 * enters the namespace and, in source order, attaches each var's metadata and gives it a root
 * value. The fields are the state these three methods share, and load reads them, so both constant
 * methods must finish before it runs. This class only wires values to vars; the interpolation$
 * classes it instantiates supply each function's behavior.
 */
package galvotor.classifier;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Defines the Clojure namespace galvotor.classifier.interpolation. The static initializer runs
 * once per class loader and interns and binds every var listed in the fields below. Callers reach
 * the functions through these vars, not through this class directly.
 */
public class interpolation__init {
/**
 * Handle to clojure.core/in-ns. The load method calls its root function first, with
 * interpolationNamespace, so that every definition that follows lands in that namespace.
 */
public static Var inNsVar;
/**
 * Unqualified symbol naming this namespace. It is passed to in-ns and compared against
 * clojureCoreNamespace before the transaction step in load.
 */
public static AFn interpolationNamespace;
/**
 * Symbol for clojure.core. It is used only in the inequality test that guards the transaction in
 * load.
 */
public static AFn clojureCoreNamespace;
public static Var expressionInterpolationVar;
/**
 * Holds source-position entries and a doc string but no :arglists, because the var's root is a
 * regex value and not a function.
 */
public static AFn expressionInterpolationMeta;
/**
 * Compiled once during class initialization and bound directly as the var's root. Callers
 * therefore receive a java.util.regex.Pattern object rather than a function.
 */
public static Object expressionInterpolationPattern;
/**
 * Each Var field from here on is paired with the AFn metadata map declared after it. The load
 * method applies that map with setMeta just before it binds the var's root.
 */
public static Var transitionVar;
public static AFn transitionMeta;
public static Var pushStackVar;
public static AFn pushStackMeta;
public static Var popStackVar;
public static AFn popStackMeta;
public static Var accumulateVar;
public static AFn accumulateMeta;
public static Var emitAccumulatedVar;
public static AFn emitAccumulatedMeta;
public static Var emitIfAccumulatedVar;
public static AFn emitIfAccumulatedMeta;
public static Var failVar;
public static AFn failMeta;
public static Var acceptingStatesVar;
/**
 * Like the regex's metadata, this map has no :arglists, because accepting-states is bound to a set
 * and not to a function.
 */
public static AFn acceptingStatesMeta;
/**
 * Interned :start keyword, used as the :name value of the initial state. Because keywords are
 * interned, it is the same object as the :start member of acceptingStates.
 */
public static Keyword startKeyword;
/**
 * Holds the two state names :post-index and :start and is bound as the root of accepting-states.
 * The initial state's :name is :start, so a state map whose name has not left :start already names
 * a member of this set.
 */
public static AFn acceptingStates;
public static Var indexAutomatonVar;
public static AFn indexAutomatonMeta;
public static Var initialStateVar;
/**
 * Metadata for initial-state carries only source-position entries, with no doc string and no
 * :arglists, since that var holds a map value.
 */
public static AFn initialStateMeta;
/**
 * These four keywords are the keys of the state map that load binds to initial-state. Their
 * starting values are :start, an empty list, an empty string and an empty vector.
 */
public static Keyword nameKeyword;
public static Keyword stackKeyword;
public static Keyword accKeyword;
public static Keyword outputKeyword;
public static Var runAutomatonVar;
/**
 * Unlike the automaton helpers above it, run-automaton's metadata has no :private flag, and its
 * :arglists show a single interpolation argument.
 */
public static AFn runAutomatonMeta;
public static Var splitInterpolationVar;
public static AFn splitInterpolationMeta;
public static Var interpolationVarNameVar;
public static AFn interpolationVarNameMeta;
public static Var expressionInterpolationBoundariesVar;
public static AFn expressionInterpolationBoundariesMeta;
public static Var scopedVarVar;
/**
 * Marked :private like the other helpers flagged that way. The flag only limits resolution from
 * other Clojure namespaces; this public static field still exposes the var to Java code.
 */
public static AFn scopedVarMeta;
public static Var supportedIndexVar;
public static AFn supportedIndexMeta;
public static Var wellFormedIndexExpressionsVar;
public static AFn wellFormedIndexExpressionsMeta;
public static Var validVarNameVar;
public static AFn validVarNameMeta;
public static Var numericVarNameVar;
public static AFn numericVarNameMeta;
public static Var interpolationErrKindVar;
public static AFn interpolationErrKindMeta;
public static Var interpretMalformedIndicesVar;
public static AFn interpretMalformedIndicesMeta;
public static Var interpolationErrMessageVar;
public static AFn interpolationErrMessageMeta;
public static Var validInterpolationVar;
public static AFn validInterpolationMeta;
public static Var removeEscapedVar;
public static AFn removeEscapedMeta;
public static Var factInterpolationsVar;
public static AFn factInterpolationsMeta;
public static Var invalidFactInterpolationsVar;
public static AFn invalidFactInterpolationsMeta;
public static Var hasInvalidInterpolationVar;
public static AFn hasInvalidInterpolationMeta;
public static Var stringToLookupVar;
public static AFn stringToLookupMeta;
public static Var interpolationToKeypathVar;
public static AFn interpolationToKeypathMeta;
public static Var interpolationsAndKeypathsVar;
public static AFn interpolationsAndKeypathsMeta;
public static Var unescapedPatternVar;
public static AFn unescapedPatternMeta;
public static Var replaceUnescapedVar;
/**
 * The :arglists for replace-unescaped order its arguments as s, then match, then replacement.
 */
public static AFn replaceUnescapedMeta;
public static Var interpolationReducerVar;
public static AFn interpolationReducerMeta;
public static Var unescapeVar;
public static AFn unescapeMeta;
public static Var interpolateFactsInStringVar;
/**
 * The :arglists put node before string, the reverse of the order in which the doc string names
 * them; callers must follow the arglist.
 */
public static AFn interpolateFactsInStringMeta;
static {
	// The load method dereferences every field these methods assign, so any field still null at
	// that point would make load fail with a NullPointerException.
	initConstantsA();
	// This method assigns only the fields from interpretMalformedIndicesMeta onward and reads none
	// of initConstantsA's fields, so its position after initConstantsA matters only in that both
	// finish before load.
	initConstantsB();
	// Pushes thread bindings that make this class's own class loader, together with the current
	// namespace, the context in which load runs.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.interpolation__init").getClassLoader());
	 // The finally block pops the pushed bindings even when load throws, which keeps the thread's
	 // binding stack balanced for whatever initializes afterward.
	 try {
		 load();
	 } finally {
		 Var.popThreadBindings();
	 }
}
/**
 * RT.var finds the named var in the given namespace, creating the namespace and the var if either
 * is absent. RT.map builds each persistent metadata map from alternating keys and values.
 */
public static void initConstantsA(){
	 inNsVar = (Var)RT.var("clojure.core", "in-ns");
	 // Symbol.intern with a null namespace yields an unqualified symbol, which is the form in-ns
	 // expects for a namespace name.
	 interpolationNamespace = (AFn)Symbol.intern((String)null, "galvotor.classifier.interpolation");
	 clojureCoreNamespace = (AFn)Symbol.intern((String)null, "clojure.core");
	 expressionInterpolationVar = (Var)RT.var("galvotor.classifier.interpolation", "expression-interpolation");
	 expressionInterpolationMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj", RT.keyword((String)null, "doc"), "This regex should match expression-style interpolations (those that use curly\n  braces). It will match even expression-style interpolations with invalid\n  expression syntax, such as `${what'even is this]}` or `${forgot-something`;\n  those should be distinguished from well-formed expression interpolations using\n  `valid-interpolation?`. It does not take escaping into account; escaped\n  characters should be removed from a string before testing it with this regex.");
	 // The pattern matches "${" followed by one of two branches. The first takes any run of
	 // characters other than "}" and then a closing "}", so "${a b}" matches whole. Otherwise the
	 // second takes characters that are none of "}", "^" or whitespace, with an optional "}". In
	 // "x ${foo bar" no "}" exists, so the first branch fails and the second matches "${foo",
	 // stopping at the space.
	 expressionInterpolationPattern =  Pattern.compile("\\$\\{(?:[^}]*\\}|[^}^\\s]*\\}?)");
	 transitionVar = (Var)RT.var("galvotor.classifier.interpolation", "transition");
	 // The :private flag and :arglists list [state name]. The transition, push-stack, pop-stack,
	 // accumulate and fail helpers each take the state map first.
	 transitionMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "name")) })), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 pushStackVar = (Var)RT.var("galvotor.classifier.interpolation", "push-stack");
	 pushStackMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "character")) })), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 popStackVar = (Var)RT.var("galvotor.classifier.interpolation", "pop-stack");
	 popStackMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "expected")) })), RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 accumulateVar = (Var)RT.var("galvotor.classifier.interpolation", "accumulate");
	 accumulateMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "character")) })), RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 emitAccumulatedVar = (Var)RT.var("galvotor.classifier.interpolation", "emit-accumulated");
	 emitAccumulatedMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "state")) })), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 emitIfAccumulatedVar = (Var)RT.var("galvotor.classifier.interpolation", "emit-if-accumulated");
	 emitIfAccumulatedMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "state")) })), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 failVar = (Var)RT.var("galvotor.classifier.interpolation", "fail");
	 failMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "character")) })), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 acceptingStatesVar = (Var)RT.var("galvotor.classifier.interpolation", "accepting-states");
	 acceptingStatesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj", RT.keyword((String)null, "doc"), "A set containing the names of accepting states for the index automaton.");
	 startKeyword = (Keyword)RT.keyword((String)null, "start");
	 acceptingStates = (AFn)PersistentHashSet.create(RT.keyword((String)null, "post-index"), RT.keyword((String)null, "start"));
	 indexAutomatonVar = (Var)RT.var("galvotor.classifier.interpolation", "index-automaton");
	 // The :arglists destructure the first argument as {:keys [name _stack _acc _out] :as state},
	 // binding the state name directly while keeping the whole map as state. The second argument
	 // is a single character.
	 indexAutomatonMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "_stack"), Symbol.intern((String)null, "_acc"), Symbol.intern((String)null, "_out")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "state")), Symbol.intern((String)null, "character")) })), RT.keyword((String)null, "doc"), "This function takes a state map and a character, and updates the state map\n  based on the current state and the character it was passed. It should be used\n  as demonstrated in the run-automaton function below.\n\n  The following is a BNF (formatted for the instaparse library) that should\n  produce the same results as the automaton:\n\n  S = name index* '}'?\n  name = #'\\w+'\n  index = '[' indexname ']'\n  indexname = name | sqname | dqname\n  sqname = '\\'' #'.+' '\\''\n  dqname = '\"' #'.+' '\"'\n  ", RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 initialStateVar = (Var)RT.var("galvotor.classifier.interpolation", "initial-state");
	 // The initial-state var gets no doc string and no :arglists. Its value is built later in
	 // load, not here.
	 initialStateMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 175, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 nameKeyword = (Keyword)RT.keyword((String)null, "name");
	 stackKeyword = (Keyword)RT.keyword((String)null, "stack");
	 accKeyword = (Keyword)RT.keyword((String)null, "acc");
	 outputKeyword = (Keyword)RT.keyword((String)null, "output");
	 runAutomatonVar = (Var)RT.var("galvotor.classifier.interpolation", "run-automaton");
	 runAutomatonMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "line"), 181, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 splitInterpolationVar = (Var)RT.var("galvotor.classifier.interpolation", "split-interpolation");
	 splitInterpolationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "line"), 187, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 interpolationVarNameVar = (Var)RT.var("galvotor.classifier.interpolation", "interpolation-var-name");
	 interpolationVarNameMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "doc"), "Given an interpolation, extracts the var name. If there is no var name,\n  returns the empty string.\n\n  If the interpolation is not valid, behavior is undefined.", RT.keyword((String)null, "line"), 195, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 expressionInterpolationBoundariesVar = (Var)RT.var("galvotor.classifier.interpolation", "expression-interpolation-boundaries?");
	 expressionInterpolationBoundariesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "doc"), "If the interpolation is well-formed in its boundaries (it starts and ends\n  with the expected characters for an expression interpolation), return the\n  interpolation. Otherwise, return nil.", RT.keyword((String)null, "line"), 209, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 scopedVarVar = (Var)RT.var("galvotor.classifier.interpolation", "scoped-var?");
	 scopedVarMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "doc"), "Given an interpolation, return the interpolation if it contains a scoped\n  var, nil otherwise.", RT.keyword((String)null, "line"), 219, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 supportedIndexVar = (Var)RT.var("galvotor.classifier.interpolation", "supported-index?");
	 supportedIndexMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "index")) })), RT.keyword((String)null, "line"), 227, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 wellFormedIndexExpressionsVar = (Var)RT.var("galvotor.classifier.interpolation", "well-formed-index-expressions?");
	 wellFormedIndexExpressionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "doc"), "Given an interpolation, this returns the interpolation if the index\n  expressions are well-formed: that is, the braces and quotes all match up and\n  appear in the expected places. If they are not well-formed, returns nil", RT.keyword((String)null, "line"), 246, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 validVarNameVar = (Var)RT.var("galvotor.classifier.interpolation", "valid-var-name?");
	 validVarNameMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "doc"), "Given an interpolation, return the interpolation if the name of the variable\n  it refers to is a valid puppet variable name, nil otherwise.", RT.keyword((String)null, "line"), 255, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 numericVarNameVar = (Var)RT.var("galvotor.classifier.interpolation", "numeric-var-name?");
	 numericVarNameMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "doc"), "Given an interpolation, return the interpolation if it contains a numeric\n  variable name, nil otherwise.", RT.keyword((String)null, "line"), 265, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 interpolationErrKindVar = (Var)RT.var("galvotor.classifier.interpolation", "interpolation-err-kind");
	 interpolationErrKindMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "doc"), "Given an interpolation, check it for errors. If errors are found, return a\n  keyword indicating the type of error. If no errors are found, return nil.", RT.keyword((String)null, "line"), 280, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 // The var for interpret-malformed-indices is created here, but its metadata map is assigned
	 // at the start of initConstantsB. Both must exist before load attaches them to each other.
	 interpretMalformedIndicesVar = (Var)RT.var("galvotor.classifier.interpolation", "interpret-malformed-indices");
     } 
/**
 * Assigns the remaining metadata maps and var handles, each with the same alternating-key RT.map
 * layout as initConstantsA.
 */
public static void initConstantsB(){
	 // This map holds only :arglists and source-position entries; unlike its neighbours,
	 // interpret-malformed-indices gets no doc string.
	 interpretMalformedIndicesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "line"), 316, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 interpolationErrMessageVar = (Var)RT.var("galvotor.classifier.interpolation", "interpolation-err-message");
	 interpolationErrMessageMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "doc"), "Given an interpolation, if it is invalid, return a message explaining why it\n  is invalid. Otherwise, return nil.", RT.keyword((String)null, "line"), 352, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 validInterpolationVar = (Var)RT.var("galvotor.classifier.interpolation", "valid-interpolation?");
	 validInterpolationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "doc"), "Given a string containing only an interpolation without context (e.g.\n  \"$fact\" or \"${fact}\"), return the string if it's a valid interpolation,\n  and nil if it's invalid.", RT.keyword((String)null, "line"), 384, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 removeEscapedVar = (Var)RT.var("galvotor.classifier.interpolation", "remove-escaped");
	 removeEscapedMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "string")) })), RT.keyword((String)null, "doc"), "Removes any backslashes and the characters that follow them.\n  Will remove any escaped $ that would otherwise begin fact ", RT.keyword((String)null, "line"), 396, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 factInterpolationsVar = (Var)RT.var("galvotor.classifier.interpolation", "fact-interpolations");
	 factInterpolationsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "string")) })), RT.keyword((String)null, "doc"), "Given a string, outputs a list of string segments that need to be interpolated.", RT.keyword((String)null, "line"), 402, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 invalidFactInterpolationsVar = (Var)RT.var("galvotor.classifier.interpolation", "invalid-fact-interpolations");
	 invalidFactInterpolationsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "string")) })), RT.keyword((String)null, "doc"), "Given a string, return a set containing any invalid interpolations.", RT.keyword((String)null, "line"), 414, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 hasInvalidInterpolationVar = (Var)RT.var("galvotor.classifier.interpolation", "has-invalid-interpolation?");
	 hasInvalidInterpolationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "string")) })), RT.keyword((String)null, "doc"), "Given a string, return that string if it contains an invalid interpolation,\n  nil otherwise.", RT.keyword((String)null, "line"), 419, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 stringToLookupVar = (Var)RT.var("galvotor.classifier.interpolation", "string->lookup");
	 // The string->lookup var is private, so Clojure code outside this namespace cannot refer to
	 // it directly.
	 stringToLookupMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "string")) })), RT.keyword((String)null, "doc"), "Given a string, convert it to the appropriate type for use in a keypath:\n  an integer if it is a number, or a keyword for anything else.", RT.keyword((String)null, "line"), 427, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 interpolationToKeypathVar = (Var)RT.var("galvotor.classifier.interpolation", "interpolation->keypath");
	 interpolationToKeypathMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "interpolation")) })), RT.keyword((String)null, "doc"), "Given a string containing only the segment to be interpolated (see below),\n  returns the key path needed to look up the value in the facts map.\n\n  Interpolation strings should be validated before being passed to this function.\n\n  Examples:\n  (interpolation->keypath \"${ipaddress}\")\n  => (:fact :ipaddress)\n  (interpolation->keypath \"$node[\"name\"][1]\")\n  => (:fact :node :name 1)\n  (interpolation->keypath \"$trusted[\"certname\"][1]\")\n  => (:trusted :certname 1)", RT.keyword((String)null, "line"), 435, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 interpolationsAndKeypathsVar = (Var)RT.var("galvotor.classifier.interpolation", "interpolations-and-keypaths");
	 interpolationsAndKeypathsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "string")) })), RT.keyword((String)null, "doc"), "Given a string, produces a map of the string segment to be interpolated with\n  the clojure key path it corresponds to.", RT.keyword((String)null, "line"), 455, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 unescapedPatternVar = (Var)RT.var("galvotor.classifier.interpolation", "unescaped-pattern");
	 // The unescaped-pattern var is private and takes a single string s.
	 unescapedPatternMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "s")) })), RT.keyword((String)null, "doc"), "Constructs a regex that matches the given string only when the string is not\n  escaped, i.e., when it is preceded by an even number of backslashes. Captures\n  literal backslashes as $1 and the target string as $2.", RT.keyword((String)null, "line"), 462, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 replaceUnescapedVar = (Var)RT.var("galvotor.classifier.interpolation", "replace-unescaped");
	 replaceUnescapedMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "s"), Symbol.intern((String)null, "match"), Symbol.intern((String)null, "replacement")) })), RT.keyword((String)null, "doc"), "Like str/replace, but only replaces instances of match that are not escaped.", RT.keyword((String)null, "line"), 472, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 interpolationReducerVar = (Var)RT.var("galvotor.classifier.interpolation", "interpolation-reducer");
	 interpolationReducerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "node")) })), RT.keyword((String)null, "doc"), "Given a node's data, return a function that can be used with reduce to\n  interpolate the interpolations/keypath pairs in the given string.", RT.keyword((String)null, "line"), 479, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 unescapeVar = (Var)RT.var("galvotor.classifier.interpolation", "unescape");
	 unescapeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "string")) })), RT.keyword((String)null, "doc"), "Given a string with escaped special characters, remove the extraneous escape\n  characters.", RT.keyword((String)null, "line"), 486, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
	 interpolateFactsInStringVar = (Var)RT.var("galvotor.classifier.interpolation", "interpolate-facts-in-string");
	 interpolateFactsInStringMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "node"), Symbol.intern((String)null, "string")) })), RT.keyword((String)null, "doc"), "Given a string and a node, replace the interpolations in the string with\n  their fact values in the node.", RT.keyword((String)null, "line"), 492, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/classifier/interpolation.clj");
     } 
/**
 * Runs the namespace body in source order: it enters the namespace, runs the loading step and the
 * guarded transaction, then attaches metadata and binds a root for each var in turn. Until its
 * bindRoot runs, a freshly interned var has no root, so nothing may call a later function while
 * this method is still running.
 */
public static void load(){
	 // Any throwable from any step escapes through rethrow without being wrapped. When that
	 // happens inside the static initializer, initialization of this class fails.
	 try{
	 ((IFn)inNsVar.getRawRoot()).invoke(interpolationNamespace);
	 (new interpolation$loading__6789__auto____35818()).invoke();
	 // The two symbols differ in name, so this test is true here and the transaction always runs.
	 // LockingTransaction.runInTransaction executes the body of interpolation$fn__35820 inside an
	 // STM transaction, which may retry that body.
	 if(!((Symbol)interpolationNamespace).equals(clojureCoreNamespace))
		 LockingTransaction.runInTransaction(new interpolation$fn__35820());
	 // Var.setMeta replaces the var's metadata with this map after adding the var's own :name and
	 // :ns entries, so earlier metadata on the var is discarded.
	 expressionInterpolationVar.setMeta((IPersistentMap)expressionInterpolationMeta);
	 // The root is the Pattern object itself, which makes expression-interpolation a regex value
	 // and not a function.
	 expressionInterpolationVar.bindRoot(expressionInterpolationPattern);
	 transitionVar.setMeta((IPersistentMap)transitionMeta);
	 // Each bindRoot here installs a new function instance as the var's root. Code that calls
	 // through the var picks up the new root on its next call.
	 transitionVar.bindRoot(new interpolation$transition());
	 pushStackVar.setMeta((IPersistentMap)pushStackMeta);
	 pushStackVar.bindRoot(new interpolation$push_stack());
	 popStackVar.setMeta((IPersistentMap)popStackMeta);
	 popStackVar.bindRoot(new interpolation$pop_stack());
	 accumulateVar.setMeta((IPersistentMap)accumulateMeta);
	 accumulateVar.bindRoot(new interpolation$accumulate());
	 emitAccumulatedVar.setMeta((IPersistentMap)emitAccumulatedMeta);
	 emitAccumulatedVar.bindRoot(new interpolation$emit_accumulated());
	 emitIfAccumulatedVar.setMeta((IPersistentMap)emitIfAccumulatedMeta);
	 emitIfAccumulatedVar.bindRoot(new interpolation$emit_if_accumulated());
	 failVar.setMeta((IPersistentMap)failMeta);
	 failVar.bindRoot(new interpolation$fail());
	 acceptingStatesVar.setMeta((IPersistentMap)acceptingStatesMeta);
	 // The root is the persistent set from acceptingStates, so every caller shares the same
	 // immutable set.
	 acceptingStatesVar.bindRoot(acceptingStates);
	 indexAutomatonVar.setMeta((IPersistentMap)indexAutomatonMeta);
	 // The index-automaton var is bound after all the helpers it is listed with. Its root takes a
	 // state map and one character, as its :arglists state.
	 indexAutomatonVar.bindRoot(new interpolation$index_automaton());
	 initialStateVar.setMeta((IPersistentMap)initialStateMeta);
	 // RT.mapUniqueKeys needs distinct keys, and the four keywords are distinct. The map is
	 // persistent, so steps that update a state produce new maps and leave this root unchanged for
	 // the next run.
	 initialStateVar.bindRoot(RT.mapUniqueKeys(nameKeyword,startKeyword,stackKeyword,PersistentList.EMPTY,accKeyword,"",outputKeyword,PersistentVector.EMPTY));
	 runAutomatonVar.setMeta((IPersistentMap)runAutomatonMeta);
	 // The public run-automaton var is bound after initial-state and index-automaton, the state
	 // map and step function named in the automaton's doc metadata.
	 runAutomatonVar.bindRoot(new interpolation$run_automaton());
	 splitInterpolationVar.setMeta((IPersistentMap)splitInterpolationMeta);
	 splitInterpolationVar.bindRoot(new interpolation$split_interpolation());
	 interpolationVarNameVar.setMeta((IPersistentMap)interpolationVarNameMeta);
	 interpolationVarNameVar.bindRoot(new interpolation$interpolation_var_name());
	 expressionInterpolationBoundariesVar.setMeta((IPersistentMap)expressionInterpolationBoundariesMeta);
	 expressionInterpolationBoundariesVar.bindRoot(new interpolation$expression_interpolation_boundaries_QMARK_());
	 scopedVarVar.setMeta((IPersistentMap)scopedVarMeta);
	 scopedVarVar.bindRoot(new interpolation$scoped_var_QMARK_());
	 supportedIndexVar.setMeta((IPersistentMap)supportedIndexMeta);
	 supportedIndexVar.bindRoot(new interpolation$supported_index_QMARK_());
	 wellFormedIndexExpressionsVar.setMeta((IPersistentMap)wellFormedIndexExpressionsMeta);
	 wellFormedIndexExpressionsVar.bindRoot(new interpolation$well_formed_index_expressions_QMARK_());
	 validVarNameVar.setMeta((IPersistentMap)validVarNameMeta);
	 validVarNameVar.bindRoot(new interpolation$valid_var_name_QMARK_());
	 numericVarNameVar.setMeta((IPersistentMap)numericVarNameMeta);
	 numericVarNameVar.bindRoot(new interpolation$numeric_var_name_QMARK_());
	 interpolationErrKindVar.setMeta((IPersistentMap)interpolationErrKindMeta);
	 interpolationErrKindVar.bindRoot(new interpolation$interpolation_err_kind());
	 interpretMalformedIndicesVar.setMeta((IPersistentMap)interpretMalformedIndicesMeta);
	 // The interpret-malformed-indices var gets its metadata from initConstantsB, whereas its var
	 // handle came from initConstantsA.
	 interpretMalformedIndicesVar.bindRoot(new interpolation$interpret_malformed_indices());
	 interpolationErrMessageVar.setMeta((IPersistentMap)interpolationErrMessageMeta);
	 interpolationErrMessageVar.bindRoot(new interpolation$interpolation_err_message());
	 validInterpolationVar.setMeta((IPersistentMap)validInterpolationMeta);
	 // The valid-interpolation? var is bound after the checks listed before it: boundaries, index
	 // expressions, var name and error kind.
	 validInterpolationVar.bindRoot(new interpolation$valid_interpolation_QMARK_());
	 removeEscapedVar.setMeta((IPersistentMap)removeEscapedMeta);
	 removeEscapedVar.bindRoot(new interpolation$remove_escaped());
	 factInterpolationsVar.setMeta((IPersistentMap)factInterpolationsMeta);
	 // The fact-interpolations var is bound after remove-escaped and before the
	 // invalid-interpolation helpers.
	 factInterpolationsVar.bindRoot(new interpolation$fact_interpolations());
	 invalidFactInterpolationsVar.setMeta((IPersistentMap)invalidFactInterpolationsMeta);
	 invalidFactInterpolationsVar.bindRoot(new interpolation$invalid_fact_interpolations());
	 hasInvalidInterpolationVar.setMeta((IPersistentMap)hasInvalidInterpolationMeta);
	 hasInvalidInterpolationVar.bindRoot(new interpolation$has_invalid_interpolation_QMARK_());
	 stringToLookupVar.setMeta((IPersistentMap)stringToLookupMeta);
	 // The string->lookup var gets its root before interpolation->keypath, which is listed right
	 // after it.
	 stringToLookupVar.bindRoot(new interpolation$string__GT_lookup());
	 interpolationToKeypathVar.setMeta((IPersistentMap)interpolationToKeypathMeta);
	 interpolationToKeypathVar.bindRoot(new interpolation$interpolation__GT_keypath());
	 interpolationsAndKeypathsVar.setMeta((IPersistentMap)interpolationsAndKeypathsMeta);
	 // The interpolations-and-keypaths var is bound after interpolation->keypath, the
	 // single-interpolation function listed just before it.
	 interpolationsAndKeypathsVar.bindRoot(new interpolation$interpolations_and_keypaths());
	 unescapedPatternVar.setMeta((IPersistentMap)unescapedPatternMeta);
	 unescapedPatternVar.bindRoot(new interpolation$unescaped_pattern());
	 replaceUnescapedVar.setMeta((IPersistentMap)replaceUnescapedMeta);
	 // The replace-unescaped var is bound right after unescaped-pattern, in the same source order
	 // as the rest.
	 replaceUnescapedVar.bindRoot(new interpolation$replace_unescaped());
	 interpolationReducerVar.setMeta((IPersistentMap)interpolationReducerMeta);
	 // The interpolation-reducer var takes one node argument, according to its :arglists.
	 interpolationReducerVar.bindRoot(new interpolation$interpolation_reducer());
	 unescapeVar.setMeta((IPersistentMap)unescapeMeta);
	 unescapeVar.bindRoot(new interpolation$unescape());
	 interpolateFactsInStringVar.setMeta((IPersistentMap)interpolateFactsInStringMeta);
	 // Last binding in load; once it completes, every var listed in the fields has both metadata
	 // and a root.
	 interpolateFactsInStringVar.bindRoot(new interpolation$interpolate_facts_in_string());
	 } catch(Throwable ex) {
		 // Because rethrow always throws, this throw never executes. It only gives the catch block
		 // an ending that Java treats as abrupt, so load needs no throws clause.
		 throw rethrow(ex);
	 }
     } 
// Rethrows any throwable unchecked, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	 // At the call in load, T is inferred as RuntimeException, so Java's checked-exception rules
	 // see no checked exception here. The cast to T is erased at run time and checks nothing,
	 // which lets the original throwable, checked or not, propagate unchanged.
	 throw (T)thrown;
     } 
}
