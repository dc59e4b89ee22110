package app.ui3;

// Where to look for the channel's manifest: url, and alternateUrl tried first when there is one.
public class UpdateRequest extends ChannelRef {
    public final String url;
    public final String alternateUrl;

    public UpdateRequest(String id, String url, String alternateUrl) {
        super(id);
        this.url = url;
        this.alternateUrl = alternateUrl;
    }

    @Override
    public String toString() {
        return "UpdateRequest(" + this.id + ", " + this.url + ")";
    }
}
