package app.lambdas;

import app.navigation.HomeViewModel;
import app.navigation.PlaybackState;
import app.navigation.PlayerHolder;
import app.session.TvpVideoPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d8.Function2;

/**
 * The start effect of a channel card's video: when the player has nothing to play, it starts the channel at the card's
 * position of the live list (none past its end). It does not suspend.
 */
public final class VideoStartEffect extends SuspendLambda implements Function2 {
    public final PlayerHolder video;
    public final HomeViewModel app;
    public final int index;

    public VideoStartEffect(PlayerHolder video, HomeViewModel app, int index, Continuation continuation) {
        super(2, continuation);
        this.video = video;
        this.app = app;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoStartEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoStartEffect(video, app, index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        TvpVideoPlayer player = (TvpVideoPlayer) (Object) video;
        int channel = app.resolveChannelId(index);
        if (channel >= 0 && player.state().phase == PlaybackState.Idle) {
            player.playLive(channel);
        }
        return Unit.INSTANCE;
    }
}
