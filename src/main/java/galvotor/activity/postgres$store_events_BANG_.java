/*
 * Stores a commit in one transaction. Subject and object digests are inserted unless already
 * present. Next comes the commit row, keyed by a hash of the service, both digests and the current
 * time. Then the link to the object digest is added, and each event keyed by a hash of its commit
 * and fields. It returns the commit id whether or not the commit was new.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores data's :commit ({:service {:id} :subject {:type :id :name} :object {:type :id :name}
 * :events [{:type :what :description :message}] :ip_address}) in one transaction, subjects and
 * objects once per hash; returns the commit id.
 */
public final class postgres$store_events_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "subject-hash");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "object-hash");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "insert-or-keep-original");
    public static final Var const__4 = RT.var("galvotor.activity.postgres", "current-time");
    public static final Var const__5 = RT.var("galvotor.activity.postgres", "commit-hash");
    public static final Var const__6 = RT.var("galvotor.activity.postgres", "event-hash");
    public static final Var const__7 = RT.var("clojure.java.jdbc", "insert!");

    static Object get(Object m, String k) { return RT.get(m, Keyword.intern(k)); }

    static Object str(Object x) { return x == null ? null : x.toString(); }

    /**
     * t is the transaction connection, and every write below goes through it, so an exception
     * rolls all of them back.
     */
    static Object store(Object t, Object data) {
        IFn keep = (IFn) const__3.getRawRoot();
        Object commit = get(data, "commit"), subject = get(commit, "subject"), object = get(commit, "object");
        Object sid = ((IFn) const__1.getRawRoot()).invoke(subject), oid = ((IFn) const__2.getRawRoot()).invoke(object);
        // A subject already stored under this hash keeps its stored type, id and name. The id is
        // stored as a string, so 7 and "7" are stored alike.
        keep.invoke(t, Keyword.intern("subject_digests"), RT.map(Keyword.intern("id"), sid,
                Keyword.intern("subject_type"), get(subject, "type"), Keyword.intern("subject_id"), str(get(subject, "id")),
                Keyword.intern("subject_name"), get(subject, "name")));
        keep.invoke(t, Keyword.intern("object_digests"), RT.map(Keyword.intern("id"), oid,
                Keyword.intern("object_type"), get(object, "type"), Keyword.intern("object_id"), str(get(object, "id")),
                Keyword.intern("object_name"), get(object, "name")));
        // The time is read once and used both in the hash and as submit_time, so the stored time
        // is the one the id was made from.
        Object time = ((IFn) const__4.getRawRoot()).invoke(), serviceId = get(get(commit, "service"), "id");
        Object cid = ((IFn) const__5.getRawRoot()).invoke(serviceId, sid, oid, time);
        // nil from insert-or-keep-original means a commit with this id is already stored, as when
        // the same service, subject and object arrive within one millisecond. In that case its
        // link and events are not added again.
        if (keep.invoke(t, Keyword.intern("event_commits"), RT.map(Keyword.intern("id"), cid, Keyword.intern("service_id"), serviceId,
                Keyword.intern("subject_digest_id"), sid, Keyword.intern("submit_time"), time,
                Keyword.intern("ip_address"), get(commit, "ip_address"))) == null) return cid;
        ((IFn) const__7.getRawRoot()).invoke(t, Keyword.intern("event_commits_object_digests"),
                RT.map(Keyword.intern("event_commits_id"), cid, Keyword.intern("object_digests_id"), oid));
        for (ISeq s = RT.seq(get(commit, "events")); s != null; s = s.next()) {
            Object e = s.first();
            // The event id hashes the commit id, type, what and description but not message. Of
            // two events in one commit that differ only in message, the first is kept.
            keep.invoke(t, Keyword.intern("events"), RT.map(Keyword.intern("id"),
                    ((IFn) const__6.getRawRoot()).invoke(cid, get(e, "type"), get(e, "what"), get(e, "description")),
                    Keyword.intern("commit_id"), cid, Keyword.intern("action_type"), get(e, "type"),
                    Keyword.intern("action_what"), get(e, "what"), Keyword.intern("action_description"), get(e, "description"),
                    Keyword.intern("message"), get(e, "message")));
        }
        return cid;
    }

    public static Object invokeStatic(Object db, Object data) {
        // db-transaction* calls the function with the transaction connection and returns its
        // result, the commit id.
        return ((IFn) const__0.getRawRoot()).invoke(db, new AFunction() {
            public Object invoke(Object t) { return store(t, data); }
        });
    }

    public Object invoke(Object db, Object data) { return invokeStatic(db, data); }
}
