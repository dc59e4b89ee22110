package widgets;

import app.ui.compose.CardKt;

/** Restarts CardKt.showLabeledImage with the arguments it was called with. */
public final class LabeledImageRestart implements d8.e_2 {
    public final String label;
    public final m0.k_2 modifier;
    public final int contentKey;
    public final long contentColor;
    public final long borderColor;
    public final int contentPriority;
    public final int contentGravity;
    public final String imageKey;
    public final int iconIndex;
    public final int sizeHint;
    public final t0.e_2 inlineImage;
    public final d8.a_2 onCoordinateSelected;
    public final d8.f_2 onRouteSelect;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public LabeledImageRestart(String label, m0.k_2 modifier, int contentKey, long contentColor, long borderColor, int contentPriority, int contentGravity, String imageKey, int iconIndex, int sizeHint, t0.e_2 inlineImage, d8.a_2 onCoordinateSelected, d8.f_2 onRouteSelect, int changed, int changed1, int changed2) {
        this.label = label;
        this.modifier = modifier;
        this.contentKey = contentKey;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.contentPriority = contentPriority;
        this.contentGravity = contentGravity;
        this.imageKey = imageKey;
        this.iconIndex = iconIndex;
        this.sizeHint = sizeHint;
        this.inlineImage = inlineImage;
        this.onCoordinateSelected = onCoordinateSelected;
        this.onRouteSelect = onRouteSelect;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CardKt.showLabeledImage(this.label, this.modifier, this.contentKey, this.contentColor, this.borderColor,
                this.contentPriority, this.contentGravity, this.imageKey, this.iconIndex, this.sizeHint, this.inlineImage,
                this.onCoordinateSelected, this.onRouteSelect, (w.f0_2) composer, w.q_2.D(this.changed | 1),
                w.q_2.D(this.changed1), w.q_2.D(this.changed2));
        return q7.m_2.a;
    }
}
