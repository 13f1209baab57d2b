/*
 * Defines the Clojure namespace galvotor.classifier.rules at class-initialization time. The static
 * initializer first runs __init0, __init1 and __init2, which resolve every var, symbol, constant
 * vector or set and metadata map into the public static fields. It then pushes thread bindings for
 * the current namespace and class loader, runs load(), and pops those bindings in a finally block.
 * load() switches into the namespace and then walks the vars in a fixed order, giving each its
 * metadata and then its root value, with anonymous function objects invoked between some
 * definitions. Vars whose roots are computed from other vars' roots depend on that order, because
 * those roots are read at the moment of binding.
 */
package galvotor.classifier;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the galvotor.classifier.rules namespace. The static fields hold the namespace's vars,
 * their metadata maps and their constant values. All of them are filled before load() runs, so
 * every var it touches is already interned.
 */
public class rules__init {
/**
 * Var for clojure.core/in-ns; load() calls its root with rules_ns_symbol so that later definitions
 * land in the rules namespace.
 */
static public Var in_ns_var;
static public AFn rules_ns_symbol;
/**
 * Only used by the guard in load(); because it is a different symbol from rules_ns_symbol, the
 * guarded transaction runs whenever load() runs.
 */
static public AFn clojure_core_symbol;
static public Var always_matches_var;
static public AFn always_matches_meta;
/**
 * Vector ["=" "node_state" "active"], built once in __init0 and shared by always-matches and by
 * both always-matches-translated vars, which read it back through the var root.
 */
static public AFn always_matches_value;
static public Var numeric_operator_QMARK__var;
static public AFn numeric_operator_QMARK__meta;
/**
 * clojure.core/partial, used in load() to build numeric-operator? and rule-zipper as partially
 * applied library functions instead of dedicated function classes.
 */
static public Var partial_var;
static public Var contains_QMARK__var;
/**
 * The four string operators "<=", ">=", "<" and ">"; numeric-operator? tests membership in this
 * set.
 */
static public AFn numeric_operator_set;
static public Var safe_top_level_regexp_facts_var;
static public AFn safe_top_level_regexp_facts_meta;
static public AFn safe_top_level_regexp_facts_value;
static public Var get_STAR__var;
static public AFn get_STAR__meta;
static public Var lookup_field_var;
static public AFn lookup_field_meta;
static public Var safer_re_find_var;
static public AFn safer_re_find_meta;
static public Var rule_branch_QMARK__var;
static public AFn rule_branch_QMARK__meta;
static public Var rule_zipper_var;
static public AFn rule_zipper_meta;
/**
 * zipper from the fast-zip.core namespace; rule-zipper is that function with its branch?, children
 * and make-node arguments already supplied.
 */
static public Var zipper_var;
static public Var rest_var;
static public Var rand_value_for_operator_var;
static public AFn rand_value_for_operator_meta;
static public Var stubbed_node_var;
static public AFn stubbed_node_meta;
static public Var valid_rule_QMARK__var;
static public AFn valid_rule_QMARK__meta;
static public Var fact_path_schema_var;
static public AFn fact_path_schema_meta;
/**
 * These five vars come from schema.core and are only used to build the fact-path-schema value in
 * load().
 */
static public Var one_var;
static public Var enum_var;
static public Var cond_pre_var;
static public Var str_var;
static public Var int_var;
static public Var trusted_fact_QMARK__var;
static public AFn trusted_fact_QMARK__meta;
static public Var structured_fact_QMARK__var;
static public AFn structured_fact_QMARK__meta;
static public Var rules_to_node_rules_var;
/**
 * The three vars with a second "declared" metadata field get two metadata maps: this one first,
 * without a root, and the full one later when their function is bound.
 */
static public AFn rules_to_node_rules_declared_meta;
static public Var boolean_rule_to_node_boolean_var;
static public AFn boolean_rule_to_node_boolean_meta;
static public Var rules_to_inventory_rules_var;
static public AFn rules_to_inventory_rules_declared_meta;
static public Var rules_contains_trusted_QMARK__var;
static public AFn rules_contains_trusted_QMARK__declared_meta;
static public Var boolean_rule_to_inventory_boolean_var;
static public AFn boolean_rule_to_inventory_boolean_meta;
static public Var boolean_rule_to_trusted_QMARK__var;
static public AFn boolean_rule_to_trusted_QMARK__meta;
static public Var concatv_var;
static public AFn concatv_meta;
static public Var comp_var;
static public Var vec_var;
static public Var concat_var;
static public Var fact_path_to_node_fact_path_var;
static public AFn fact_path_to_node_fact_path_meta;
static public Var equality_rule_to_node_equality_var;
static public AFn equality_rule_to_node_equality_meta;
static public Var fact_path_to_inventory_fact_path_var;
static public AFn fact_path_to_inventory_fact_path_meta;
static public Var equality_rule_to_inventory_equality_var;
static public AFn equality_rule_to_inventory_equality_meta;
static public Var numeric_comparison_to_node_numeric_comparison_var;
static public AFn numeric_comparison_to_node_numeric_comparison_meta;
static public Var numeric_comparison_to_inventory_numeric_comparison_var;
static public AFn numeric_comparison_to_inventory_numeric_comparison_meta;
static public Var nodes_extract_possible_in_clause_var;
static public AFn nodes_extract_possible_in_clause_meta;
static public Var is_inventory_fact_match_QMARK__var;
static public AFn is_inventory_fact_match_QMARK__meta;
static public Var is_inventory_trusted_match_QMARK__var;
static public AFn is_inventory_trusted_match_QMARK__meta;
static public Var inventory_extract_possible_in_clause_var;
static public AFn inventory_extract_possible_in_clause_meta;
static public Var exclude_small_numbers_var;
static public AFn exclude_small_numbers_meta;
static public Var remove_matching_clauses_var;
static public AFn remove_matching_clauses_meta;
static public Var in_clause_partition_size_var;
static public AFn in_clause_partition_size_meta;
/**
 * Typed Object rather than AFn because it holds a boxed number, not a function or collection.
 */
static public Object in_clause_partition_size_value;
static public Var block_to_in_clause_var;
static public AFn block_to_in_clause_meta;
static public Var consolidate_in_clauses_var;
static public AFn consolidate_in_clauses_meta;
static public AFn rules_to_node_rules_meta;
static public AFn rules_to_inventory_rules_meta;
static public AFn rules_contains_trusted_QMARK__meta;
static public Var has_complement_QMARK__var;
static public AFn has_complement_QMARK__meta;
static public Var simplify_or_var;
static public AFn simplify_or_meta;
static public Var simplify_and_var;
static public AFn simplify_and_meta;
static public Var simplify_not_var;
static public AFn simplify_not_meta;
static public Var simplify_rule_var;
static public AFn simplify_rule_meta;
static public Var always_matches_translated_to_nodes_var;
static public AFn always_matches_translated_to_nodes_meta;
static public Var never_matches_translated_to_nodes_var;
static public AFn never_matches_translated_to_nodes_meta;
/**
 * Vector ["null?" "certname" true]; bound as the never-matches value for the nodes translation.
 */
static public AFn never_matches_nodes_value;
static public Var always_matches_translated_to_inventory_var;
static public AFn always_matches_translated_to_inventory_meta;
static public Var never_matches_translated_to_inventory_var;
static public AFn never_matches_translated_to_inventory_meta;
static public AFn never_matches_inventory_value;
static public Var rule_to_nodes_query_var;
static public AFn rule_to_nodes_query_meta;
static public Var rule_to_inventory_query_var;
static public AFn rule_to_inventory_query_meta;
static public Var disjunction_QMARK__var;
static public AFn disjunction_QMARK__meta;
static public Var pin_to_name_var;
static public AFn pin_to_name_meta;
static public Var name_to_pin_var;
static public AFn name_to_pin_meta;
static public Var names_to_pins_var;
static public AFn names_to_pins_meta;
static public Var names_to_pinned_rule_var;
static public AFn names_to_pinned_rule_meta;
static public Var node_pinned_QMARK__var;
static public AFn node_pinned_QMARK__meta;
static public Var pin_clause_QMARK__var;
static public AFn pin_clause_QMARK__meta;
static public Var rule_to_pins_var;
static public AFn rule_to_pins_meta;
static public Var pin_to_rule_var;
static public AFn pin_to_rule_meta;
static public Var unpin_from_rule_var;
static public AFn unpin_from_rule_meta;

static {
	// The three fill methods must run before load(), since load() only reads fields and would hit
	// null vars or values otherwise.
	__init0();
	__init1();
	__init2();
	// pushNSandLoader pushes thread bindings for the current namespace and the class loader used
	// for loading; the class loader here is the one that loaded this class.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.rules__init").getClassLoader());
	try {
		load();
	}
	finally {
		// Pops the bindings pushed above, even when load() throws, so that a failed load does not
		// leave them on the thread.
		Var.popThreadBindings();
	}
}

/**
 * Runs each namespace definition in order and wraps nothing: any Throwable is rethrown unchanged
 * through rethrow.
 */
public static void load() {
		try{
			((IFn)in_ns_var.getRawRoot()).invoke(rules_ns_symbol);
			((IFn)(new rules$loading__6789__auto____35883())).invoke();
			// Compares two distinct symbols, so the transaction below is entered on every load of
			// this namespace.
			if(! (rules_ns_symbol).equals(clojure_core_symbol))
			{
				// runInTransaction runs the Callable inside a Clojure STM transaction, which may
				// retry the Callable if the transaction conflicts.
				LockingTransaction.runInTransaction((Callable)(new rules$fn__35885()));
			}
			{
			// Each block below uses the same two steps on one var: setMeta replaces the var's
			// metadata map, then bindRoot sets its root value shared by all threads without a
			// binding.
			Var v = always_matches_var;
			{
			Var v_1 = v;
			
					// Metadata is set before the root is bound, so the var carries its final
					// metadata as soon as it has a value.
					v_1.setMeta((IPersistentMap) always_matches_meta);
					{
					v_1.bindRoot(always_matches_value);
			}
			}
			}
			{
			Var v = numeric_operator_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) numeric_operator_QMARK__meta);
					{
					// numeric-operator? becomes contains? partially applied to
					// numeric_operator_set, so calling it with ">=" evaluates (contains? set ">=")
					// and gives true, while "=" gives false.
					v_1.bindRoot(((IFn)partial_var.getRawRoot()).invoke(contains_QMARK__var.getRawRoot(), numeric_operator_set));
			}
			}
			}
			{
			Var v = safe_top_level_regexp_facts_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) safe_top_level_regexp_facts_meta);
					{
					// Binds the two-element set of "hostname" and "fqdn" as a plain value, not a
					// function.
					v_1.bindRoot(safe_top_level_regexp_facts_value);
			}
			}
			}
			{
			Var v = get_STAR__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) get_STAR__meta);
					{
					// get* is marked private with one arity of two arguments, sq and k; a fresh
					// function object becomes its root on each load.
					v_1.bindRoot(new galvotor.classifier.rules$get_STAR_());
			}
			}
			}
			{
			Var v = lookup_field_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) lookup_field_meta);
					{
					// lookup-field is private and takes a collection and a field or sequence of
					// fields; its metadata carries its own doc string.
					v_1.bindRoot(new galvotor.classifier.rules$lookup_field());
			}
			}
			}
			{
			Var v = safer_re_find_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) safer_re_find_meta);
					{
					// safer-re-find is private and takes a target value and a node value; its
					// metadata has no doc string.
					v_1.bindRoot(new galvotor.classifier.rules$safer_re_find());
			}
			}
			}
			((IFn)(new galvotor.classifier.rules$fn__35898())).invoke();
			((IFn)(new galvotor.classifier.rules$fn__35939())).invoke();
			((IFn)(new galvotor.classifier.rules$fn__35965())).invoke();
			((IFn)(new galvotor.classifier.rules$fn__36008())).invoke();
			((IFn)(new galvotor.classifier.rules$fn__36031())).invoke();
			{
			// The five anonymous functions invoked just above run after safer-re-find is bound and
			// before rule-branch? is, so they see the earlier roots but not the later ones.
			Var v = rule_branch_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) rule_branch_QMARK__meta);
					{
					v_1.bindRoot(new galvotor.classifier.rules$rule_branch_QMARK_());
			}
			}
			}
			{
			Var v = rule_zipper_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) rule_zipper_meta);
					{
					// Reads rule-branch? from its var root, which was bound just above; moving
					// this block earlier would pass whatever root that var held then. The children
					// function is rest, so for a clause ["and" a b] the zipper's children are (a
					// b) and the operator string is skipped.
					v_1.bindRoot(((IFn)partial_var.getRawRoot()).invoke(zipper_var.getRawRoot(), rule_branch_QMARK__var.getRawRoot(), rest_var.getRawRoot(), new galvotor.classifier.rules$fn__36056()));
			}
			}
			}
			((IFn)(new galvotor.classifier.rules$fn__36066())).invoke();
			((IFn)(new galvotor.classifier.rules$fn__36096())).invoke();
			{
			Var v = rand_value_for_operator_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) rand_value_for_operator_meta);
					{
					// Public one-argument function taking an operator; its doc string describes
					// the values it produces.
					v_1.bindRoot(new galvotor.classifier.rules$rand_value_for_operator());
			}
			}
			}
			{
			Var v = stubbed_node_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) stubbed_node_meta);
					{
					// stubbed-node takes a rule and is bound after rand-value-for-operator in this
					// sequence.
					v_1.bindRoot(new galvotor.classifier.rules$stubbed_node());
			}
			}
			}
			{
			Var v = valid_rule_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) valid_rule_QMARK__meta);
					{
					// valid-rule? is a public one-argument function taking a rule, bound after
					// stubbed-node.
					v_1.bindRoot(new galvotor.classifier.rules$valid_rule_QMARK_());
			}
			}
			}
			{
			Var v = fact_path_schema_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) fact_path_schema_meta);
					{
					// Builds a schema.core vector schema whose first element, named "path-type",
					// must be "fact" or "trusted", and whose remaining elements must each be a
					// string or an integer. For example ["fact" "disks" 0] fits, while ["other"
					// "x"] fails on the first element.
					v_1.bindRoot(Tuple.create(((IFn)one_var.getRawRoot()).invoke(((IFn)enum_var.getRawRoot()).invoke("fact", "trusted"), "path-type"), ((IFn)cond_pre_var.getRawRoot()).invoke(str_var.getRawRoot(), int_var.getRawRoot())));
			}
			}
			}
			((IFn)(new galvotor.classifier.rules$fn__36138())).invoke();
			{
			Var v = trusted_fact_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) trusted_fact_QMARK__meta);
					{
					// trusted-fact? takes one operation clause; the anonymous function invoked
					// just above runs before this var is bound.
					v_1.bindRoot(new galvotor.classifier.rules$trusted_fact_QMARK_());
			}
			}
			}
			((IFn)(new galvotor.classifier.rules$fn__36165())).invoke();
			{
			Var v = structured_fact_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) structured_fact_QMARK__meta);
					{
					// structured-fact? takes one operation clause and is bound after the anonymous
					// function invoked just above.
					v_1.bindRoot(new galvotor.classifier.rules$structured_fact_QMARK_());
			}
			}
			}
			{
			Var v = rules_to_node_rules_var;
			
			// rules->node-rules only gets metadata with :declared true here; it has no new root
			// yet, and its full metadata and function are set near the end of load().
			v.setMeta((IPersistentMap) rules_to_node_rules_declared_meta);
			}
			{
			Var v = boolean_rule_to_node_boolean_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) boolean_rule_to_node_boolean_meta);
					{
					// boolean-rule->node-boolean is private and takes one vector argument
					// destructured as an operator followed by its subclauses.
					v_1.bindRoot(new galvotor.classifier.rules$boolean_rule__GT_node_boolean());
			}
			}
			}
			{
			Var v = rules_to_inventory_rules_var;
			
			// Same declared-only step as for rules->node-rules: metadata with :declared true and
			// no root until later in load().
			v.setMeta((IPersistentMap) rules_to_inventory_rules_declared_meta);
			}
			{
			Var v = rules_contains_trusted_QMARK__var;
			
			// rules-contains-trusted? is also declared here and gets its function only after the
			// in-clause helpers are bound.
			v.setMeta((IPersistentMap) rules_contains_trusted_QMARK__declared_meta);
			}
			{
			Var v = boolean_rule_to_inventory_boolean_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) boolean_rule_to_inventory_boolean_meta);
					{
					// boolean-rule->inventory-boolean takes the destructured clause plus a second
					// argument, fact-path-regexp-matches?, unlike the node variant.
					v_1.bindRoot(new galvotor.classifier.rules$boolean_rule__GT_inventory_boolean());
			}
			}
			}
			{
			Var v = boolean_rule_to_trusted_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) boolean_rule_to_trusted_QMARK__meta);
					{
					// boolean-rule->trusted? ignores the operator by destructuring it into _ and
					// keeps only the subclauses.
					v_1.bindRoot(new galvotor.classifier.rules$boolean_rule__GT_trusted_QMARK_());
			}
			}
			}
			{
			Var v = concatv_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) concatv_meta);
					{
					// concatv is vec composed after concat, so (concatv [1 2] '(3)) first
					// concatenates to the sequence (1 2 3) and then returns the vector [1 2 3].
					v_1.bindRoot(((IFn)comp_var.getRawRoot()).invoke(vec_var.getRawRoot(), concat_var.getRawRoot()));
			}
			}
			}
			((IFn)(new galvotor.classifier.rules$fn__36210())).invoke();
			{
			Var v = fact_path_to_node_fact_path_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) fact_path_to_node_fact_path_meta);
					{
					// fact-path->node-fact-path is private and takes one vector destructured into
					// op, fact-path and target, keeping the whole vector as clause.
					v_1.bindRoot(new galvotor.classifier.rules$fact_path__GT_node_fact_path());
			}
			}
			}
			((IFn)(new galvotor.classifier.rules$fn__36241())).invoke();
			((IFn)(new galvotor.classifier.rules$fn__36265())).invoke();
			((IFn)(new galvotor.classifier.rules$fn__36289())).invoke();
			((IFn)(new galvotor.classifier.rules$fn__36313())).invoke();
			((IFn)(new galvotor.classifier.rules$fn__36338())).invoke();
			((IFn)(new galvotor.classifier.rules$fn__36361())).invoke();
			{
			Var v = equality_rule_to_node_equality_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) equality_rule_to_node_equality_meta);
					{
					// equality-rule->node-equality is bound after the six anonymous functions
					// invoked just above have run.
					v_1.bindRoot(new galvotor.classifier.rules$equality_rule__GT_node_equality());
			}
			}
			}
			{
			Var v = fact_path_to_inventory_fact_path_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) fact_path_to_inventory_fact_path_meta);
					{
					// fact-path->inventory-fact-path is private and takes the same destructured
					// clause as the node variant plus fact-path-regexp-matches?.
					v_1.bindRoot(new galvotor.classifier.rules$fact_path__GT_inventory_fact_path());
			}
			}
			}
			{
			Var v = equality_rule_to_inventory_equality_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) equality_rule_to_inventory_equality_meta);
					{
					// equality-rule->inventory-equality takes a clause and
					// fact-path-regexp-matches?.
					v_1.bindRoot(new galvotor.classifier.rules$equality_rule__GT_inventory_equality());
			}
			}
			}
			{
			Var v = numeric_comparison_to_node_numeric_comparison_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) numeric_comparison_to_node_numeric_comparison_meta);
					{
					// numeric-comparison->node-numeric-comparison is private and takes one vector
					// destructured into op, fact-path and target.
					v_1.bindRoot(new galvotor.classifier.rules$numeric_comparison__GT_node_numeric_comparison());
			}
			}
			}
			{
			Var v = numeric_comparison_to_inventory_numeric_comparison_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) numeric_comparison_to_inventory_numeric_comparison_meta);
					{
					// The inventory variant of the numeric comparison takes the same vector plus
					// fact-path-regexp-matches? and carries the same doc string as the node
					// variant.
					v_1.bindRoot(new galvotor.classifier.rules$numeric_comparison__GT_inventory_numeric_comparison());
			}
			}
			}
			{
			Var v = nodes_extract_possible_in_clause_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) nodes_extract_possible_in_clause_meta);
					{
					// nodes-extract-possible-in-clause takes accumulated results and one possible
					// match.
					v_1.bindRoot(new galvotor.classifier.rules$nodes_extract_possible_in_clause());
			}
			}
			}
			{
			Var v = is_inventory_fact_match_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) is_inventory_fact_match_QMARK__meta);
					{
					v_1.bindRoot(new galvotor.classifier.rules$is_inventory_fact_match_QMARK_());
			}
			}
			}
			{
			Var v = is_inventory_trusted_match_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) is_inventory_trusted_match_QMARK__meta);
					{
					// is-inventory-trusted-match? is bound right after is-inventory-fact-match?;
					// both take a single argument named thing.
					v_1.bindRoot(new galvotor.classifier.rules$is_inventory_trusted_match_QMARK_());
			}
			}
			}
			{
			Var v = inventory_extract_possible_in_clause_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) inventory_extract_possible_in_clause_meta);
					{
					// inventory-extract-possible-in-clause takes the same two arguments, results
					// and possible-match, as the nodes extractor above.
					v_1.bindRoot(new galvotor.classifier.rules$inventory_extract_possible_in_clause());
			}
			}
			}
			{
			Var v = exclude_small_numbers_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) exclude_small_numbers_meta);
					{
					// exclude-small-numbers takes a result map and a second argument destructured
					// as a matcher and a value.
					v_1.bindRoot(new galvotor.classifier.rules$exclude_small_numbers());
			}
			}
			}
			{
			Var v = remove_matching_clauses_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) remove_matching_clauses_meta);
					{
					// remove-matching-clauses takes a result and a pair whose first element is
					// ignored and whose second is named other.
					v_1.bindRoot(new galvotor.classifier.rules$remove_matching_clauses());
			}
			}
			}
			{
			Var v = in_clause_partition_size_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) in_clause_partition_size_meta);
					{
					// Binds the boxed long 100 as a plain value; block-to-in-clause's doc string
					// names this var as the chunk size.
					v_1.bindRoot(in_clause_partition_size_value);
			}
			}
			}
			{
			Var v = block_to_in_clause_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) block_to_in_clause_meta);
					{
					// block-to-in-clause takes a converter function and a pair whose first element
					// is itself destructured into an operator and a fact.
					v_1.bindRoot(new galvotor.classifier.rules$block_to_in_clause());
			}
			}
			}
			{
			Var v = consolidate_in_clauses_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) consolidate_in_clauses_meta);
					{
					// consolidate-in-clauses takes an extract function and a clause destructured
					// into an ignored operator and its subclauses.
					v_1.bindRoot(new galvotor.classifier.rules$consolidate_in_clauses());
			}
			}
			}
			{
			Var v = rules_to_node_rules_var;
			{
			Var v_1 = v;
			
					// Replaces the declared metadata set earlier with full metadata, which has an
					// arglist and doc string but no :declared key, then gives the var its
					// function.
					v_1.setMeta((IPersistentMap) rules_to_node_rules_meta);
					{
					v_1.bindRoot(new galvotor.classifier.rules$rules__GT_node_rules());
			}
			}
			}
			{
			Var v = rules_to_inventory_rules_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) rules_to_inventory_rules_meta);
					{
					// rules->inventory-rules takes fact-path-regexp-matches? first and the rules
					// second, the reverse of the argument order in the other inventory
					// translators.
					v_1.bindRoot(new galvotor.classifier.rules$rules__GT_inventory_rules());
			}
			}
			}
			{
			Var v = rules_contains_trusted_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) rules_contains_trusted_QMARK__meta);
					{
					// rules-contains-trusted? takes one vector destructured into op and the rest,
					// keeping the whole vector as rules.
					v_1.bindRoot(new galvotor.classifier.rules$rules_contains_trusted_QMARK_());
			}
			}
			}
			{
			Var v = has_complement_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) has_complement_QMARK__meta);
					{
					// has-complement? is private and takes a collection of expressions; it is
					// bound before the simplify functions in this sequence.
					v_1.bindRoot(new galvotor.classifier.rules$has_complement_QMARK_());
			}
			}
			}
			{
			Var v = simplify_or_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) simplify_or_meta);
					{
					// simplify-or, simplify-and and simplify-not are private; per their metadata
					// their arguments should already be simplified.
					v_1.bindRoot(new galvotor.classifier.rules$simplify_or());
			}
			}
			}
			{
			Var v = simplify_and_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) simplify_and_meta);
					{
					v_1.bindRoot(new galvotor.classifier.rules$simplify_and());
			}
			}
			}
			{
			Var v = simplify_not_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) simplify_not_meta);
					{
					v_1.bindRoot(new galvotor.classifier.rules$simplify_not());
			}
			}
			}
			{
			Var v = simplify_rule_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) simplify_rule_meta);
					{
					// simplify-rule is the public one-argument entry for the simplify functions
					// bound just above.
					v_1.bindRoot(new galvotor.classifier.rules$simplify_rule());
			}
			}
			}
			{
			Var v = always_matches_translated_to_nodes_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) always_matches_translated_to_nodes_meta);
					{
					// Reads always-matches' root at this moment, so this var holds the same vector
					// ["=" "node_state" "active"] bound at the start of load().
					v_1.bindRoot(always_matches_var.getRawRoot());
			}
			}
			}
			{
			Var v = never_matches_translated_to_nodes_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) never_matches_translated_to_nodes_meta);
					{
					// Binds ["null?" "certname" true] as the nodes-side never-matches value.
					v_1.bindRoot(never_matches_nodes_value);
			}
			}
			}
			{
			Var v = always_matches_translated_to_inventory_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) always_matches_translated_to_inventory_meta);
					{
					// Also reads always-matches' root, so the nodes and inventory always-matches
					// values are the same vector.
					v_1.bindRoot(always_matches_var.getRawRoot());
			}
			}
			}
			{
			Var v = never_matches_translated_to_inventory_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) never_matches_translated_to_inventory_meta);
					{
					// Inventory-side never-matches differs from the nodes side only in the field:
					// ["null?" "timestamp" true].
					v_1.bindRoot(never_matches_inventory_value);
			}
			}
			}
			{
			Var v = rule_to_nodes_query_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) rule_to_nodes_query_meta);
					{
					// rule->nodes-query takes one rule, whereas rule->inventory-query below also
					// takes fact-path-regexp-matches?.
					v_1.bindRoot(new galvotor.classifier.rules$rule__GT_nodes_query());
			}
			}
			}
			{
			Var v = rule_to_inventory_query_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) rule_to_inventory_query_meta);
					{
					v_1.bindRoot(new galvotor.classifier.rules$rule__GT_inventory_query());
			}
			}
			}
			{
			Var v = disjunction_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) disjunction_QMARK__meta);
					{
					// disjunction? takes a single rule.
					v_1.bindRoot(new galvotor.classifier.rules$disjunction_QMARK_());
			}
			}
			}
			{
			Var v = pin_to_name_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) pin_to_name_meta);
					{
					// pin->name, name->pin, names->pins and names->pinned-rule are bound in this
					// order, each as a fresh function object.
					v_1.bindRoot(new galvotor.classifier.rules$pin__GT_name());
			}
			}
			}
			{
			Var v = name_to_pin_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) name_to_pin_meta);
					{
					v_1.bindRoot(new galvotor.classifier.rules$name__GT_pin());
			}
			}
			}
			{
			Var v = names_to_pins_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) names_to_pins_meta);
					{
					v_1.bindRoot(new galvotor.classifier.rules$names__GT_pins());
			}
			}
			}
			{
			Var v = names_to_pinned_rule_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) names_to_pinned_rule_meta);
					{
					v_1.bindRoot(new galvotor.classifier.rules$names__GT_pinned_rule());
			}
			}
			}
			{
			Var v = node_pinned_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) node_pinned_QMARK__meta);
					{
					// node-pinned? takes a rule and a node name.
					v_1.bindRoot(new galvotor.classifier.rules$node_pinned_QMARK_());
			}
			}
			}
			{
			Var v = pin_clause_QMARK__var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) pin_clause_QMARK__meta);
					{
					// pin-clause? takes a rule; its doc string gives the clause shape it looks
					// for.
					v_1.bindRoot(new galvotor.classifier.rules$pin_clause_QMARK_());
			}
			}
			}
			{
			Var v = rule_to_pins_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) rule_to_pins_meta);
					{
					// rule->pins takes a rule and is bound before pin-to-rule and unpin-from-rule.
					v_1.bindRoot(new galvotor.classifier.rules$rule__GT_pins());
			}
			}
			}
			{
			Var v = pin_to_rule_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) pin_to_rule_meta);
					{
					v_1.bindRoot(new galvotor.classifier.rules$pin_to_rule());
			}
			}
			}
			{
			Var v = unpin_from_rule_var;
			{
			Var v_1 = v;
			
					v_1.setMeta((IPersistentMap) unpin_from_rule_meta);
					{
					// unpin-from-rule is the last named var bound; two more anonymous functions
					// run after it before load() returns.
					v_1.bindRoot(new galvotor.classifier.rules$unpin_from_rule());
			}
			}
			}
			((IFn)(new galvotor.classifier.rules$fn__36535())).invoke();
			((IFn)(new galvotor.classifier.rules$fn__36560())).invoke();
		}
		catch(Throwable t){throw rethrow(t);}
	}
