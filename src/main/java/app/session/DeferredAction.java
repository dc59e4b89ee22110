/*
 * Bundles one of fourteen deferred actions with its two operands, choosing the branch by kind, so
 * a single class can be handed out wherever a no-argument callback is expected. invoke casts first
 * and second to the types its kind expects, so a mismatched pair fails with a ClassCastException
 * only when the action runs. Several kinds work on an UpdateManager's manifest loader, downloader
 * and stored install state, and the last three forward an id to a one-argument callback.
 */
package app.session;

import java.io.File;

import app.guide.EpisodeItem;
import app.menu2.DialogButton;
import app.menu2.PanelOption;
import app.navigation.ChannelOptions;
import app.navigation.HomeViewModel;
import app.navigation.PinPrompt;
import app.runtime.Gauge;
import app.runtime.ListPosition;
import app.runtime.SavedPosition;
import app.runtime.ValueState;
import app.layout.PageCache;
import app.tvdata.MultiSource;
import app.ui3.FileSource;
import app.ui3.InstallState;
import app.ui3.ManifestChannel;
import app.ui3.ManifestFallback;
import app.ui3.ManifestResult;
import app.ui3.UpdateManager;
import app.ui3.UpdateRequest;
import app.ui3.UpdateResult;
import com.zalmemex.engine.ProtoWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0, d8.Function0 {
    
    public final int kind;
    
    public final Object first;
    
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                // Returns whether the delete succeeded, boxed as a Boolean.
                return ((PageCache) first).fileFor((String) second).delete();
            case 1:
                {
                    CacheState flag = (CacheState) first;
                    Function0 fallback = (Function0) second;
                    // The fallback runs only when ready is false; a null result from it would fail
                    // on unboxing.
                    return flag.ready || (Boolean) fallback.invoke();
                }
            case 2:
                {
                    UpdateManager manager = (UpdateManager) first;
                    UpdateRequest request = (UpdateRequest) second;
                    return (ManifestResult) manager.manifestLoader.invoke(manager.config.key, request);
                }
            case 3:
                {
                    UpdateManager manager = (UpdateManager) first;
                    ManifestChannel channel = (ManifestChannel) second;
                    // The downloader receives a fresh ManifestFallback built on the same manager
                    // with 0.
                    return (UpdateResult) manager.downloader.invoke(channel, new ManifestFallback(manager, 0));
                }
            case 4:
                {
                    File file = (File) first;
                    UpdateManager manager = (UpdateManager) second;
                    // The file is deleted before the stored state is read, whatever that state
                    // holds.
                    file.delete();
                    ProtoWriter writer = manager.writer;
                    InstallState state = writer.readState();
                    Unit result = null;
                    if (state != null) {
                        // A stored state without a pending file is left alone and the action
                        // returns null; only a state that has one is rewritten through copy, which
                        // returns Unit.
                        if (state.pendingFile == null) {
                            state = null;
                        }
                        if (state != null) {
                            writer.writeState(InstallState.copy(state, null));
                            result = Unit.INSTANCE;
                        }
                    }
                    return result;
                }
            case 5:
                {
                    UpdateResult update = (UpdateResult) first;
                    UpdateManager manager = (UpdateManager) second;
                    ((FileSource) update).file().delete();
                    manager.writer.writeState(null);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UpdateManager manager = (UpdateManager) first;
                    InstallState state = (InstallState) second;
                    manager.writer.writeState(state);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    HomeViewModel viewModel = (HomeViewModel) first;
                    PinPrompt prompt = (PinPrompt) second;
                    // Reload runs before onClose, so the prompt closes only after the model has
                    // been told to reload.
                    viewModel.reload();
                    prompt.onClose.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Function0 action = (Function0) first;
                    // The action fires only when the gauge reads exactly 0.
                    if (((Gauge) second).intValue() == 0) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ListPosition position = (ListPosition) first;
                    SavedPosition saved = (SavedPosition) second;
                    // Always passes true as the last restore argument.
                    position.restore(saved.index(), saved.offset(), saved.anchor(), true);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ChannelOptions options = (ChannelOptions) first;
                    ValueState state = (ValueState) second;
                    boolean handled;
                    // Sets the value to false only when it is true and the options did not open on the reasons.
                    // Returns true only when it changed the value.
                    if ((Boolean) state.getValue() && !options.reasons) {
                        state.setValue(Boolean.FALSE);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 11:
                {
                    ((Function1) first).invoke(((EpisodeItem) second).key);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ((Function1) first).invoke(((PanelOption) second).getId());
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) first).invoke(((DialogButton) second).getId());
                    return Unit.INSTANCE;
                }
        }
    }
}
