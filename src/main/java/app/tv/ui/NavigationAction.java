/*
 * Maps many small no-argument screen callbacks onto one Function0 type, where the integer fixed at
 * construction picks the branch run by invoke. Every branch acts only on the captured
 * SessionViewModel. Some branches change navigation, tab, area, category, menu or overlay state.
 * Others build a fresh value for the caller, such as a seeded mutable state, a controller, or a
 * kids-mode snapshot. No state is kept between calls beyond the two final fields, so the same
 * instance can be invoked repeatedly.
 */
package app.tv.ui;

import app.account.Profile;
import app.guide.AppController;
import app.media.Intrinsics;
import app.navigation.Area;
import app.navigation.DetailsRoute;
import app.navigation.HomeViewModel;
import app.navigation.KidsOpenTitle;
import app.navigation.LoginChoiceRoute;
import app.navigation.NavigationController;
import app.navigation.Route;
import app.navigation.ScreenRequest;
import app.navigation.SettingsRoute;
import app.navigation.VodPlayer;
import app.tv.session.SessionViewModel;
import app.ui2.ItemCollector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.ComposerUtils;
import java.util.Locale;

/**
 * One class serves many no-argument callbacks, and variant selects the action. Return types differ
 * by variant. Variants 0, 11, 18 to 20 (Back handled) and 23 return Boolean.TRUE. Variants 9, 15, 17, 21, 25, 26 and 27
 * return objects. The rest return Unit.
 */
public final class NavigationAction implements functions.Function0 {
    /**
     * Values not matched by a case fall through to the default branch, which checks for the QR
     * login overlay.
     */
    public final int variant;
    public final SessionViewModel app;

