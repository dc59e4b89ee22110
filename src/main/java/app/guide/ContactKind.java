/*
 * Four contact kinds: WhatsApp, phone, email and website.
 */
package app.guide;

public enum ContactKind {
    WHATSAPP,
    PHONE,
    EMAIL,
    SITE;

    ContactKind() {
    }
}
