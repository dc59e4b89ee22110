/*
 * Carries a failed login result: a message, an optional field and an offline flag. Both mask
 * constructors set offline to false and pass on to the three-argument constructor, which rejects a
 * null message. equals and hashCode use all three fields.
 */
package app.account;

import app.core.CommonUtils;
import app.media.NullChecks;

public final class Failed implements LoginResult {
    public final String message;
    public final String field;
    public final boolean offline;

    // The message is always the login prompt; bit 2 of mask leaves the field unset.
    public Failed(String msg, int mask) {
        // The msg argument becomes the field, not the message. With mask 0 the result is
        // Failed(prompt, msg, false), and with mask 2 it is Failed(prompt, null, false).
        this("Digite o usuário e a senha para entrar", (mask & 2) != 0 ? null : msg, false);
    }

    // Defaults as the Kotlin constructor gives them: bit 2 of mask leaves the field null, and
    // offline is false.
    public Failed(int mask, String message, String field) {
        // For example, Failed(2, "x", "senha") keeps "x" as the message and drops "senha", while
        // mask 0 keeps both.
        this(message, (mask & 2) != 0 ? null : field, false);
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isOffline() {
        return this.offline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        if (!NullChecks.areEqual(this.message, failed.message)) {
            return false;
        }
        if (!NullChecks.areEqual(this.field, failed.field)) {
            return false;
        }
        return this.offline == failed.offline;
    }

    @Override
    public final int hashCode() {
        // message.hashCode is safe because the main constructor rejects a null message. A null
        // field adds 0 at the next step.
        int hash = this.message.hashCode() * 31;
        String fieldValue = this.field;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return ((hash + (fieldValue == null ? 0 : fieldValue.hashCode())) * 31) + (this.offline ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder joined_five = CommonUtils.joinFive("Failed(message=", this.message, ", field=", this.field, ", offline=");
        joined_five.append(this.offline);
        joined_five.append(")");
        return joined_five.toString();
    }

    public Failed(String message, String field, boolean offline) {
        // Both mask constructors end here, so a null message fails in every path.
        NullChecks.checkParameter(message, "message");
        this.message = message;
        this.field = field;
        this.offline = offline;
    }
}
