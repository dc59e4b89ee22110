/*
 * Holds one callback whose action is chosen by mode. Modes 0 and 1 test a map entry's age against
 * the reference time kept in value. Mode 2 and any other mode write value into a JSON object under
 * a fixed key. Modes 0 and 1 return a Boolean, and the JSON modes return q7.m_2.a. Any exception,
 * including a checked one from the JSON calls, is rethrown unchanged through sneakyThrow.
 */
package app.session;

import java.util.Map;

import org.json.JSONObject;

public final class ExpiryAction implements d8.c_2 {
    public final int mode;

    public final long value;

    /**
     * Always selects mode 0, the ten-minute age test. ResponseCache.put passes its current clock
     * time as value.
     */
    public ExpiryAction(long value, ResponseCache responseCache) {
        this.mode = 0;
        this.value = value;
    }

    public ExpiryAction(int mode, long value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    Map.Entry entry = (Map.Entry) obj;
                    e8.j_2.e(entry, "it");
                    // The entry's value is the q7.f_2 that ResponseCache.put stores, and its l
                    // field is read as the stored-at time.
                    long storedAt = ((Number) ((q7.f_2) entry.getValue()).l).longValue();
                    // The limit is strict. For example, value 700000 and storedAt 50000 give
                    // 650000, which is more than 600000, so the entry counts as expired. An age of
                    // exactly ten minutes is kept.
                    return this.value - storedAt > 600000L;
                }
                case 1: {
                    Map.Entry entry2 = (Map.Entry) obj;
                    e8.j_2.e(entry2, "it");
                    Object entryValue = entry2.getValue();
                    e8.j_2.d(entryValue, "<get-value>(...)");
                    // In this mode the entry value is itself the timestamp.
                    long storedAt = ((Number) entryValue).longValue();
                    // The limit of 604800000 ms (seven days) is inclusive, so an age of exactly
                    // seven days already counts as expired.
                    return this.value - storedAt >= 604800000L;
                }
                case 2: {
                    JSONObject jsonObject = (JSONObject) obj;
                    e8.j_2.e(jsonObject, "it");
                    jsonObject.put("promptedCode", this.value);
                    break;
                }
                default: {
                    JSONObject jsonObject2 = (JSONObject) obj;
                    e8.j_2.e(jsonObject2, "it");
                    jsonObject2.put("lastIssuedAt", this.value);
                    break;
                }
            }
            return q7.m_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Rethrows checked exceptions (such as JSONException) unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
