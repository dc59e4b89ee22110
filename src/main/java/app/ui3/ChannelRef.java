package app.ui3;

// The update channel a build follows ("global" or a provider code).
public class ChannelRef {
    public final String id;

    public ChannelRef(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ChannelRef(" + this.id + ")";
    }
}
