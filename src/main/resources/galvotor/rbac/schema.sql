-- RBAC tables, views and functions; every statement may run again on each start.
CREATE TABLE IF NOT EXISTS subjects (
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
ALTER TABLE subjects ADD COLUMN IF NOT EXISTS identity_provider_id UUID;
CREATE UNIQUE INDEX IF NOT EXISTS subjects_lower_login ON subjects (lower(login));
CREATE TABLE IF NOT EXISTS group_members (
  group_id UUID NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  user_id UUID NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  PRIMARY KEY (group_id, user_id)
);
CREATE TABLE IF NOT EXISTS password_history (
  user_id UUID NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  password TEXT NOT NULL,
  creation TIMESTAMPTZ NOT NULL DEFAULT clock_timestamp()
);
CREATE TABLE IF NOT EXISTS password_reset_tokens (
  token_hash TEXT PRIMARY KEY,
  user_id UUID NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  expiration TIMESTAMPTZ NOT NULL
);
CREATE TABLE IF NOT EXISTS tokens (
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
ALTER TABLE tokens ADD COLUMN IF NOT EXISTS id UUID NOT NULL DEFAULT gen_random_uuid();
CREATE TABLE IF NOT EXISTS salt (
  id INTEGER PRIMARY KEY DEFAULT 1 CHECK (id = 1),
  salt TEXT NOT NULL
);
CREATE TABLE IF NOT EXISTS directory_settings (
  id INTEGER PRIMARY KEY DEFAULT 1 CHECK (id = 1),
  settings JSONB NOT NULL,
  password TEXT,
  key_id TEXT
);
CREATE TABLE IF NOT EXISTS identity_providers (
  id UUID PRIMARY KEY DEFAULT gen_random_uuid(),
  config_type TEXT NOT NULL UNIQUE,
  display_name TEXT NOT NULL DEFAULT '',
  creation_date TIMESTAMPTZ NOT NULL DEFAULT now(),
  last_updated TIMESTAMPTZ NOT NULL DEFAULT now(),
  data_element JSONB NOT NULL
);
CREATE TABLE IF NOT EXISTS disclaimer (
  id INTEGER PRIMARY KEY DEFAULT 1 CHECK (id = 1),
  disclaimer TEXT NOT NULL
);
CREATE TABLE IF NOT EXISTS workspaces (
  id UUID PRIMARY KEY DEFAULT gen_random_uuid(),
  name TEXT NOT NULL UNIQUE,
  creation_date TIMESTAMPTZ NOT NULL DEFAULT now()
);
-- global roles have no workspace_id; workspace roles belong to one workspace
CREATE TABLE IF NOT EXISTS roles (
  id SERIAL PRIMARY KEY,
  display_name TEXT NOT NULL,
  description TEXT NOT NULL DEFAULT '',
  workspace_id UUID REFERENCES workspaces (id) ON DELETE CASCADE
);
CREATE UNIQUE INDEX IF NOT EXISTS roles_name ON roles (display_name, coalesce(workspace_id::text, ''));
CREATE TABLE IF NOT EXISTS permissions (
  id SERIAL PRIMARY KEY,
  role_id INTEGER NOT NULL REFERENCES roles (id) ON DELETE CASCADE,
  object_type TEXT NOT NULL,
  action TEXT NOT NULL,
  instance TEXT NOT NULL DEFAULT '*',
  UNIQUE (role_id, object_type, action, instance)
);
CREATE TABLE IF NOT EXISTS subject_roles (
  sid UUID NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  rid INTEGER NOT NULL REFERENCES roles (id) ON DELETE CASCADE,
  PRIMARY KEY (sid, rid)
);
CREATE TABLE IF NOT EXISTS shared_roles (
  id SERIAL PRIMARY KEY,
  display_name TEXT NOT NULL UNIQUE,
  description TEXT NOT NULL DEFAULT '',
  permissions_immutable BOOLEAN NOT NULL DEFAULT FALSE
);
CREATE TABLE IF NOT EXISTS shared_role_permissions (
  shared_role_id INTEGER NOT NULL REFERENCES shared_roles (id) ON DELETE CASCADE,
  object_type TEXT NOT NULL,
  action TEXT NOT NULL,
  instance TEXT NOT NULL DEFAULT '*',
  PRIMARY KEY (shared_role_id, object_type, action, instance)
);
-- a shared role held in every workspace
CREATE TABLE IF NOT EXISTS subject_shared_roles (
  sid UUID NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  shared_role_id INTEGER NOT NULL REFERENCES shared_roles (id) ON DELETE CASCADE,
  PRIMARY KEY (sid, shared_role_id)
);
-- a shared role held in one workspace
CREATE TABLE IF NOT EXISTS workspace_subjects (
  workspace_id UUID NOT NULL REFERENCES workspaces (id) ON DELETE CASCADE,
  subject_id UUID NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  shared_role_id INTEGER NOT NULL REFERENCES shared_roles (id) ON DELETE CASCADE,
  PRIMARY KEY (workspace_id, subject_id, shared_role_id)
);
CREATE TABLE IF NOT EXISTS object_types (
  object_type TEXT PRIMARY KEY,
  display_name TEXT NOT NULL,
  description TEXT NOT NULL,
  has_instances BOOLEAN NOT NULL
);
CREATE TABLE IF NOT EXISTS actions (
  object_type TEXT NOT NULL REFERENCES object_types ON DELETE CASCADE,
  name TEXT NOT NULL,
  display_name TEXT NOT NULL,
  description TEXT NOT NULL,
  PRIMARY KEY (object_type, name)
);
INSERT INTO object_types VALUES
  ('users', 'Users', 'Local and remote users', TRUE),
  ('user_groups', 'User groups', 'Groups imported from the directory', TRUE),
  ('roles', 'Roles', 'Roles and their members', TRUE),
  ('directory_service', 'Directory service', 'Directory and SAML settings', FALSE),
  ('tokens', 'Tokens', 'Authentication tokens', FALSE),
  ('workspaces', 'Workspaces', 'Workspaces and their roles', TRUE),
  ('shared_roles', 'Shared roles', 'Roles shared by workspaces', TRUE)
ON CONFLICT DO NOTHING;
INSERT INTO actions VALUES
  ('users', 'view', 'View', 'See users'),
  ('users', 'create', 'Create', 'Create local users'),
  ('users', 'edit', 'Edit', 'Edit, revoke and reinstate users'),
  ('users', 'delete', 'Delete', 'Delete users'),
  ('users', 'reset_password', 'Reset password', 'Issue password reset tokens'),
  ('user_groups', 'import', 'Import', 'Import groups'),
  ('user_groups', 'edit', 'Edit', 'Change the roles of groups'),
  ('user_groups', 'delete', 'Delete', 'Delete groups'),
  ('roles', 'create', 'Create', 'Create roles'),
  ('roles', 'edit', 'Edit', 'Edit roles and their permissions'),
  ('roles', 'edit_members', 'Edit members', 'Add and remove members of roles'),
  ('roles', 'delete', 'Delete', 'Delete roles'),
  ('directory_service', 'view', 'View', 'See directory and SAML settings'),
  ('directory_service', 'edit', 'Edit', 'Change directory and SAML settings'),
  ('tokens', 'override_lifetime', 'Override lifetime', 'Choose token lifetimes and revoke the tokens of others'),
  ('workspaces', 'create', 'Create', 'Create workspaces'),
  ('workspaces', 'view', 'View', 'See a workspace'),
  ('workspaces', 'edit', 'Edit', 'Manage the roles and members of a workspace'),
  ('workspaces', 'delete', 'Delete', 'Delete a workspace'),
  ('shared_roles', 'create', 'Create', 'Create shared roles'),
  ('shared_roles', 'edit', 'Edit', 'Edit shared roles and their members'),
  ('shared_roles', 'delete', 'Delete', 'Delete shared roles')
ON CONFLICT DO NOTHING;

CREATE OR REPLACE VIEW subject_details AS
SELECT s.id, s.login, s.display_name, s.email, s.is_group, s.is_remote, s.is_superuser, s.is_revoked,
  s.last_login, s.creation AS creation_date, s.identity_provider_id,
  ARRAY(SELECT sr.rid FROM subject_roles sr JOIN roles r ON r.id = sr.rid
        WHERE sr.sid = s.id AND r.workspace_id IS NULL ORDER BY 1) AS role_ids,
  ARRAY(SELECT g.group_id FROM group_members g WHERE g.user_id = s.id ORDER BY 1) AS group_ids,
  ARRAY(SELECT DISTINCT sr.rid FROM group_members g JOIN subject_roles sr ON sr.sid = g.group_id
        JOIN roles r ON r.id = sr.rid WHERE g.user_id = s.id AND r.workspace_id IS NULL ORDER BY 1) AS inherited_role_ids,
  ARRAY(SELECT g.user_id FROM group_members g WHERE g.group_id = s.id ORDER BY 1) AS user_ids
FROM subjects s;

-- a subject as the API shows it: users without user_ids, groups without group_ids and inherited_role_ids
CREATE OR REPLACE VIEW subject_docs AS
SELECT d.id, d.login, d.is_group, d.is_revoked, d.display_name, d.email, d.last_login, d.creation_date,
  to_jsonb(d) - CASE WHEN d.is_group THEN '{group_ids,inherited_role_ids}'::text[] ELSE '{user_ids}'::text[] END AS doc
FROM subject_details d;

CREATE OR REPLACE VIEW role_details AS
SELECT r.id, r.display_name, r.description, r.workspace_id,
  ARRAY(SELECT sr.sid FROM subject_roles sr JOIN subjects s ON s.id = sr.sid
        WHERE sr.rid = r.id AND NOT s.is_group ORDER BY 1) AS user_ids,
  ARRAY(SELECT sr.sid FROM subject_roles sr JOIN subjects s ON s.id = sr.sid
        WHERE sr.rid = r.id AND s.is_group ORDER BY 1) AS group_ids,
  coalesce((SELECT json_agg(json_build_object('id', p.id, 'object_type', p.object_type, 'action', p.action,
                                              'instance', p.instance) ORDER BY p.id)
            FROM permissions p WHERE p.role_id = r.id), '[]') AS permissions
FROM roles r;

CREATE OR REPLACE VIEW shared_role_details AS
SELECT r.id, r.display_name, r.description, r.permissions_immutable,
  coalesce((SELECT json_agg(json_build_object('object_type', p.object_type, 'action', p.action,
                                              'instance', p.instance) ORDER BY p.object_type, p.action, p.instance)
            FROM shared_role_permissions p WHERE p.shared_role_id = r.id), '[]') AS permissions
FROM shared_roles r;

-- the permissions $1 holds, directly or through its groups, globally ($2 null) or in workspace $2
CREATE OR REPLACE FUNCTION rbac_permissions(UUID, UUID)
RETURNS TABLE (object_type TEXT, action TEXT, instance TEXT) LANGUAGE sql STABLE AS $$
  WITH who AS (SELECT $1 AS id UNION SELECT group_id FROM group_members WHERE user_id = $1)
  SELECT p.object_type, p.action, p.instance FROM permissions p
    JOIN roles r ON r.id = p.role_id JOIN subject_roles sr ON sr.rid = r.id
    WHERE sr.sid IN (SELECT id FROM who) AND r.workspace_id IS NOT DISTINCT FROM $2
  UNION
  SELECT p.object_type, p.action, p.instance FROM shared_role_permissions p
    WHERE $2 IS NOT NULL AND p.shared_role_id IN (
      SELECT shared_role_id FROM workspace_subjects WHERE workspace_id = $2 AND subject_id IN (SELECT id FROM who)
      UNION SELECT shared_role_id FROM subject_shared_roles WHERE sid IN (SELECT id FROM who))
$$;

-- whether $1 may do $4 on $3 instance $5, globally or in workspace $2; "*" matches anything
CREATE OR REPLACE FUNCTION rbac_permitted(UUID, UUID, TEXT, TEXT, TEXT)
RETURNS BOOLEAN LANGUAGE sql STABLE AS $$
  SELECT EXISTS (SELECT 1 FROM subjects WHERE id = $1 AND is_superuser)
    OR EXISTS (SELECT 1 FROM (SELECT * FROM rbac_permissions($1, NULL)
                              UNION ALL SELECT * FROM rbac_permissions($1, $2) WHERE $2 IS NOT NULL) p
               WHERE p.object_type IN ($3, '*') AND p.action IN ($4, '*') AND p.instance IN ($5, '*'))
$$;

CREATE OR REPLACE FUNCTION superuser_immutable() RETURNS trigger LANGUAGE plpgsql AS $$
BEGIN
  IF OLD.is_superuser AND (TG_OP = 'DELETE' OR NOT NEW.is_superuser OR NEW.login <> OLD.login) THEN
    RAISE EXCEPTION 'The superuser % cannot be deleted or changed', OLD.login USING ERRCODE = 'RB001';
  END IF;
  IF TG_OP = 'DELETE' THEN
    RETURN OLD;
  END IF;
  RETURN NEW;
END $$;
CREATE OR REPLACE TRIGGER subjects_superuser_immutable BEFORE UPDATE OR DELETE ON subjects
  FOR EACH ROW EXECUTE FUNCTION superuser_immutable();