/**
 * RT.var interns each var in its namespace, creating the namespace if needed, which is why load()
 * can bind vars without interning them itself.
 */
static public void __init0(){
	in_ns_var = (Var) ((Var)RT.var("clojure.core", "in-ns"));
	rules_ns_symbol = (AFn) ((AFn)Symbol.intern(null, "galvotor.classifier.rules"));
	clojure_core_symbol = (AFn) ((AFn)Symbol.intern(null, "clojure.core"));
	always_matches_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "always-matches"));
	// RT.map builds a persistent map from alternating keys and values; most metadata maps here
	// hold only :line, :column and :file.
	always_matches_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	always_matches_value = (AFn) ((AFn)(Tuple.create("=", "node_state", "active")));
	numeric_operator_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "numeric-operator?"));
	numeric_operator_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	partial_var = (Var) ((Var)RT.var("clojure.core", "partial"));
	contains_QMARK__var = (Var) ((Var)RT.var("clojure.core", "contains?"));
	numeric_operator_set = (AFn) ((AFn)(PersistentHashSet.create("<=", ">=", "<", ">")));
	safe_top_level_regexp_facts_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "safe-top-level-regexp-facts"));
	safe_top_level_regexp_facts_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	safe_top_level_regexp_facts_value = (AFn) ((AFn)(PersistentHashSet.create("hostname", "fqdn")));
	get_STAR__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "get*"));
	// RT.T is Boolean.TRUE, so :private true marks get* as private; :arglists is a list of
	// argument vectors made of unqualified symbols.
	get_STAR__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "sq"), Symbol.intern(null, "k")))})))
	, RT.keyword(null, "doc"), "When given a map with keys of keywords or strings find the item whether the key\n   passed to lookup is either a keyword or string.\n   If handed a vector and an index, perform a normal get.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	lookup_field_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "lookup-field"));
	lookup_field_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "ks")))})))
	, RT.keyword(null, "doc"), "Allows a lookup of a single field, or if given a sequence of fields or indices,\n  traverses the map or vector.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	safer_re_find_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "safer-re-find"));
	safer_re_find_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "target-value"), Symbol.intern(null, "node-value")))})))
	, RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	rule_branch_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "rule-branch?"));
	rule_branch_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "clause")))})))
	, RT.keyword(null, "doc"), "Rule branches are those rule clauses that can contain sub-clauses, namely\n  the \"and\", \"or\", and \"not\" operators.", RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	rule_zipper_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "rule-zipper"));
	rule_zipper_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	zipper_var = (Var) ((Var)RT.var("fast-zip.core", "zipper"));
	rest_var = (Var) ((Var)RT.var("clojure.core", "rest"));
	rand_value_for_operator_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "rand-value-for-operator"));
	rand_value_for_operator_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "op")))})))
	, RT.keyword(null, "doc"), "Returns a random value to use as the node value operand in a comparison rule\n  clause. For `=` and `~` operators, it is a random string of printable ASCII\n  characters; for the numeric comparison operators, it is the string\n  representation of a random integer in the half-open range [0, 100).", RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	stubbed_node_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "stubbed-node"));
	stubbed_node_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "rule")))})))
	, RT.keyword(null, "doc"), "Returns a node map stubbed out with random values for every fact path used by\n  the rule.", RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	valid_rule_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "valid-rule?"));
	valid_rule_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "rule")))})))
	, RT.keyword(null, "doc"), "Returns true iff the rule is well-formed, meaningful, and can be applied to\n  a node that has random values for all the facts referenced in the rule without\n  throwing any exceptions.", RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	fact_path_schema_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "fact-path-schema"));
	fact_path_schema_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	one_var = (Var) ((Var)RT.var("schema.core", "one"));
	enum_var = (Var) ((Var)RT.var("schema.core", "enum"));
	cond_pre_var = (Var) ((Var)RT.var("schema.core", "cond-pre"));
	str_var = (Var) ((Var)RT.var("schema.core", "Str"));
	int_var = (Var) ((Var)RT.var("schema.core", "Int"));
	trusted_fact_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "trusted-fact?"));
	trusted_fact_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "operation-clause")))})))
	, RT.keyword(null, "doc"), "Takes a single binary operation (i.e. equality, numeric comparison, or\n  regex), and returns it if the fact argument is a trusted fact, and nil\n  otherwise.", RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	structured_fact_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "structured-fact?"));
	structured_fact_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "operation-clause")))})))
	, RT.keyword(null, "doc"), "Takes a single binary operation (i.e. equality, numeric comparison, or\n  regex), and returns it if the fact argument is a structured fact, and nil\n  otherwise.", RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	rules_to_node_rules_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "rules->node-rules"));
	// Metadata for the declared step: :declared true plus position keys, with no :arglists or
	// :doc.
	rules_to_node_rules_declared_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "declared"), RT.T, RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	boolean_rule_to_node_boolean_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "boolean-rule->node-boolean"));
	// The nested Tuple.create gives one argument that is itself a vector, so the function takes a
	// single destructured vector argument rather than separate ones.
	boolean_rule_to_node_boolean_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create((Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "&"), Symbol.intern(null, "subclauses")))))})))
	, RT.keyword(null, "doc"), "Translate boolean conjunctions, disjunctions, and negations.", RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	rules_to_inventory_rules_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "rules->inventory-rules"));
	rules_to_inventory_rules_declared_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "declared"), RT.T, RT.keyword(null, "line"), 255, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	rules_contains_trusted_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "rules-contains-trusted?"));
	rules_contains_trusted_QMARK__declared_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "declared"), RT.T, RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	boolean_rule_to_inventory_boolean_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "boolean-rule->inventory-boolean"));
	boolean_rule_to_inventory_boolean_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create((Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "&"), Symbol.intern(null, "subclauses"))), Symbol.intern(null, "fact-path-regexp-matches?")))})))
	, RT.keyword(null, "doc"), "Translate boolean conjunctions, disjunctions and negations.", RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	boolean_rule_to_trusted_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "boolean-rule->trusted?"));
	boolean_rule_to_trusted_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create((Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "&"), Symbol.intern(null, "subclauses")))))})))
	, RT.keyword(null, "doc"), "walks boolean conjunctions, disjunctions and negations looking for uses of trusted.", RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	concatv_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "concatv"));
	concatv_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	comp_var = (Var) ((Var)RT.var("clojure.core", "comp"));
	vec_var = (Var) ((Var)RT.var("clojure.core", "vec"));
}
/**
 * Continues the field filling where __init0 stopped; the split across three methods does not
 * change the order in which values are built.
 */
