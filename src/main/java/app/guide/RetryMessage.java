/*
 * Value holding a channel, a title and an optional line for a retry card, with message as a second
 * name for line. equals and hashCode cover channel, title and line.
 */
package app.guide;

import app.account.Channel;

public final class RetryMessage {
    public final Channel channel;
    public final String title;
    public final String line;
    /** line under the name the retry card reads. */
    public final String message;

    public RetryMessage(Channel channel, String title, String line) {
        this.channel = channel;
        this.title = title;
        this.line = line;
        // message holds the same reference as line, so equals and hashCode leave it out.
        this.message = this.line;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryMessage)) {
            return false;
        }
        RetryMessage retryMessage = (RetryMessage) other;
        if (!e8.j_2.a(this.channel, retryMessage.channel)) {
            return false;
        }
        if (!e8.j_2.a(this.title, retryMessage.title)) {
            return false;
        }
        if (!e8.j_2.a(this.line, retryMessage.line)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // channel must be non-null here because its hashCode is called directly; a null line adds
        // 0.
        int m = q.c_2.m(this.channel.hashCode() * 31, 31, this.title);
        String str = this.line;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetryMessage(channel=");
        sb.append(this.channel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", line=");
        return b.h_2.y(sb, this.line, ")");
    }
}
