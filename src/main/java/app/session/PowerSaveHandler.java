package app.session;

import com.zalmemex.engine.NetworkType;
import com.zalmemex.engine.UploadPolicy;
import kotlin.jvm.functions.Function2;

/**
 * Upload to peers follows power-save mode: while it is on, no network type uploads; when it is
 * off, each type gets its default policy. Each change is handed to apply (type, policy).
 */
public final class PowerSaveHandler {
    public boolean powerSave;
    public final Function2 apply;

    public PowerSaveHandler(boolean powerSave, Function2 apply) {
        this.powerSave = powerSave;
        this.apply = apply;
        if (powerSave) {
            applyAll();
        }
    }

    /** Takes the current power-save state; only a change reaches the engine. */
    public final void update(boolean powerSave) {
        if (this.powerSave != powerSave) {
            this.powerSave = powerSave;
            applyAll();
        }
    }

    private void applyAll() {
        for (NetworkType type : NetworkType.values()) {
            this.apply.invoke(type, this.powerSave ? UploadPolicy.none() : UploadPolicy.defaultFor(type));
        }
    }
}
