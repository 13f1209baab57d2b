/*
 * The state map carries :name, :acc, :output and :stack. Brackets, quotes and '}' are pushed when
 * opened, and pop-stack, which fails on a mismatched top, removes them when closed. Any character
 * a state does not accept falls through to fail, and :fail then keeps its state for the rest of
 * the input.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One step of the index automaton. States: :start (reading the name), :pre-index (after '['),
 * :bare-index, :sq-index / :dq-index (inside quotes), :post-quote (expecting ']'), :post-index,
 * :fail. A closing '}' is pushed on the stack so nothing may follow it.
 */
public final class interpolation$index_automaton extends AFunction {
    static final String NS = "galvotor.classifier.interpolation";
    public static final Var const__0 = RT.var(NS, "transition");
    public static final Var const__1 = RT.var(NS, "push-stack");
    public static final Var const__2 = RT.var(NS, "pop-stack");
    public static final Var const__3 = RT.var(NS, "accumulate");
    public static final Var const__4 = RT.var(NS, "emit-accumulated");
    public static final Var const__5 = RT.var(NS, "emit-if-accumulated");
    public static final Var const__6 = RT.var(NS, "fail");

    /**
     * Using applyTo lets one helper call functions of any arity.
     */
    static Object call(Var v, Object... args) { return ((IFn) v.getRawRoot()).applyTo(RT.seq(args)); }

    static Object go(Object state, String name) { return call(const__0, state, Keyword.intern(name)); }

    public static Object invokeStatic(Object state, Object character) {
        char c = (Character) character;
        // Only ASCII letters, digits and '_' count as word characters, so a name containing "é"
        // fails.
        boolean word = c == '_' || (c < 128 && Character.isLetterOrDigit(c));
        boolean empty = "".equals(RT.get(state, Keyword.intern("acc")));
        String name = ((Keyword) RT.get(state, Keyword.intern("name"))).getName();
        switch (name) {
            case "fail": return state;
            case "start":
                if (word) return call(const__3, state, c);
                // A '[' needs a non-empty name. For "a[0]": '[' emits "a" and pushes '['; "0" is
                // read in :bare-index; ']' pops '[' and emits "0".
                if (c == '[' && !empty) return go(call(const__1, call(const__4, state), c), "pre-index");
                if (c == '}') return go(call(const__1, call(const__5, state), c), "post-index");
                break;
            case "pre-index":
                if (c == '\'' || c == '"') return go(call(const__1, state, c), c == '"' ? "dq-index" : "sq-index");
                if (word) return go(call(const__3, state, c), "bare-index");
                break;
            case "bare-index":
                if (word) return call(const__3, state, c);
                if (c == ']') return go(call(const__4, call(const__2, state, '[')), "post-index");
                break;
            case "sq-index":
            case "dq-index":
                // Inside quotes, every character except the matching quote is kept, including ']'
                // and the other quote kind.
                if (c != (name.equals("sq-index") ? '\'' : '"')) return call(const__3, state, c);
                // An empty quoted index such as [''] falls through to fail.
                if (!empty) return go(call(const__2, state, c), "post-quote");
                break;
            case "post-quote":
                if (c == ']') return go(call(const__4, call(const__2, state, '[')), "post-index");
                break;
            case "post-index":
                // With '}' on top of the stack every further character fails, so '}' must come
                // last.
                if (Character.valueOf('}').equals(RT.peek(RT.get(state, Keyword.intern("stack"))))) break;
                if (c == '[') return go(call(const__1, state, c), "pre-index");
                if (c == '}') return call(const__1, state, c);
                break;
        }
        return call(const__6, state, c);
    }

    public Object invoke(Object state, Object character) { return invokeStatic(state, character); }
}
