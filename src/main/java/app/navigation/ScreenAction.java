/*
 * Function1 bound to a HomeViewModel that serves as one of seven callbacks, chosen by $r8$classId.
 * Branch 0 handles a confirmation result, branch 1 logs out on "out", and branch 2 handles the
 * result of freeing another screen. Branches 3 and 4 apply a chosen region or state and show it in
 * a toast. Branch 5 and the default are channel predicates. Branches 0 to 4 return Unit, while 5
 * and the default return a Boolean.
 */
package app.navigation;

import app.account.AccountSettings;
import app.account.ActionResult;
import app.account.Channel;
import app.account.PendingEvent;
import app.core.CommonUtils;
import app.guide.SettingsCatalog;
import java.util.List;
import java.util.NoSuchElementException;
import q7.Pair;
import kotlin.Unit;
import d8.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final /* synthetic */ class ScreenAction implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeViewModel f$0;

    public /* synthetic */ ScreenAction(HomeViewModel homeViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // A false result only shows a 3000 ms toast; a true one ends the loading screen
                // and picks the next screen.
                if (!((Boolean) obj).booleanValue()) {
                    homeViewModel.showToast(3000L, "Ainda não recebemos a confirmação. Tente de novo em alguns minutos.", "schedule");
                } else {
                    homeViewModel.setScreenLoading(false);
                    NavigationController navigationController = homeViewModel.navigator;
                    PendingEvent pendingEvent = homeViewModel.getCatalog().getPendingEvent();
                    // Priority order: a pending event's credentials open AccessDetails, otherwise
                    // a selected profile is switched to, otherwise the Paused route with false is
                    // opened.
                    if (pendingEvent != null) {
                        NavigationController.navigate$default(navigationController, new AccessDetails(pendingEvent.login, pendingEvent.password), false, null, 12);
                    } else {
                        String selectedProfileId = homeViewModel.getSelectedProfileId();
                        if (selectedProfileId != null) {
                            homeViewModel.switchProfile(selectedProfileId);
                        } else {
                            NavigationController.navigate$default(navigationController, new Paused(false), false, null, 12);
                        }
                    }
                }
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Any text other than exactly "out" is ignored.
                if (str.equals("out")) {
                    homeViewModel.logout();
                }
                return unit;
            case 2:
                if (!((Boolean) obj).booleanValue()) {
                    homeViewModel.showToast(3000L, "Não foi possível encerrar a outra tela. Tente de novo.", "error");
                } else {
                    homeViewModel.showToast(3000L, "Tela liberada. Iniciando aqui…", "check_circle");
                    // After 1 s, ActionTask branch 2 takes the model's pending action, goes back
                    // and schedules that action.
                    homeViewModel.scheduleTask(1000L, new ActionTask(homeViewModel, 2));
                }
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "id");
                // removePrefix leaves the id unchanged when it lacks "reg:", so a bare id is also
                // accepted.
                String regionId = StringsKt.removePrefix(str2, "reg:");
                // The region id is written into a copy of the current settings before the dialog
                // is cleared.
                homeViewModel.getCatalog().setScreen(AccountSettings.copy$default(homeViewModel.getCatalog().getState(), null, null, null, null, false, null, null, regionId, null, false, null, 15359));
                homeViewModel.clearDialog();
                List<Pair> list = SettingsCatalog.groupingPairs;
                // Only the first pair whose first value equals the region id is used for the
                // toast. If none matches, the exception is thrown after the settings have already
                // changed and the dialog has closed.
                for (Pair pair : list) {
                    if (Intrinsics.areEqual(pair.getFirst(), regionId)) {
                        homeViewModel.showToast(3000L, "Canais regionais: " + pair.getSecond(), "live_tv");
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "id");
                // Same flow as the region branch but with the "uf:" prefix. Here the toast text
                // comes from regionLabel with the model's location instead of a list search.
                String stateId = StringsKt.removePrefix(str3, "uf:");
                homeViewModel.getCatalog().setScreen(AccountSettings.copy$default(homeViewModel.getCatalog().getState(), null, null, null, null, false, null, null, null, stateId, false, null, 14335));
                homeViewModel.clearDialog();
                List list2 = SettingsCatalog.sections;
                homeViewModel.showToast(3000L, CommonUtils.concat2("Meu estado: ", SettingsCatalog.regionLabel(stateId, homeViewModel.getLocation())), "live_tv");
                return unit;
            case 5:
                int iIntValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(homeViewModel, "app");
                // A channel counts as playable when it exists, is either not off or accepted by
                // isChannelInPackage, and has a status other than Off or OffAir. An unknown number
                // gives false.
                Channel channel = homeViewModel.getRepository().getChannel(iIntValue);
                if (channel != null && (!channel.off || homeViewModel.isChannelInPackage(channel, iIntValue))) {
                    ActionResult status = homeViewModel.getRepository().getStatus(iIntValue);
                    if (status != ActionResult.Off && status != ActionResult.OffAir) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                Channel channel2 = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel2, "it");
                // Adult channels are rejected before isChannelAvailable is asked, and false is
                // passed as its second argument.
                if (channel2.adult) {
                    z = false;
                } else {
                    homeViewModel.getClass();
                    z = homeViewModel.isChannelAvailable(channel2, false);
                }
                return Boolean.valueOf(z);
        }
    }
}
