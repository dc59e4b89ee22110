package app.ui3;

import app.playback.ChannelSource;

// The update channel to check and where its manifest is.
public class UpdateRequest extends ChannelSource {
    public UpdateRequest(String id, String url, String alternateUrl) {
        super(id, url, alternateUrl);
    }

    @Override
    public String toString() {
        return "UpdateRequest(" + this.id + ", " + this.url + ")";
    }
}
