package app.tv.session;

import app.account.PlaybackMode;
import presets.PresetSpec;

/**
 * The settings the screens read from the view model: how the user last signed in, whether a zap shows the
 * channel banner, the playback mode and preset, and whether the menu offers an update.
 */
public final class ViewSettings {
    public final String loginMethod;
    public final Playback playback;
    public final PlaybackMode mode;
    public final PresetSpec preset;
    public final boolean menuEnabled;

    public ViewSettings(String loginMethod, boolean showBanner, PlaybackMode mode, PresetSpec preset, boolean menuEnabled) {
        this.loginMethod = loginMethod;
        this.playback = new Playback(showBanner);
        this.mode = mode;
        this.preset = preset;
        this.menuEnabled = menuEnabled;
    }

    public final String loginMethod() {
        return this.loginMethod;
    }

    /** The config's settings: the same values. */
    public final ViewSettings settings() {
        return this;
    }

    /** The player's part: whether a zap shows the channel banner (the profile's zap setting). */
    public static final class Playback {
        public final boolean showBanner;

        public Playback(boolean showBanner) {
            this.showBanner = showBanner;
        }
    }
}
