// Stand-in for the Media3 listener event of skip silence turned on or off, under a readable name.
package app.net;

public final class FlagChangedEvent implements l3.m_2 {
    public final boolean enabled;

    public FlagChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void a(Object listener) {
        if (listener instanceof i3.q0_2) ((i3.q0_2) listener).onSkipSilenceEnabledChanged(enabled);
    }
}
