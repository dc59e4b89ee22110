package app.playback;

import app.ui3.ChannelRef;

// Where a channel's update manifest is: url, and alternateUrl tried first when there is one.
public class ChannelSource extends ChannelRef {
    public final String url;
    public final String alternateUrl;

    public ChannelSource(String id, String url, String alternateUrl) {
        super(id);
        this.url = url;
        this.alternateUrl = alternateUrl;
    }
}
