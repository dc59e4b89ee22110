/*
 * Function0 that opens a VOD player for a catalog item. The constructor taking the HomeViewModel
 * first builds the outer task (id 1). That task passes runIfNotBusy a second instance built by the
 * other constructor (id 0). The inner task computes the start position, navigates, and checks
 * channel availability, so the actual work is gated by runIfNotBusy.
 */
package app.navigation;

import app.account.CatalogItem;
import app.account.WatchProgress;
import app.guide.ParentalControl;
import app.tv.ui.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ProgramRefresh implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ CatalogItem f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ HomeViewModel f$3;

    public /* synthetic */ ProgramRefresh(HomeViewModel homeViewModel, CatalogItem catalogItem, String str, boolean z) {
        this.$r8$classId = 1;
        this.f$3 = homeViewModel;
        this.f$1 = catalogItem;
        this.f$2 = str;
        this.f$0 = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                CatalogItem catalogItem = this.f$1;
                boolean zIsHidden = catalogItem.isAdult();
                HomeViewModel homeViewModel = this.f$3;
                String str = this.f$2;
                // Adult items never look up watch progress, so they always start at 0.
                WatchProgress watchProgress = zIsHidden ? null : (WatchProgress) homeViewModel.getGuide().progress.get(str);
                double d = 0.0d;
                // When f$0 is true or there is no progress, the start stays 0. Otherwise it is the
                // fraction times the item span, or 0 when the span is null. Example: a fraction of
                // 0.25 and a span of 3600 give 900.0.
                if (!this.f$0 && watchProgress != null) {
                    double d2 = watchProgress.fraction;
                    Integer itemSpan = app.ui.ViewHelpers.getItemSpan(catalogItem);
                    d = d2 * (itemSpan != null ? itemSpan.intValue() : 0);
                }
                Route route = homeViewModel.navigator.getCurrent().route;
                // The flag passed after the route is true when the current route is already a
                // VodPlayer.
                NavigationController.navigate$default(homeViewModel.navigator, new VodPlayer(str, d), route instanceof VodPlayer, null, 10);
                ParentalControl parentalControl = homeViewModel.parentalControl;
                parentalControl.getClass();
                // After navigating, a channel that parental control reports as unavailable also
                // triggers updateSelection with an ActionHandler of id 4 for that channel.
                if (!parentalControl.isChannelAvailable(str)) {
                    homeViewModel.updateSelection(new ActionHandler(4, str));
                    break;
                }
                break;
            default:
                CatalogItem catalogItem2 = this.f$1;
                HomeViewModel homeViewModel2 = this.f$3;
                // The argument order here picks the id-0 constructor, so the wrapped task is the
                // one that navigates.
                homeViewModel2.runIfNotBusy(new ProgramRefresh(catalogItem2, homeViewModel2, this.f$2, this.f$0));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public /* synthetic */ ProgramRefresh(CatalogItem catalogItem, HomeViewModel homeViewModel, String str, boolean z) {
        this.$r8$classId = 0;
        this.f$1 = catalogItem;
        this.f$3 = homeViewModel;
        this.f$2 = str;
        this.f$0 = z;
    }
}
