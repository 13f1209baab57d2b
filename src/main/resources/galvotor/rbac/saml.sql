-- Message ids of the SAML responses already used for a sign-in; the SAML service forgets them after 30 minutes.
CREATE TABLE IF NOT EXISTS saml_message_ids (
  message_id TEXT PRIMARY KEY,
  received TIMESTAMPTZ NOT NULL DEFAULT now()
);
