// Stand-in for Media3 AudioFocusManager's focus listener holder under its readable name.
package player;

import android.media.AudioManager;

public final class FocusListenerHolder {
    public final AudioManager.OnAudioFocusChangeListener listener;

    public FocusListenerHolder(AudioManager.OnAudioFocusChangeListener listener) {
        this.listener = listener;
    }
}
