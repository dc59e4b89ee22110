/*
 * Decodes a code-login reply: a protobuf payload whose field 1 holds an encoded session, which
 * Session.parse decodes, plus login and password strings. A payload without a non-empty session
 * fails with ProtoException.
 */
package com.zalmemex.engine;

/**
 * The result of a code login: the session and the generated credentials.
 */
public final class CodeLogin {

    public final Session session;
    public final String login, password;

    public CodeLogin(Session session, String login, String password) {
        this.session = session; this.login = login; this.password = password;
    }

    /**
     * Fields: {@code 1 session(bytes)}, {@code 2 login}, {@code 3 password}.
     */
    public static CodeLogin parse(byte[] payload) throws ProtoException {
        // null marks that field 1 has not been seen, so a missing session and an empty one can
        // both be rejected below.
        byte[] session = null;
        String login = "", password = "";
        ProtoReader r = new ProtoReader(payload);
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1: session = r.readBytes(); break;
                case 2: login = r.readString(); break;
                case 3: password = r.readString(); break;
                default: r.skipField();
            }
        }
        // Login and password may still be "", since only the session is required.
        if (session == null || session.length == 0) throw new ProtoException("code login without a grant");
        return new CodeLogin(Session.parse(session), login, password);
    }

    /**
     * Leaves out the password, so logging this object does not print it.
     */
    @Override public String toString() { return "CodeLogin{login=" + login + ", session=" + session + "}"; }
}
