/*
 * Holds one of two click handlers, chosen by the constructor used: kind 0 opens a guide category
 * and puts adult categories behind the account PIN, and kind 1 handles a settings menu entry by
 * its key. Both constructors reuse the same generic fields (entry, state, callback, text) for
 * different types, and invoke casts them back to the types stored by the constructor that set
 * kind.
 */
package app.tv.ui;

import app.guide.BrowseMode;
import app.guide.Category;
import app.guide.ParentalControl;
import app.guide.SettingsSection;
import app.keymap.MenuController;
import app.navigation.Account;
import app.navigation.SyncedState;
import app.navigation.Brand2;
import app.navigation.HomeViewModel;
import app.navigation.NavigationController;
import app.navigation.PinPrompt;
import app.tv.session.SessionViewModel;
import kotlin.jvm.functions.Function0;
import app.media.Intrinsics;
import kotlin.Unit;
import w.MutableState;

public final class ClickAction implements Function0, d8.Function0 {
    /**
     * Third object slot: the category items state in kind 0 and the menu controller in kind 1.
     */
    public final Object callback;
    public final SessionViewModel app;
    public final Object entry;
    public final int kind;
    public final Object state;
    public final String text;

    /**
     * Kind 0: category list, category and item state. text is forwarded to the ActionTask that
     * performs the open.
     */
    public ClickAction(SessionViewModel sessionViewModel, Brand2 categoryList, Category category, String str, SyncedState categoryItems) {
        this.kind = 0;
        this.app = sessionViewModel;
        this.entry = categoryList;
        this.state = category;
        this.text = str;
        this.callback = categoryItems;
    }

    /**
     * Kind 1: a settings section plus the usage state and menu controller. text is the menu id
     * selected for keys with no special handling.
     */
    public ClickAction(SettingsSection settingsSection, SessionViewModel sessionViewModel, String str, MutableState mutableState, MenuController menuController) {
        this.kind = 1;
        this.entry = settingsSection;
        this.app = sessionViewModel;
        this.text = str;
        this.state = mutableState;
        this.callback = menuController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Brand2 category = (Brand2) this.entry;
                Category group = (Category) this.state;
                SyncedState itemsFlow = (SyncedState) this.callback;
                // The open itself is wrapped in one task. It runs at once for non-adult or already
                // pending categories, or later through PinEntryHandler once a PIN is entered.
                ActionTask actionTask = new ActionTask(2, this.text, itemsFlow);
                HomeViewModel viewModel = this.app;
                ParentalControl parentalControl = viewModel.parentalControl;
                String id = group.id;
                // adult categories need the account PIN unless already unlocked
                if (group.adult && id != null) {
                    // For an adult category with an id, a false isDisabled result ends the click
                    // here: no task runs and no prompt is shown.
                    if (parentalControl.isDisabled()) {
                        // A pending group equal to this id opens the category without asking for
                        // the PIN again.
                        if (Intrinsics.a(parentalControl.getPendingGroup(), id)) {
                            actionTask.invoke();
                        } else {
                            // The parental control's current version is captured when the prompt
                            // opens and handed to PinEntryHandler with the id, the category and
                            // the task.
                            int failedAttempts = parentalControl.version;
                            viewModel.showPinPrompt(new PinPrompt("Categoria adulta",
                                    b.h_2.K("Digite o PIN da conta para ver ", group.name, "."), null, null,
                                    new PinEntryHandler(viewModel, id, category, failedAttempts, actionTask), 28));
                        }
                    }
                } else {
                    // Only non-adult categories, and adult ones whose id is null, reach this
                    // branch. They switch the browse mode to Group before the task runs.
                    viewModel.setBrowseMode(BrowseMode.Group);
                    actionTask.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsSection entry = (SettingsSection) this.entry;
                MutableState usage = (MutableState) this.state;
                MenuController menu = (MenuController) this.callback;
                String key = entry.key;
                // Keys are tested in order. "conta" navigates to Account, "sair" logs out, and
                // "parental" shows a PIN prompt only while parentalUnlocked is false. Every other
                // key, including "parental" once unlocked, selects text in the menu.
                boolean equals = key.equals("conta");
                SessionViewModel app = this.app;
                if (equals) {
                    NavigationController.navigate$default(app.navigator, Account.INSTANCE, false, null, 14);
                } else if (key.equals("sair")) {
                    app.logout();
                } else if (key.equals("parental") && !(Boolean) app.parentalUnlocked.getValue()) {
                    // The usage state is cast to w.a1_2 and given to ProfileActionHandler with
                    // kind 2, so the change is applied only after the PIN prompt.
                    app.showPinPrompt(new PinPrompt("Controle parental", "Digite o PIN da conta para mudar o controle parental.",
                            null, null, new ProfileActionHandler(app, (w.a1_2) usage, 2), 28));
                } else {
                    String text = this.text;
                    // A null text leaves the click with no effect.
                    if (text != null) {
                        menu.selectById(text);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