static public void __init1(){
	concat_var = (Var) ((Var)RT.var("clojure.core", "concat"));
	fact_path_to_node_fact_path_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "fact-path->node-fact-path"));
	fact_path_to_node_fact_path_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create((Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "fact-path"), Symbol.intern(null, "target"), RT.keyword(null, "as"), Symbol.intern(null, "clause")))))})))
	, RT.keyword(null, "line"), 284, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	equality_rule_to_node_equality_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "equality-rule->node-equality"));
	equality_rule_to_node_equality_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "clause")))})))
	, RT.keyword(null, "line"), 375, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	fact_path_to_inventory_fact_path_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "fact-path->inventory-fact-path"));
	fact_path_to_inventory_fact_path_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create((Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "fact-path"), Symbol.intern(null, "target"), RT.keyword(null, "as"), Symbol.intern(null, "clause"))), Symbol.intern(null, "fact-path-regexp-matches?")))})))
	, RT.keyword(null, "line"), 401, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	equality_rule_to_inventory_equality_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "equality-rule->inventory-equality"));
	equality_rule_to_inventory_equality_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "clause"), Symbol.intern(null, "fact-path-regexp-matches?")))})))
	, RT.keyword(null, "line"), 450, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	numeric_comparison_to_node_numeric_comparison_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "numeric-comparison->node-numeric-comparison"));
	numeric_comparison_to_node_numeric_comparison_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create((Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "fact-path"), Symbol.intern(null, "target")))))})))
	, RT.keyword(null, "doc"), "In PuppetDB's v3 API, string target values can be passed to numeric\n  comparison operators. If the string can be parsed as a number, the numeric\n  value is used for the comparison, and otherwise the comparison is always\n  false. In the v4 API, passing string values to numeric comparison operators is\n  illegal operators, so we must perform the coercion ourself and generate an\n  expression equivalent to false if it fails.", RT.keyword(null, "line"), 475, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	numeric_comparison_to_inventory_numeric_comparison_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "numeric-comparison->inventory-numeric-comparison"));
	numeric_comparison_to_inventory_numeric_comparison_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create((Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "fact-path"), Symbol.intern(null, "target"))), Symbol.intern(null, "fact-path-regexp-matches?")))})))
	, RT.keyword(null, "doc"), "In PuppetDB's v3 API, string target values can be passed to numeric\n  comparison operators. If the string can be parsed as a number, the numeric\n  value is used for the comparison, and otherwise the comparison is always\n  false. In the v4 API, passing string values to numeric comparison operators is\n  illegal operators, so we must perform the coercion ourself and generate an\n  expression equivalent to false if it fails.", RT.keyword(null, "line"), 489, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	nodes_extract_possible_in_clause_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "nodes-extract-possible-in-clause"));
	nodes_extract_possible_in_clause_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "results"), Symbol.intern(null, "possible-match")))})))
	, RT.keyword(null, "doc"), "designed for use with puppetdb nodes, extract items that can be used in an\n  in clause for better performance than multiple `or` clauses", RT.keyword(null, "line"), 503, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	is_inventory_fact_match_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "is-inventory-fact-match?"));
	is_inventory_fact_match_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "thing")))})))
	, RT.keyword(null, "doc"), "Is the `fact path` given a fact match for inventory, if so, return true", RT.keyword(null, "line"), 517, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	is_inventory_trusted_match_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "is-inventory-trusted-match?"));
	is_inventory_trusted_match_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "thing")))})))
	, RT.keyword(null, "doc"), "Is the `fact path` given a trusted match for inventory, if so, return true", RT.keyword(null, "line"), 522, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	inventory_extract_possible_in_clause_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "inventory-extract-possible-in-clause"));
	inventory_extract_possible_in_clause_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "results"), Symbol.intern(null, "possible-match")))})))
	, RT.keyword(null, "doc"), "Given a map of current matches (with form `[op, fact]`, and an operator clause to consider,\n  either create a new entry or add to an existing match.", RT.keyword(null, "line"), 527, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	exclude_small_numbers_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "exclude-small-numbers"));
	exclude_small_numbers_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "result"), (Tuple.create(Symbol.intern(null, "matcher"), Symbol.intern(null, "value")))))})))
	, RT.keyword(null, "doc"), "given a result map (with keys in the form [op, fact], and an entry in that map\n   represented by key `matcher`, determine how many entries are under that\n   hash entry. If there are 3 or more, keep the entry, if not remove\n   the entry", RT.keyword(null, "line"), 547, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	remove_matching_clauses_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "remove-matching-clauses"));
	remove_matching_clauses_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "result"), (Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "other")))))})))
	, RT.keyword(null, "line"), 557, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	in_clause_partition_size_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "in-clause-partition-size"));
	in_clause_partition_size_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "line"), 568, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	// Autoboxed to a java.lang.Long.
	in_clause_partition_size_value = 100L;
	block_to_in_clause_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "block-to-in-clause"));
	block_to_in_clause_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "converter-fn"), (Tuple.create((Tuple.create(Symbol.intern(null, "_op"), Symbol.intern(null, "fact"))), Symbol.intern(null, "v")))))})))
	, RT.keyword(null, "doc"), "Given an [operator `fact`] value set, generate an in-clause representation.\n  The in-clause will be partitioned into `in-clause-partition-size` chunks.\n  If there are less than a partition-size-chunk in total, a single in-clause\n  is returned.", RT.keyword(null, "line"), 570, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	consolidate_in_clauses_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "consolidate-in-clauses"));
	consolidate_in_clauses_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "extract-fn"), (Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "&"), Symbol.intern(null, "subclauses")))))})))
	, RT.keyword(null, "line"), 583, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	rules_to_node_rules_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "rules")))})))
	, RT.keyword(null, "doc"), "translate the rules into a format that is compatible with the nodes endpoint", RT.keyword(null, "line"), 602, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	rules_to_inventory_rules_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "fact-path-regexp-matches?"), Symbol.intern(null, "rules")))})))
	, RT.keyword(null, "doc"), "translate the rules into a format that is compatible with the inventory endpoint", RT.keyword(null, "line"), 616, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	rules_contains_trusted_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create((Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "&"), Symbol.intern(null, "_"), RT.keyword(null, "as"), Symbol.intern(null, "rules")))))})))
	, RT.keyword(null, "doc"), "examine the rules and check for trusted fact use", RT.keyword(null, "line"), 632, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	has_complement_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "has-complement?"));
	has_complement_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "exprs")))})))
	, RT.keyword(null, "doc"), "Return true if EXPRS contains a term A and [not A]", RT.keyword(null, "line"), 647, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	simplify_or_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "simplify-or"));
	simplify_or_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "exprs")))})))
	, RT.keyword(null, "doc"), "Simplify an 'or' expression. EXPRS must be an array containing the\n  arguments of the 'or' and they should have been simplified already", RT.keyword(null, "line"), 657, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	simplify_and_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "simplify-and"));
	simplify_and_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "exprs")))})))
	, RT.keyword(null, "doc"), "Simplify an 'and' expression. EXPRS must be an array containing the\n  arguments of the 'and' and they should have been simplified already", RT.keyword(null, "line"), 670, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	simplify_not_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "simplify-not"));
	simplify_not_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "arg")))})))
	, RT.keyword(null, "doc"), "Simplify a 'not' expression. ARG must be the argument and should have\n  been simplified already", RT.keyword(null, "line"), 683, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	simplify_rule_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "simplify-rule"));
	simplify_rule_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "rule")))})))
	, RT.keyword(null, "doc"), "Take a query and simplify it by exploiting various simple rules about\n  boolean algebra", RT.keyword(null, "line"), 693, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	always_matches_translated_to_nodes_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "always-matches-translated->nodes"));
	always_matches_translated_to_nodes_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "line"), 712, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	never_matches_translated_to_nodes_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "never-matches-translated->nodes"));
	never_matches_translated_to_nodes_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "line"), 713, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	// Vector of the string "null?", the string "certname" and Boolean.TRUE.
	never_matches_nodes_value = (AFn) ((AFn)(Tuple.create("null?", "certname", RT.T)));
	always_matches_translated_to_inventory_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "always-matches-translated->inventory"));
	always_matches_translated_to_inventory_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "line"), 715, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
}
/**
 * Last of the three fill methods; after it returns every field read by load() is set.
 */
