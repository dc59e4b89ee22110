/*
 * Handles a prompt's answer in one of two ways, chosen by the constructor. Kind 0 takes a
 * confirmation string; on "yes" it removes one device by index from the account settings and shows
 * a toast. Kind 1 takes an entered PIN and first checks that the ParentalControl version and
 * pending sheet still match what was captured. It then clears the sheet and asks ParentalControl
 * to accept the PIN for a group key, a catalog item or a labelled group item. On success it
 * updates the unlocked keys, the pending order and the player.
 */
package app.tv.ui;

import app.account.AccountSettings;
import app.account.CatalogItem;
import app.account.Device;
import app.account.PlaybackService;
import app.guide.ParentalControl;
import app.navigation.HomeViewModel;
import app.navigation.ItemRef;
import app.navigation.PlayerHolder;
import app.session.TvpVideoPlayer;
import app.tv.session.SessionViewModel;
import java.util.ArrayList;

public final class PinCheckLambda implements d8.c_2 {
    public final int kind;
    public final HomeViewModel state;
    public final int $this_with;
    public final Object $triggerPreview;

    /**
     * For kind 1, singleGen is the ParentalControl version to match, and the ItemRef is the gated
     * item compared against the pending sheet.
     */
    public PinCheckLambda(HomeViewModel vm, int singleGen, ItemRef $this$asPinGateItem) {
        this.kind = 1;
        this.state = vm;
        this.$this_with = singleGen;
        this.$triggerPreview = $this$asPinGateItem;
    }

    @Override
    public final Object a(Object b) {
        kotlin.Unit unit = q7.m_2.a;
        switch (this.kind) {
            case 0: {
                HomeViewModel this_$this$showDeviceManager = this.state;
                Device dev = (Device) this.$triggerPreview;
                String answer = (String) b;
                // Any answer other than exactly "yes", including a different case, leaves the
                // device list as it was.
                if (answer.equals("yes")) {
                    AccountSettings accountSettings = this_$this$showDeviceManager.getCatalog().getState();
                    PlaybackService playbackService = this_$this$showDeviceManager.getCatalog();
                    Iterable devices = accountSettings.devices;
                    ArrayList newDevices = new ArrayList<>();
                    int index = 0;
                    // Builds a new list instead of removing in place, skipping the position equal
                    // to $this_with. Example: devices [A, B, C] with $this_with 1 gives [A, C]; an
                    // index past the end removes nothing.
                    for (Object item : devices) {
                        int next = index + 1;
                        // The negative check can only trigger if the counter overflows.
                        if (index < 0) {
                            h2.l_2.b0();
                            throw null;
                        }
                        // keep every device except the one being disconnected
                        if (index != this.$this_with) {
                            newDevices.add(item);
                        }
                        index = next;
                    }
                    // The copy replaces the devices list, while the trailing mask selects which of
                    // the other arguments are taken. The result goes to setScreen as the new
                    // settings state.
                    playbackService.setScreen(AccountSettings.copy$default(accountSettings, null, null, null, null, false, newDevices, null, null, null, false, null, 16351));
                    // The toast lasts 3000 ms and shows the device name followed by "
                    // desconectado".
                    this_$this$showDeviceManager.showToast(3000L, dev.name.concat(" desconectado"), "check_circle");
                }
                return unit;
            }
            default: {
                ItemRef $this$asPinGateItem = (ItemRef) this.$triggerPreview;
                String pin = (String) b;
                HomeViewModel this_$this$showDeviceManager2 = this.state;
                ParentalControl parentalControl = this_$this$showDeviceManager2.parentalControl;
                int singleGen = this.$this_with;
                // ignore stale PIN results from an older prompt
                if (parentalControl.version == singleGen && this_$this$showDeviceManager2.getPendingSheet() == $this$asPinGateItem) {
                    w.j1_2 pendingSheet = this_$this$showDeviceManager2.pendingSheet;
                    Integer num2 = null;
                    // The sheet is cleared before the PIN is checked, so it closes whether or not
                    // the PIN is accepted.
                    pendingSheet.setValue(null);
                    String str = $this$asPinGateItem.key;
                    boolean accepted;
                    // The item's fields are tried in order: key first, then source, then label
                    // with owner. Each path passes the same PIN and version.
                    if (str != null) {
                        accepted = parentalControl.selectGroup(str, pin, singleGen);
                    } else {
                        CatalogItem source = $this$asPinGateItem.source;
                        if (source != null) {
                            accepted = parentalControl.selectChannel(source, pin, singleGen);
                        } else {
                            String str2 = $this$asPinGateItem.label;
                            accepted = parentalControl.selectGroupItem(str2 == null ? "" : str2, pin, $this$asPinGateItem.owner, singleGen);
                        }
                    }
                    // A rejected PIN sends the item back through onSelectionMade.
                    if (!accepted) {
                        this_$this$showDeviceManager2.onSelectionMade($this$asPinGateItem);
                    } else {
                        if (str != null) {
                            // Only key-based items are recorded in unlockedKeys, under an "lf:"
                            // prefix; channel and label items are not.
                            this_$this$showDeviceManager2.unlockedKeys.add("lf:" + str);
                        }
                        Number $this$toInt$iv = $this$asPinGateItem.number;
                        if ($this$toInt$iv != null) {
                            int it2 = $this$toInt$iv.intValue();
                            w.j1_2 pendingOrder = parentalControl.pendingOrder;
                            // pendingOrder receives the item's number only while a group is
                            // selected, and null otherwise. It is written only when e8.j_2.a finds
                            // the value different. Example: number 7 with a selected group stores
                            // 7; with no group it stores null.
                            if (parentalControl.getSelectedGroup() != null) {
                                num2 = it2;
                            }
                            if (!e8.j_2.a((Integer) pendingOrder.getValue(), num2)) {
                                pendingOrder.setValue(num2);
                            }
                        }
                        PlayerHolder playerSession = this_$this$showDeviceManager2.getPlayerSession();
                        // The player hears of success only when a session exists, and that session
                        // must be a TvpVideoPlayer for the cast to hold.
                        if (playerSession != null) {
                            ((TvpVideoPlayer) playerSession).onPinResult(true);
                        }
                    }
                }
                return unit;
            }
        }
    }

    public PinCheckLambda(SessionViewModel this_showDeviceManager, Device device, int i) {
        this.kind = 0;
        this.state = this_showDeviceManager;
        this.$triggerPreview = device;
        this.$this_with = i;
    }
}