    public NavigationAction(SessionViewModel sessionViewModel, int variant) {
        this.variant = variant;
        this.app = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        // Only case 26 uses this, as its true result.
        boolean z = true;
        switch (this.variant) {
            case 0:
                // Clearing the overlay counts as handling the event, so the caller gets TRUE.
                this.app.setOverlay(null);
                return Boolean.TRUE;
            case 1:
                NavigationController.navigate$default(this.app.navigator, new SettingsRoute("aparelhos"), false, "set:aparelhos", 6);
                return Unit.INSTANCE;
            case 2:
                this.app.openTab("movies");
                return Unit.INSTANCE;
            case 3:
                this.app.areaStatusManager.select(Area.Details);
                return Unit.INSTANCE;
            case 4:
                this.app.selectCategory("Todos");
                return Unit.INSTANCE;
            case 5:
                this.app.areaStatusManager.select(Area.Guide);
                return Unit.INSTANCE;
            case 6:
                // Same action as case 2, so both variants open the movies tab.
                this.app.openTab("movies");
                return Unit.INSTANCE;
            case 7:
                this.app.openTab("live");
                return Unit.INSTANCE;
            case 8:
                this.app.areaStatusManager.select(Area.Home);
                return Unit.INSTANCE;
            case 9:
                return ItemCollector.collectVisibleItems(this.app);
            case 10:
                this.app.openTab("profile");
                return Unit.INSTANCE;
            case 11:
                this.app.openSideMenu();
                return Boolean.TRUE;
            case 12:
                this.app.areaStatusManager.select(Area.Home);
                return Unit.INSTANCE;
            case 13:
                this.app.areaStatusManager.select(Area.Live);
                return Unit.INSTANCE;
            case 14:
                // Same action as case 4; both reset the category filter to the all-items entry.
                this.app.selectCategory("Todos");
                return Unit.INSTANCE;
            case 15: {
                // Seeds a new state with the current search text. A null text becomes "" so the
                // state never starts null. Lowercasing uses Locale.ROOT so the result does not
                // depend on the device language, e.g. "Novela" becomes "novela".
                String filterText = this.app.getSearchText();
                if (filterText == null) {
                    filterText = "";
                }
                String lowerCase = filterText.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return ComposerUtils.mutableStateOf(lowerCase);
            }
            case 16:
                this.app.refresh();
                return Unit.INSTANCE;
            case 17:
                // Each call creates a new state holder seeded with the catalog code as it is at
                // this moment; later code changes do not update it.
                return ComposerUtils.mutableStateOf(this.app.getCatalog().getCode());
            case 18:
            case 19:
            case 20:
                // Three variants share plain back navigation and all report the event as handled.
                this.app.navigator.back();
                return Boolean.TRUE;
            case 21:
                return new AppController(this.app);
            case 22:
                this.app.areaStatusManager.select(Area.Search);
                return Unit.INSTANCE;
            case 23:
                // Same as case 11: opens the side menu and reports TRUE.
                this.app.openSideMenu();
                return Boolean.TRUE;
            case 24:
                // Sets the overlay visibility state directly, unlike case 0, which goes through
                // setOverlay.
                this.app.overlayVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25: {
                e8.s_2 companion = HomeViewModel.idPattern;
                KidsOpenTitle kidsOpenTitle = null;
                // Case 25 yields null unless there is a profile, it is a kids profile, and at
                // least one title key is found. The detail key comes from the current route only
                // when that route is a DetailsRoute or a VodPlayer.
                Profile profile = this.app.getProfile();
                if (profile != null) {
                    if (!profile.kids) {
                        profile = null;
                    }
                    if (profile != null) {
                        Route route = this.app.navigator.getCurrent().route;
                        String detailKey;
                        if (route instanceof DetailsRoute) {
                            detailKey = ((DetailsRoute) route).key;
                        } else if (route instanceof VodPlayer) {
                            detailKey = ((VodPlayer) route).key;
                        } else {
                            detailKey = null;
                        }
                        // A pending banner request counts only while its screen is the current
                        // screen; otherwise its key is treated as absent.
                        ScreenRequest screenRequest = (ScreenRequest) this.app.pendingBanner.getValue();
                        String requestKey;
                        if (screenRequest != null) {
                            if (this.app.getCurrentScreen() != screenRequest.screen) {
                                screenRequest = null;
                            }
                            if (screenRequest != null) {
                                requestKey = screenRequest.key;
                            } else {
                                requestKey = null;
                            }
                        } else {
                            requestKey = null;
                        }
                        // Library limits are read only when some key exists. Each allowed flag is
                        // false when its own key is null, so a snapshot can carry one key with its
                        // permission and a null partner.
                        if (detailKey != null || requestKey != null) {
                            long watchLimit = this.app.library().getWatchLimit();
                            int ageLimit = this.app.library().getAgeLimit();
                            boolean detailAllowed = detailKey != null && this.app.library().isAllowed(detailKey);
                            boolean requestAllowed = requestKey != null && this.app.library().isAllowed(requestKey);
                            boolean restricted = this.app.library().isRestricted();
                            int selectedRow = this.app.homeState.selectedRow.getIntValue();
                            kidsOpenTitle = new KidsOpenTitle(detailKey, requestKey, profile, watchLimit, ageLimit, detailAllowed, requestAllowed, restricted, selectedRow);
                        }
                    }
                }
                return kidsOpenTitle;
            }
            case 26: {
                e8.s_2 companion = HomeViewModel.idPattern;
                Profile profile = this.app.getProfile();
                // True only for a kids profile whose current key is not among the unlocked keys.
                // No profile, or a non-kids profile, gives false.
                return profile == null || !profile.kids || this.app.getUnlockedKeys().contains(this.app.getCurrentKey()) ? false : z;
            }
            case 27: {
                e8.s_2 companion = HomeViewModel.idPattern;
                return this.app.buildKidsState();
            }
            default:
                // Shows the QR overlay only on the login choice route and only when the catalog
                // reports that its code matches the fixed masked string; otherwise nothing
                // changes.
                if (Intrinsics.areEqual(this.app.navigator.getCurrent().route, LoginChoiceRoute.INSTANCE) && this.app.getCatalog().matches(this.app.getCatalog().getCode(), "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022")) {
                    this.app.setOverlay("qr");
                }
                return Unit.INSTANCE;
        }
    }
}
