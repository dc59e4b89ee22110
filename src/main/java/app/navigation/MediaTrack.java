package app.navigation;

/** An audio or subtitle track as the track choice sees it: id, shown name and category ("audio", "dvb", "cc", "off" or ""). */
public class MediaTrack {
    public final String id;
    public final String name;
    public final String category;

    public MediaTrack(String id, String name, String category) {
        this.id = id;
        this.name = name;
        this.category = category;
    }
}
