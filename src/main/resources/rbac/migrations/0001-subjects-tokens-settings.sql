-- RBAC base tables: subjects (users and groups), group membership, tokens, the token salt and the
-- directory settings. The superuser row may not be deleted nor lose its login or superuser flag.
CREATE TABLE subjects (
  id UUID PRIMARY KEY DEFAULT gen_random_uuid(),
  login TEXT NOT NULL UNIQUE,
  display_name TEXT NOT NULL DEFAULT '',
  email TEXT NOT NULL DEFAULT '',
  password TEXT,
  is_group BOOLEAN NOT NULL DEFAULT FALSE,
  is_remote BOOLEAN NOT NULL DEFAULT FALSE,
  is_superuser BOOLEAN NOT NULL DEFAULT FALSE,
  is_revoked BOOLEAN NOT NULL DEFAULT FALSE,
  last_login TIMESTAMPTZ,
  creation TIMESTAMPTZ NOT NULL DEFAULT now()
);

CREATE TABLE group_members (
  group_id UUID NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  user_id UUID NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  PRIMARY KEY (group_id, user_id)
);

-- token holds a plain token only until the start hashes it into token_hash
CREATE TABLE tokens (
  token_hash TEXT UNIQUE,
  token TEXT UNIQUE,
  user_id UUID NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  creation TIMESTAMPTZ NOT NULL DEFAULT now(),
  expiration TIMESTAMPTZ NOT NULL,
  last_active TIMESTAMPTZ,
  timeout INTEGER,
  label TEXT,
  description TEXT,
  client TEXT,
  CHECK (token_hash IS NOT NULL OR token IS NOT NULL)
);

CREATE TABLE salt (
  id INTEGER PRIMARY KEY DEFAULT 1 CHECK (id = 1),
  salt TEXT NOT NULL
);

-- password is the bind password, AES-encrypted (base64) under the key named by key_id; plain while key_id is null
CREATE TABLE directory_settings (
  id INTEGER PRIMARY KEY DEFAULT 1 CHECK (id = 1),
  settings JSONB NOT NULL,
  password TEXT,
  key_id TEXT
);

CREATE FUNCTION superuser_immutable() RETURNS trigger LANGUAGE plpgsql AS $$
BEGIN
  IF OLD.is_superuser AND (TG_OP = 'DELETE' OR NOT NEW.is_superuser OR NEW.login <> OLD.login) THEN
    RAISE EXCEPTION 'The superuser % cannot be deleted or changed', OLD.login USING ERRCODE = 'RB001';
  END IF;
  IF TG_OP = 'DELETE' THEN
    RETURN OLD;
  END IF;
  RETURN NEW;
END $$;

CREATE TRIGGER subjects_superuser_immutable BEFORE UPDATE OR DELETE ON subjects
  FOR EACH ROW EXECUTE FUNCTION superuser_immutable();
