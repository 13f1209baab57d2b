CREATE TABLE IF NOT EXISTS subject_digests (
  id TEXT PRIMARY KEY,
  subject_type TEXT,
  subject_id TEXT,
  subject_name TEXT
);
CREATE TABLE IF NOT EXISTS object_digests (
  id TEXT PRIMARY KEY,
  object_type TEXT,
  object_id TEXT,
  object_name TEXT
);
CREATE TABLE IF NOT EXISTS event_commits (
  id TEXT PRIMARY KEY,
  service_id TEXT NOT NULL,
  subject_digest_id TEXT NOT NULL REFERENCES subject_digests (id),
  submit_time TIMESTAMP WITH TIME ZONE NOT NULL,
  ip_address TEXT
);
CREATE TABLE IF NOT EXISTS event_commits_object_digests (
  event_commits_id TEXT NOT NULL REFERENCES event_commits (id) ON DELETE CASCADE,
  object_digests_id TEXT NOT NULL REFERENCES object_digests (id),
  PRIMARY KEY (event_commits_id, object_digests_id)
);
CREATE TABLE IF NOT EXISTS events (
  id TEXT PRIMARY KEY,
  commit_id TEXT NOT NULL REFERENCES event_commits (id) ON DELETE CASCADE,
  action_type TEXT,
  action_what TEXT,
  action_description TEXT,
  message TEXT
);
