package app.session;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormattingTest {

    @Test
    public void accountExpiryNamesTrialAndActiveSubscriptions() {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
        try {
            // 2026-03-01 15:00 UTC is 12:00 in Sao Paulo: the same day there.
            long expiresAt = 1772377200L;
            assertEquals("Período de teste até 01/03/2026", Formatting.formatExpiry(new Subscription(expiresAt, 2, false)));
            assertEquals("Ativa até 01/03/2026", Formatting.formatExpiry(new Subscription(expiresAt, 1, false)));
            assertEquals("Sem data de vencimento", Formatting.formatExpiry(new Subscription(0L, 1, false)));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void lastSeenOfADeviceReadsAsRelativeTime() {
        long now = 10_000_000_000L;
        assertEquals("agora", Formatting.formatRelativeTime(now - 30_000L, now));
        assertEquals("há 2 min", Formatting.formatRelativeTime(now - 150_000L, now));
        assertEquals("há 3 h", Formatting.formatRelativeTime(now - 3 * 3_600_000L, now));
        assertEquals("ontem", Formatting.formatRelativeTime(now - 30 * 3_600_000L, now));
        assertEquals("há 2 dias", Formatting.formatRelativeTime(now - 3000 * 60_000L, now));
        assertEquals("", Formatting.formatRelativeTime(0L, now));
    }
}
