/*
 * Verifies the rule translator. A shared compound rule is turned into node and inventory query
 * forms, then simplified, pinned and unpinned, validated, and matched against an in-memory node.
 * Each check compares EDN evaluated in the user namespace, where the rules namespace is loaded as
 * r.
 */
package galvotor.classifier;

import static galvotor.TestSupport.check;
import static galvotor.TestSupport.ev;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RulesTest {
    /**
     * The rule combines a regexp on a nested fact, a negated trusted equality, a comparison whose
     * target is a string, and a top-level regexp, so one rule exercises several translations.
     */
    static final String RULE = "[\"and\" [\"or\" [\"~\" [\"fact\" \"os\" \"family\"] \"^Deb\"] [\"not\" [\"=\" [\"trusted\" \"pp_role\"] \"db\"]]]"
            + " [\">=\" [\"fact\" \"memory_mb\"] \"2048\"] [\"~\" [\"fact\" \"hostname\"] \"^web\"]]";

    static final String NS = "user";

    @BeforeAll
    static void load() { ev(NS, "(require '[galvotor.classifier.rules :as r])"); }

    @Test
    void nodesQuery() {
        // In node queries, nested fact paths become certname subqueries over fact contents.
        // Top-level facts stay as fact references, and "2048" becomes the number 2048.
        check(NS, "[\"and\" [\"or\" [\"in\" \"certname\" [\"extract\" \"certname\" [\"select_fact_contents\" [\"and\" [\"=\" \"path\" [\"os\" \"family\"]] [\"~\" \"value\" \"^Deb\"]]]]]"
                + " [\"not\" [\"in\" \"certname\" [\"extract\" \"certname\" [\"select_fact_contents\" [\"and\" [\"=\" \"path\" [\"trusted\" \"pp_role\"]] [\"=\" \"value\" \"db\"]]]]]]]"
                + " [\">=\" [\"fact\" \"memory_mb\"] 2048] [\"~\" [\"fact\" \"hostname\"] \"^web\"]]", "(r/rule->nodes-query " + RULE + ")");
    }

    @Test
    void inventoryQueryFallsBackToFactContentsForRegexpsOnlyWhenNeeded() {
        // With the flag set to true, the inventory form uses dotted fields such as facts.os.family
        // for regexps as well.
        check(NS, "[\"and\" [\"or\" [\"~\" \"facts.os.family\" \"^Deb\"] [\"not\" [\"=\" \"trusted.pp_role\" \"db\"]]] [\">=\" \"facts.memory_mb\" 2048] [\"~\" \"facts.hostname\" \"^web\"]]",
                "(r/rule->inventory-query " + RULE + " true)");
        // With the flag false, the nested regexp falls back to a fact-contents subquery. [1 1]
        // picks it out from inside the or.
        check(NS, "[\"in\" \"certname\" [\"extract\" \"certname\" [\"select_fact_contents\" [\"and\" [\"=\" \"path\" [\"os\" \"family\"]] [\"~\" \"value\" \"^Deb\"]]]]]",
                "(get-in (r/rule->inventory-query " + RULE + " false) [1 1])");
        // Finds the trusted reference nested under or and not.
        check(NS, "true", "(r/rules-contains-trusted? " + RULE + ")");
    }

    @Test
    void numericTargetsAreCoercedOrNeverMatch() {
        // A numeric string target becomes a number. A non-numeric target replaces the clause with
        // the null? certname form, the same form a nil rule produces below.
        check(NS, "[[\"<\" \"facts.load\" 12.5] [\"null?\" \"timestamp\" true] [\"null?\" \"certname\" true]]",
                "[(r/rule->inventory-query [\"<\" [\"fact\" \"load\"] \"12.5\"] true) (r/rule->inventory-query [\">\" [\"fact\" \"load\"] \"lots\"] true)"
                        + " (r/rule->nodes-query [\">\" [\"fact\" \"load\"] \"lots\"])]");
    }

    @Test
    void orClausesOfThreeOrMoreBecomePartitionedInClauses() {
        // Two pinned names stay as separate equality clauses.
        check(NS, "[\"or\" [\"=\" \"certname\" \"x\"] [\"=\" \"certname\" \"y\"]]", "(r/rule->nodes-query (r/names->pinned-rule [\"x\" \"y\"]))");
        // Three equalities on the same fact merge into one in clause over an array, while the
        // single name clause is kept.
        check(NS, "[\"or\" [\"=\" \"certname\" \"a\"] [\"in\" \"facts.kernel\" [\"array\" [\"Linux\" \"BSD\" \"SunOS\"]]]]",
                "(r/rule->inventory-query [\"or\" [\"=\" \"name\" \"a\"] [\"=\" [\"fact\" \"kernel\"] \"Linux\"] [\"=\" [\"fact\" \"kernel\"] \"BSD\"] [\"=\" [\"fact\" \"kernel\"] \"SunOS\"]] true)");
        // 250 pinned names are split into in clauses of at most 100 each: 100, 100 and 50.
        check(NS, "[\"or\" (100 100 50)]", "(let [[op [or & ins]] (r/rule->nodes-query (r/names->pinned-rule (map str (range 250))))]"
                + " [or (map #(count (get-in % [2 1])) ins)])");
    }

    @Test
    void simplification() {
        // A clause or its negation becomes active nodes, and a clause and its negation becomes the
        // negation of that. Double negation cancels, and nested and clauses flatten with
        // duplicates removed.
        check(NS, "[[\"=\" \"node_state\" \"active\"] [\"not\" [\"=\" \"node_state\" \"active\"]] [\"=\" \"name\" \"a\"] [\"and\" [\"=\" \"name\" \"a\"] [\"=\" \"name\" \"b\"]]]",
                "(map r/simplify-rule [[\"or\" [\"=\" \"name\" \"a\"] [\"not\" [\"=\" \"name\" \"a\"]]] [\"and\" [\"=\" \"name\" \"a\"] [\"not\" [\"=\" \"name\" \"a\"]]]"
                        + " [\"not\" [\"not\" [\"=\" \"name\" \"a\"]]] [\"and\" [\"and\" [\"=\" \"name\" \"a\"]] [\"=\" \"name\" \"a\"] [\"=\" \"name\" \"b\"]]])");
        // A nil rule and a contradiction both produce the match-nothing query.
        check(NS, "[[\"null?\" \"certname\" true] [\"null?\" \"certname\" true]]",
                "[(r/rule->nodes-query nil) (r/rule->nodes-query (r/simplify-rule [\"and\" [\"=\" \"name\" \"a\"] [\"not\" [\"=\" \"name\" \"a\"]]]))]");
    }

    @Test
    void pinAndUnpin() {
        // Pinning adds one name clause per distinct name, so the repeated a is dropped.
        ev(NS, "(def pinned (r/pin-to-rule [\"=\" [\"fact\" \"os\"] \"Linux\"] [\"a\" \"b\" \"a\"]))");
        // Pinning again adds only the new name c.
        check(NS, "[\"or\" [\"=\" [\"fact\" \"os\"] \"Linux\"] [\"=\" \"name\" \"a\"] [\"=\" \"name\" \"b\"] [\"=\" \"name\" \"c\"]]", "(r/pin-to-rule pinned [\"b\" \"c\"])");
        check(NS, "[[\"a\" \"b\"] true false]", "[(map r/pin->name (r/rule->pins pinned)) (r/node-pinned? pinned \"b\") (r/node-pinned? pinned \"c\")]");
        // Unpinning every name leaves the bare rule. Unpinning the only clause of a rule gives
        // nil.
        check(NS, "[[\"or\" [\"=\" [\"fact\" \"os\"] \"Linux\"] [\"=\" \"name\" \"b\"]] [\"=\" [\"fact\" \"os\"] \"Linux\"] nil]",
                "[(r/unpin-from-rule pinned [\"a\"]) (r/unpin-from-rule pinned [\"a\" \"b\"]) (r/unpin-from-rule [\"=\" \"name\" \"a\"] [\"a\"])]");
    }

    @Test
    void validRuleAndMatching() {
        // The invalid rules are: a broken regexp, a non-numeric comparison target, a facts path
        // root, an unknown operator, a not with two clauses, and an empty and.
        check(NS, "[true false false false false false false]", "(map r/valid-rule? [" + RULE + " [\"~\" [\"fact\" \"x\"] \"(open\"] [\">\" [\"fact\" \"x\"] \"abc\"]"
                + " [\"=\" [\"facts\" \"x\"] \"a\"] [\"xor\" \"name\" \"a\"] [\"not\" [\"=\" \"name\" \"a\"] [\"=\" \"name\" \"b\"]] [\"and\"]])");
        // Setting memory_mb to "1024" makes the node fail the rule.
        check(NS, "[true false]", "(let [n {:name \"web1\" :fact {:os {:family \"Debian\"} :memory_mb 4096 :hostname \"web1\"} :trusted {:pp_role \"app\"}}]"
                + " [(r/matches? " + RULE + " n) (r/matches? " + RULE + " (assoc-in n [:fact :memory_mb] \"1024\"))])");
    }
}
