package filters;

import app.session.VodVersion;
import kotlin.jvm.functions.Function1;

/** Keeps the VoD versions of one asset (kind 2): those whose asset id is value. */
public final class LabelFilter implements Function1, d8.Function1 {
    public final String value;
    public final int kind;

    public LabelFilter(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        VodVersion version = (VodVersion) item;
        return Boolean.valueOf(version.assetId.equals(value));
    }
}
