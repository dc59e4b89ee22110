package app.tv.ui;

import app.account.Channel;
import app.account.ChannelStatus2;
import app.core.CommonUtils;
import app.navigation.HomeViewModel;
import app.navigation.PinPrompt;
import app.tv.session.SessionViewModel;

/** The live hub's OK on a channel row (StateIntAction kind 3), as its hint line tells it. */
public final class LiveHubActions {
    private LiveHubActions() {
    }

    /**
     * The channel in the preview opens full screen ("OK abre em tela cheia"); another channel goes into the preview ("OK
     * mostra na prévia"); a locked one asks the account PIN first ("OK pede o PIN da conta") and then goes into the preview.
     */
    public static void onChannelOk(SessionViewModel app, int number) {
        if (HomeViewModel.channelStatus$default(app, number, 6) == ChannelStatus2.Locked) {
            Channel channel = app.getRepository().findChannel(number);
            String name = channel != null ? channel.name : String.valueOf(number);
            app.showDialog(new PinPrompt("Canal bloqueado", CommonUtils.concatPlain2(name, " está bloqueado pelo controle parental. Digite o PIN da conta."),
                    null, null, (d8.c_2) pin -> {
                        app.channelFlags.put(CommonUtils.concatStringInt("ch:", number), Boolean.TRUE);
                        app.rememberChannel(number);
                        return kotlin.Unit.INSTANCE;
                    }, 28));
            return;
        }
        Integer previewing = app.lastChannel();
        if (previewing != null && previewing.intValue() == number) {
            app.selectChannel(number);
        } else {
            app.rememberChannel(number);
        }
    }
}
