/*
 * Reads and checks a base64 SAML response. read parses it with DOCTYPE declarations refused and
 * requires a protocol Response with exactly one assertion as a direct child. It then adds one
 * message per failed check to a list rather than stopping at the first. certificates turns the
 * configured PEM text into X.509 certificates, and signed accepts a signature only when it
 * references its element's own ID with listed transforms. result packs the message id, name id,
 * attributes, config and errors into the map process-saml-result takes.
 */
package galvotor.rbac.services.http;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import javax.xml.XMLConstants;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads an identity provider's SAML response (base64 XML, HTTP-POST binding) into what
 * process-saml-result takes, {:message-id :name-id :attrs {name [values]} :config :errors [..]}.
 * The errors name what fails: a signature over the response or its one assertion by one of the
 * idp_certificate certificates, the Success status, the issuer (idp_entity_id), the time window and the audience.
 */
final class saml$response {
    /**
     * P is the SAML 2.0 protocol namespace (Response, Status) and A the assertion namespace
     * (Assertion, Issuer, Conditions, Subject, attributes).
     */
    static final String P = "urn:oasis:names:tc:SAML:2.0:protocol", A = "urn:oasis:names:tc:SAML:2.0:assertion";
    /**
     * These are the only transforms a signature reference may list; any other algorithm makes
     * signed return false.
     */
    static final Set<String> TRANSFORMS = Set.of(Transform.ENVELOPED, CanonicalizationMethod.EXCLUSIVE,
            CanonicalizationMethod.EXCLUSIVE_WITH_COMMENTS, CanonicalizationMethod.INCLUSIVE);

    private saml$response() {
    }