static public void __init2(){
	never_matches_translated_to_inventory_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "never-matches-translated->inventory"));
	never_matches_translated_to_inventory_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "line"), 716, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	// Same shape as the nodes never-matches vector, with "timestamp" as the field.
	never_matches_inventory_value = (AFn) ((AFn)(Tuple.create("null?", "timestamp", RT.T)));
	rule_to_nodes_query_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "rule->nodes-query"));
	rule_to_nodes_query_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "rule")))})))
	, RT.keyword(null, "doc"), "Translates a simplified node group rule into an equivalent PuppetDB v4 query.", RT.keyword(null, "line"), 718, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	rule_to_inventory_query_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "rule->inventory-query"));
	rule_to_inventory_query_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "rule"), Symbol.intern(null, "fact-path-regexp-matches?")))})))
	, RT.keyword(null, "doc"), "Translates a simplified node group rule into an equivalent PuppetDB v4 query.", RT.keyword(null, "line"), 726, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	disjunction_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "disjunction?"));
	disjunction_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "rule")))})))
	, RT.keyword(null, "doc"), "Given a rule, return true if the top-level form is an 'or' clause.", RT.keyword(null, "line"), 738, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	pin_to_name_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "pin->name"));
	pin_to_name_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "pin-clause")))})))
	, RT.keyword(null, "doc"), "Given a pinned node clause, return the name of the pinned node.", RT.keyword(null, "line"), 743, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	name_to_pin_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "name->pin"));
	name_to_pin_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "node-name")))})))
	, RT.keyword(null, "doc"), "Given a node name, return a pinned node rule clause.", RT.keyword(null, "line"), 748, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	names_to_pins_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "names->pins"));
	names_to_pins_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "node-names")))})))
	, RT.keyword(null, "doc"), "Given a collection of node names, return a sequence of the pinned node rule clauses.", RT.keyword(null, "line"), 753, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	names_to_pinned_rule_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "names->pinned-rule"));
	names_to_pinned_rule_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "node-names")))})))
	, RT.keyword(null, "doc"), "Given a collection of node names, return a new rule with those nodes pinned.", RT.keyword(null, "line"), 758, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	node_pinned_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "node-pinned?"));
	node_pinned_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "rule"), Symbol.intern(null, "node-name")))})))
	, RT.keyword(null, "doc"), "Given a rule and a node name, check whether that node is pinned in that rule.", RT.keyword(null, "line"), 763, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	pin_clause_QMARK__var = (Var) ((Var)RT.var("galvotor.classifier.rules", "pin-clause?"));
	pin_clause_QMARK__meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "rule")))})))
	, RT.keyword(null, "doc"), "Given a rule, return true if the rule resembles a pinned node clause; that\n  is, it's of the form ['=' 'name' <value>].", RT.keyword(null, "line"), 770, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	rule_to_pins_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "rule->pins"));
	rule_to_pins_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "rule")))})))
	, RT.keyword(null, "doc"), "Given a rule, return a sequence of the pinned node clauses found in the rule.", RT.keyword(null, "line"), 778, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	pin_to_rule_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "pin-to-rule"));
	pin_to_rule_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "rule"), Symbol.intern(null, "node-names")))})))
	, RT.keyword(null, "doc"), "Given a rule and a collection of node names, pin that node to the rule.", RT.keyword(null, "line"), 785, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
	unpin_from_rule_var = (Var) ((Var)RT.var("galvotor.classifier.rules", "unpin-from-rule"));
	unpin_from_rule_meta = (AFn) ((AFn)((IPersistentMap) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "rule"), Symbol.intern(null, "node-names")))})))
	, RT.keyword(null, "doc"), "Given a rule and a collection of node names, unpin that node from the rule.", RT.keyword(null, "line"), 799, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj")));
}

// Rethrows any throwable unchanged without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The unchecked cast lets any Throwable, checked or not, leave load() unchanged and unwrapped;
	// the method never returns, so its RuntimeException return type only lets callers write "throw
	// rethrow(t)".
	throw (T) thrown;
}
}
