/*
 * Holds a playback speed and pitch, both required to be above zero, with DEFAULT at speed 1 and
 * pitch 1. speedMillis keeps the speed scaled by 1000 and rounded, while equality and hashing use
 * only speed and pitch.
 */
package app.media2;

import java.util.Locale;

import app.checks.IoUtils;
import app.util.NavConfig;

public final class PlaybackSpeedSettings {
    public static final PlaybackSpeedSettings DEFAULT;
    public final float speed;
    public final float pitch;
    /**
     * Speed times 1000, rounded to the nearest int: 1.5 gives 1500 and 0.3333 gives 333.
     */
    public final int speedMillis;

    static {
        PlaybackSpeedSettings playbackParameters = new PlaybackSpeedSettings(1f);
        DEFAULT = playbackParameters;
        NavConfig.toRadixKey(0);
        NavConfig.toRadixKey(1);
    }

    public PlaybackSpeedSettings(float speed) {
        this(speed, 1f);
    }

    public PlaybackSpeedSettings(float speed, float pitch) {
        // These checks also reject NaN, zero and negative zero, so == in equals and the raw bit
        // patterns in hashCode agree for every instance that can be built.
        IoUtils.checkArgument(speed > 0f);
        IoUtils.checkArgument(pitch > 0f);
        this.speed = speed;
        this.pitch = pitch;
        this.speedMillis = Math.round(speed * 1000f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackSpeedSettings.class == obj.getClass()) {
            PlaybackSpeedSettings otherParams = (PlaybackSpeedSettings) obj;
            return this.speed == otherParams.speed && this.pitch == otherParams.pitch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((527 + Float.floatToRawIntBits(this.speed)) * 31) + Float.floatToRawIntBits(this.pitch);
    }

    @Override
    public final String toString() {
        String formatString = "PlaybackParameters(speed=%.2f, pitch=%.2f)";
        Object[] params = new Object[]{this.speed, this.pitch};
        String str = NavConfig.DEVICE_INFO;
        // Locale.US fixes the decimal point, so speed 1.5 prints as PlaybackParameters(speed=1.50,
        // pitch=1.00) on any device.
        return String.format(Locale.US, formatString, params);
    }
}
