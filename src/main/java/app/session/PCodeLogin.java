/*
 * Event that carries a session with a login and a code. equals and hashCode cover all three
 * fields, while toString prints only login and the sessionId of the session, leaving code out.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import util.Appender;

public final class PCodeLogin implements app.account.ChannelEvent {
	public final SessionInfo session;
	public final String login;
	public final String code;

	public PCodeLogin(SessionInfo session, String login, String code) {
		this.session = session;
		this.login = login;
		this.code = code;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PCodeLogin)) {
			return false;
		}
		PCodeLogin other = (PCodeLogin) obj;

		if (!Intrinsics.areEqual(session, other.session)) {
			return false;
		}
		if (!Intrinsics.areEqual(login, other.login)) {
			return false;
		}
		if (!Intrinsics.areEqual(code, other.code)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// session and code are dereferenced, so both must be non-null; login is folded in through
		// Appender.hashString.
		int m = Appender.hashString(session.hashCode() * 31, 31, login);
		return code.hashCode() + m;
	}

	@Override
	public final String toString() {
		// Only sessionId is read from session, not the result of the whole object's toString.
		String sessionValue = session.sessionId;
		return "PCodeLogin(login=" + login + ", session=" + sessionValue + ")";
	}
}
