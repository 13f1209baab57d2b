package galvotor.activity;

import clojure.lang.AFunction;

/** SHA-256 hex of the event's fields (as commit-hash makes it of a commit's). */
public final class postgres$event_hash extends AFunction {
    public static Object invokeStatic(Object commitId, Object actionType, Object actionWhat, Object actionDescription) {
        // Same layout as the commit hash, so an event id depends on its commit, type, what and
        // description, never on its message.
        return postgres$commit_hash.invokeStatic(commitId, actionType, actionWhat, actionDescription);
    }

    public Object invoke(Object commitId, Object actionType, Object actionWhat, Object actionDescription) {
        return invokeStatic(commitId, actionType, actionWhat, actionDescription);
    }
}
