/*
 * Single-argument callback whose behavior is picked by switching: codes 0 and 1 check a PIN for a
 * group or a channel and run onSuccess when it passes, code 2 handles a login result once its
 * follow-up input arrives, and the remaining code filters programs for a search. Each constructor
 * fills the shared owner, subject, number and callback slots with the objects its mode casts them
 * back to, so the code must match the constructor used.
 */
package app.navigation;

import java.util.HashSet;

import app.account.LoginResult;
import app.account.CatalogItem;
import app.account.Failed;
import app.account.NeedsPassword;
import app.account.NeedsPinReset;
import app.account.Program;
import app.guide.SearchUtilsKt;
import app.menu.ResultProducer;
import app.startup.InitializationException;

public final class PinCallback implements d8.c_2 {
    public final int switching;
    public final int number;
    public final Object owner;
    public final q7.c_2 callback;
    public final Object subject;

    /**
     * Search mode: number is the reference each program's end is compared against, owner the set
     * of seen title and channel pairs, callback the producer checked for cancellation, subject the
     * query.
     */
    public PinCallback(int i, HashSet hashSet, ResultProducer resultProducer, String str) {
        this.switching = 3;
        this.number = i;
        this.owner = hashSet;
        this.callback = resultProducer;
        this.subject = str;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.switching) {
            case 0: {
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                String key = (String) this.subject;
                d8.a_2 onSuccess = (d8.a_2) this.callback;
                String str = (String) obj;
                e8.j_2.e(str, "pin");
                // selectGroup gets the key, the entered PIN and number; onSuccess runs only when
                // it returns true.
                if (homeViewModel.parentalControl.selectGroup(key, str, this.number)) {
                    onSuccess.b();
                }
                return q7.m_2.a;
            }
            case 1: {
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                CatalogItem catalogItem = (CatalogItem) this.subject;
                d8.a_2 onSuccess = (d8.a_2) this.callback;
                String str2 = (String) obj;
                e8.j_2.e(str2, "pin");
                if (homeViewModel.parentalControl.selectChannel(catalogItem, str2, this.number)) {
                    onSuccess.b();
                }
                return q7.m_2.a;
            }
            case 2: {
                LoginResult accountResult = (LoginResult) this.subject;
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                NavigationController navigationController = homeViewModel.navigator;
                d8.c_2 onResult = (d8.c_2) this.callback;
                String str3 = (String) obj;
                // A non-null input replaces the message of a Failed result while keeping its
                // field; other results pass through unchanged.
                if (str3 != null && (accountResult instanceof Failed)) {
                    String providerField = ((Failed) accountResult).field;
                    accountResult = new Failed(str3, providerField, false);
                }
                homeViewModel.setJoining(false);
                // The result is dropped unless the user is still on the entry numbered at creation
                // or on an auth route, so a late result does not act on an unrelated screen;
                // joining is reset either way.
                if (navigationController.getCurrent().number == this.number || AuthRoutes.isAuthRoute(navigationController.getCurrent().route)) {
                    if (e8.j_2.a(accountResult, NeedsPassword.INSTANCE)) {
                        homeViewModel.onLoginStatus("senha");
                    } else if (e8.j_2.a(accountResult, NeedsPinReset.INSTANCE)) {
                        homeViewModel.setScreenLoading(true);
                        // Flags 12 reset the back stack before showing Paused(false).
                        NavigationController.navigate$default(navigationController, new Paused(false), false, null, 12);
                    } else if (!(accountResult instanceof Failed)) {
                        // Any result other than the two singletons or a Failed throws here, so
                        // onResult never receives another type.
                        throw new InitializationException(0);
                    }
                    onResult.a(accountResult);
                }
                return q7.m_2.a;
            }
            default: {
                HashSet hashSet = (HashSet) this.owner;
                ResultProducer resultProducer = (ResultProducer) this.callback;
                String query = (String) this.subject;
                Program program2 = (Program) obj;
                e8.j_2.e(program2, "it");
                String str4 = program2.title;
                SearchUtilsKt.throwIfCancelled(resultProducer);
                // A program passes if its end exceeds number minus 120 (number 1000 needs end
                // above 880), its id passes the q0 test and the title matches; the set add runs
                // last, so only passing programs are recorded and a repeat of the same title on
                // the same channel is rejected.
                return Boolean.valueOf(program2.end > this.number - 120 && !m8.m_2.q0(program2.id, "g") && SearchUtilsKt.matches(query, str4) && hashSet.add(str4 + "|" + program2.channel));
            }
        }
    }

    /**
     * switching comes from i2; subject is the group key for code 0 or the CatalogItem for code 1.
     */
    public PinCallback(HomeViewModel homeViewModel, Object obj, int i, d8.a_2 function0, int i2) {
        this.switching = i2;
        this.owner = homeViewModel;
        this.subject = obj;
        this.number = i;
        this.callback = function0;
    }

    public PinCallback(LoginResult accountResult, HomeViewModel homeViewModel, int i, d8.c_2 function1) {
        this.switching = 2;
        this.subject = accountResult;
        this.owner = homeViewModel;
        this.number = i;
        this.callback = function1;
    }
}
