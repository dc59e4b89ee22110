/*
 * Turns a JSON settings object into an engine Config and exposes a few individual settings.
 * buildConfig always disables logging and sets transport, start buffer, ring size and franchise.
 * It passes the four optional endpoint strings to the builder only when they are non-empty.
 * Numeric settings go through positive, so a missing, zero or negative value falls back to the
 * built-in default. The raw bytes are only stored and handed back by getBytes.
 */
package app.session;

import com.zalmemex.engine.Config;

import org.json.JSONObject;

public final class EngineConfigSource {
    public final byte[] bytes;
    public final JSONObject config;
    public final String franchise;

    public EngineConfigSource(byte[] bytes, JSONObject config, String franchise) {
        this.bytes = bytes;
        this.config = config;
        this.franchise = franchise;
    }

    /**
     * Reads config on every call, so changes to the JSONObject after construction show up in the
     * next Config built.
     */
    public final Config buildConfig() {
        // A missing transport becomes "auto". For ring_bytes, a missing or non-positive value
        // becomes 32 * 1024 * 1024 = 33554432 bytes. For example, ring_bytes of -5 yields
        // 33554432.
        Config.Builder builder = Config.builder()
                .log(false)
                .transport(this.config.optString("transport", "auto"))
                .startBufferMs(getStartBufferMs())
                .ringBytes(positive(this.config.optInt("ring_bytes", 32 * 1024 * 1024), 32 * 1024 * 1024))
                .franchise(franchise);
        // campos vazios não são repassados ao builder
        String edge = blankToNull(this.config.optString("edge"));
        // org.json optString returns "" for a missing key, so a missing key and an empty value
        // both skip the builder call. A string of spaces is passed on, because only length 0
        // counts as empty.
        if (edge != null) {
            builder.edge(edge);
        }
        String edgeName = blankToNull(this.config.optString("edge_name"));
        if (edgeName != null) {
            builder.edgeServerName(edgeName);
        }
        String broker = blankToNull(this.config.optString("broker"));
        if (broker != null) {
            builder.broker(broker);
        }
        String brokerName = blankToNull(this.config.optString("broker_name"));
        if (brokerName != null) {
            builder.brokerServerName(brokerName);
        }
        Config config = builder.build();
        return config;
    }

    public final String getAdultPin() {
        // The default covers a missing key. The length check also maps a key that is present but
        // empty to the same "0000".
        String adultPin = this.config.optString("adult_pin", "0000");
        if (adultPin.length() == 0) {
            return "0000";
        }
        return adultPin;
    }

    public final JSONObject getConfig() {
        return config;
    }

    public final byte[] getBytes() {
        return bytes;
    }

    /**
     * For example, a start_buffer_ms of 0 or a missing key gives 30000, and 4500 gives 4500.
     */
    public final int getStartBufferMs() {
        return positive(this.config.optInt("start_buffer_ms", 30000), 30000);
    }

    /**
     * Only the exact empty string becomes null. Any other string, whitespace included, is returned
     * unchanged.
     */
    private static String blankToNull(String s) {
        if (s.length() == 0) {
            s = null;
        }
        return s;
    }

    /**
     * Treats zero and negative values as absent. For example, (0, 30000) gives 30000, and (12,
     * 30000) gives 12.
     */
    private static int positive(Integer value, int fallback) {
        Integer positiveValue;
        if (value.intValue() <= 0) {
            positiveValue = null;
        } else {
            positiveValue = value;
        }
        if (positiveValue == null) {
            return fallback;
        }
        return positiveValue.intValue();
    }
}
