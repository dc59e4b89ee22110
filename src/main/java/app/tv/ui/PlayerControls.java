package app.tv.ui;

import app.account.Variant;
import app.tv.ui2.ButtonStyle;
import controls.ControlTone;
import java.util.List;

/** The live player's control buttons and its quality choice. */
public final class PlayerControls {
    private PlayerControls() {
    }

    /** A quality's label as the player shows it (MediaUtilsKt.displayLabel). */
    public static final String label(Variant variant) {
        return app.media.MediaUtilsKt.displayLabel(variant.quality);
    }

    /**
     * One control: a focusable button tagged id with its icon; it reads label when given (the
     * focused control's), else its description. size, weight and the flags are the caller's layout
     * hints (not measured here); the Live tone makes it the primary button.
     */
    public static final void button(String id, String label, String icon, d8.a_2 onClick, int size, ControlTone tone, z1.s_2 weight,
            String description, w.f0_2 composer, int changed, int defaults) {
        String text = label != null ? label : description != null ? description : "";
        r7.d0_2.M(id, text, onClick, null, tone == ControlTone.Live ? ButtonStyle.Primary : ButtonStyle.Secondary, icon, 0, 0, null, 0, 0,
                0, 0, null, null, null, description, null, null, null, true, null, null, composer, 0, 0, 0, 66060224);
    }

    /**
     * The quality choice: "Automática" and each variant's quality, tagged "pl:q:" and the quality (the
     * ids the controller moves the focus to), the chosen one marked; a pick hands its quality on.
     */
    public static final void variantSelector(List variants, String quality, String currentLabel, d8.c_2 onSelect, w.f0_2 composer, int changed) {
        composer.a0(-1960512331);
        option("auto", "Automática", "auto".equals(quality), onSelect, composer);
        for (Object item : variants) {
            Variant variant = (Variant) item;
            composer.a0(variant.quality != null ? variant.quality.hashCode() : 0);
            option(variant.quality, label(variant) + (variant.quality != null && variant.quality.equals(quality) && currentLabel != null ? " · " + currentLabel : ""),
                    variant.quality != null && variant.quality.equals(quality), onSelect, composer);
            composer.q(false);
        }
        composer.q(false);
    }

    private static void option(String quality, String title, boolean chosen, d8.c_2 onSelect, w.f0_2 composer) {
        r7.d0_2.M("pl:q:" + quality, title, () -> {
            onSelect.a(quality);
            return q7.m_2.a;
        }, null, chosen ? ButtonStyle.Primary : ButtonStyle.Secondary, chosen ? "check" : null, 0, 0, null, 0, 0, 0, 0, null, null, null,
                null, null, null, null, true, null, null, composer, 0, 0, 0, 66060224);
    }
}
