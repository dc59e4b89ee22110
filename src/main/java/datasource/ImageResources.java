package datasource;

import app.guide.ChannelTuner;
import app.navigation.HomeViewModel;
import app.tv.ui.ActionAdapter;

/** The live screen's per-channel pieces it remembers across recompositions. */
public final class ImageResources {
    private ImageResources() {
    }

    /**
     * The retry/zap tuner of the channel shown, remembered per view model and channel. While it is in the
     * composition it is the view model's active tuner (ActionAdapter kind 18 starts it and its disposer stops it).
     */
    public static ChannelTuner resolveImage(int channel, HomeViewModel app, Object composerArg) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        n8.s_2 scope = w.q_2.rememberScope(composer);
        boolean changed = composer.f(app) | composer.f(Integer.valueOf(channel));
        Object cached = composer.M();
        if (changed || cached == w.j_2.a) {
            cached = new ChannelTuner(app, channel, scope);
            composer.j0(cached);
        }
        ChannelTuner tuner = (ChannelTuner) cached;
        boolean tunerChanged = composer.h(tuner);
        Object effect = composer.M();
        if (tunerChanged || effect == w.j_2.a) {
            effect = new ActionAdapter(18, tuner);
            composer.j0(effect);
        }
        w.q_2.c(tuner, (d8.c_2) effect, composer);
        return tuner;
    }
}
