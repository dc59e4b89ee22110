package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of the DRM scheme data (kind 1: OpenGate), read in writeToParcel's order. */
public final class OpenGateCreator implements Parcelable.Creator<OpenGate> {
    public final int kind;

    public OpenGateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public OpenGate createFromParcel(Parcel source) {
        return new OpenGate(source);
    }

    @Override
    public OpenGate[] newArray(int size) {
        return new OpenGate[size];
    }
}
