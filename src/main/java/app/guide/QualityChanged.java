package app.guide;

import kotlin.jvm.internal.Intrinsics;

/** The stream quality was switched to the given key ("auto" or a variant's quality). */
public final class QualityChanged implements TimeFormat {
    public final String quality;

    public QualityChanged(String quality) {
        Intrinsics.checkNotNullParameter(quality, "quality");
        this.quality = quality;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.quality, ((QualityChanged) obj).quality);
    }

    @Override
    public int hashCode() {
        return this.quality.hashCode();
    }

    @Override
    public String toString() {
        return "QualityChanged(quality=" + this.quality + ")";
    }
}
