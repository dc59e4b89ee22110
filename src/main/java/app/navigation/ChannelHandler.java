/*
 * Serves as a one-argument string callback over a program and a home view model, with the kind
 * field choosing the behaviour. Kind 0 marks the program's channel as true in the model's
 * channelFlags map, using a "ch:" key, and starts a replay of the program from position 0.0. Any
 * other kind acts only on the string "remind" and shows a three-second toast giving the time five
 * minutes before the program start. Every other input does nothing and still returns Unit.
 */
package app.navigation;

import java.util.Arrays;

import app.account.Program;
import app.core.CommonUtils;
import app.media.Intrinsics;

public final class ChannelHandler implements kotlin.jvm.functions.Function1, d8.Function1 {
    public final int kind;
    public final HomeViewModel player;
    public final Program channel;

    public ChannelHandler(HomeViewModel player, Program channel, int kind) {
        this.kind = kind;
        this.player = player;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Program channel = this.channel;
        HomeViewModel player = this.player;
        String arg = (String) input;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(arg, "it");
                    player.channelFlags.put(CommonUtils.concatStringInt("ch:", channel.channel), Boolean.TRUE);
                    player.playReplay(channel.id, 0.0);
                    return unit;
                }
            default:
                Intrinsics.checkNotNullParameter(arg, "b");
                if (arg.equals("remind")) {
                    // five minutes before the start, wrapped into a 24h day
                    int minutes = ((channel.start - 5) % 1440 + 1440) % 1440;
                    player.showToast(3000L, CommonUtils.concat3("Lembrete criado: aviso às ", String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2)), " em todos os aparelhos"), "notifications_active");
                }
                return unit;
        }
    }
}
