package app.guide;

import kotlin.jvm.internal.Intrinsics;

/** Pick a stream quality by its key. */
public final class QualityEvent implements PlayerEvent {
    public final String quality;

    public QualityEvent(String quality) {
        Intrinsics.checkNotNullParameter(quality, "quality");
        this.quality = quality;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.quality, ((QualityEvent) obj).quality);
    }

    @Override
    public int hashCode() {
        return this.quality.hashCode();
    }

    @Override
    public String toString() {
        return "QualityEvent(quality=" + this.quality + ")";
    }
}