    /**
     * Looks only at direct children, so an element nested deeper cannot take the expected one's
     * place. A null parent gives null, which lets calls chain as in child(child(root, P,
     * "Status"), P, "StatusCode").
     */
    static Element child(Element parent, String ns, String name) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e && ns.equals(e.getNamespaceURI()) && name.equals(e.getLocalName())) return e;
        }
        return null;
    }

    static String text(Element e) {
        // Trimming lets an Issuer written across indented lines still equal the configured entity
        // id; null stays null.
        return e == null ? null : e.getTextContent().trim();
    }

    /** The certificates of idp_certificate, a PEM (headers optional) or a list of them. */
    static List<X509Certificate> certificates(Object pems) throws Exception {
        List<X509Certificate> certs = new ArrayList<>();
        // A single string is wrapped in a vector so one PEM and a list of PEMs take the same loop;
        // nil yields no certificates, and read then reports the response as unsigned.
        for (ISeq s = RT.seq(pems instanceof String ? RT.vector(pems) : pems); s != null; s = s.next()) {
            // Strips every -----BEGIN ...----- and -----END ...----- marker and all whitespace,
            // leaving the base64 body; text without markers passes through apart from whitespace.
            byte[] der = Base64.getDecoder().decode(String.valueOf(s.first()).replaceAll("-----[A-Z ]+-----|\\s", ""));
            // Text that is not a certificate throws here, and read reports it as an unreadable
            // response.
            certs.add((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der)));
        }
        return certs;
    }

    /** True when el carries an enveloped signature of itself (only its own ID referenced) that cert's key verifies. */
    static boolean signed(Element el, X509Certificate cert) throws Exception {
        // Only a Signature that is a direct child of el counts, as the enveloped form requires.
        Element sig = child(el, XMLSignature.XMLNS, "Signature");
        if (sig == null) return false;
        DOMValidateContext ctx = new DOMValidateContext(cert.getPublicKey(), sig);
        XMLSignature signature = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(ctx);
        List<?> refs = signature.getSignedInfo().getReferences();
        // Exactly one reference is required, so the signature cannot cover this element together
        // with other content.
        if (refs.size() != 1) return false;
        Reference ref = (Reference) refs.get(0);
        // For ID="_abc" the reference URI must be "#_abc". The cryptographic validate runs only
        // after the reference and transform checks pass.
        return ("#" + el.getAttribute("ID")).equals(ref.getURI())
                && ref.getTransforms().stream().allMatch(t -> TRANSFORMS.contains(((Transform) t).getAlgorithm()))
                && signature.validate(ctx);
    }

    static Object read(String base64, Object config, String entityId) {
        List<String> errors = new ArrayList<>();
        IPersistentMap attrs = PersistentHashMap.EMPTY;
        String messageId = null, nameId = null;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            // Any document with a DOCTYPE fails to parse and ends in the catch, so no entities can
            // be declared; secure processing applies the parser's processing limits.
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            // The MIME decoder skips line breaks and other characters outside the base64 alphabet,
            // so a wrapped value still decodes.
            Element root = f.newDocumentBuilder().parse(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64))).getDocumentElement();
            NodeList all = root.getElementsByTagNameNS(A, "Assertion");
            Element assertion = child(root, A, "Assertion");
            // Counting Assertion elements anywhere in the document refuses a response with a
            // second assertion nested elsewhere. The early return carries no message id, so signIn
            // records none.
            if (!P.equals(root.getNamespaceURI()) || !"Response".equals(root.getLocalName()) || all.getLength() != 1 || assertion == null) {
                errors.add("Not a SAML response with one assertion");
                return result(null, null, attrs, config, errors);
            }
            // The assertion's ID is the message id that signIn records against reuse.
            messageId = assertion.getAttribute("ID");
            // Declaring the ID attributes as DOM ids lets a "#ID" reference resolve to these
            // elements during validation.
            root.setIdAttributeNS(null, "ID", true);
            assertion.setIdAttributeNS(null, "ID", true);
            boolean signed = false;
            // Each certificate may sign either the whole response or the assertion; || stops at
            // the first success, so later certificates are not tried.
            for (X509Certificate cert : certificates(RT.get(config, Keyword.intern("idp_certificate")))) signed = signed || signed(root, cert) || signed(assertion, cert);
            if (!signed) errors.add("The response is not signed by the identity provider");
            Element code = child(child(root, P, "Status"), P, "StatusCode");
            // A missing Status or StatusCode counts the same as a status other than Success.
            if (code == null || !"urn:oasis:names:tc:SAML:2.0:status:Success".equals(code.getAttribute("Value"))) errors.add("The identity provider did not sign the user in");
            // A missing Issuer gives null, which never equals the configured value.
            if (!String.valueOf(RT.get(config, Keyword.intern("idp_entity_id"))).equals(text(child(assertion, A, "Issuer")))) errors.add("The response comes from another issuer");
            Element conditions = child(assertion, A, "Conditions");
            Instant now = Instant.now();
            // Both bounds are optional and a missing Conditions skips this check. The window is
            // NotBefore <= now < NotOnOrAfter, with no margin for clock skew. A timestamp
            // Instant.parse cannot read throws into the catch.
            if (conditions != null && (!conditions.getAttribute("NotBefore").isEmpty() && now.isBefore(Instant.parse(conditions.getAttribute("NotBefore")))
                    || !conditions.getAttribute("NotOnOrAfter").isEmpty() && !now.isBefore(Instant.parse(conditions.getAttribute("NotOnOrAfter"))))) {
                errors.add("The response is outside its validity period");
            }
            Element restriction = child(conditions, A, "AudienceRestriction");
            NodeList audiences = restriction == null ? null : restriction.getElementsByTagNameNS(A, "Audience");
            // Without an AudienceRestriction any audience passes. With one, some Audience must
            // equal the entity id after trimming, so a restriction with no Audience fails.
            boolean ours = audiences == null;
            for (int i = 0; !ours && i < audiences.getLength(); i++) ours = entityId.equals(audiences.item(i).getTextContent().trim());
            if (!ours) errors.add("The response is meant for another service provider");
            nameId = text(child(child(assertion, A, "Subject"), A, "NameID"));
            if (nameId == null || nameId.isEmpty()) errors.add("The response names no user");
            Element statement = child(assertion, A, "AttributeStatement");
            NodeList list = statement == null ? null : statement.getElementsByTagNameNS(A, "Attribute");
            for (int a = 0; list != null && a < list.getLength(); a++) {
                Element attr = (Element) list.item(a);
                // Values accumulate per Name, so two Attribute elements with the same name merge
                // in document order.
                PersistentVector values = (PersistentVector) RT.get(attrs, attr.getAttribute("Name"), PersistentVector.EMPTY);
                NodeList vs = attr.getElementsByTagNameNS(A, "AttributeValue");
                for (int i = 0; i < vs.getLength(); i++) values = values.cons(vs.item(i).getTextContent().trim());
                attrs = attrs.assoc(attr.getAttribute("Name"), values);
            }
        } catch (Exception e) {
            // Parse, decode, certificate and signature exceptions become an error, and what was
            // read up to that point is still returned.
            errors.add("The response cannot be read: " + e.getMessage());
        }
        return result(messageId, nameId, attrs, config, errors);
    }

    static Object result(String messageId, String nameId, Object attrs, Object config, List<String> errors) {
        // The errors list becomes a vector; an empty one means every check passed.
        return RT.map(Keyword.intern("message-id"), messageId, Keyword.intern("name-id"), nameId, Keyword.intern("attrs"), attrs,
                Keyword.intern("config"), config, Keyword.intern("errors"), PersistentVector.create(errors));
    }
}
