// Stand-in for Media3 MediaMetadata.Builder (readable name app.media2.Composer): keeps the artwork it is given.
package app.media2;

public class Composer {
    public byte[] artworkData;
    public Integer artworkDataType;

    /** maybeSetArtworkData: the front cover (type 3) wins over any other picture. */
    public Composer setPicture(int pictureType, byte[] data) {
        if (artworkData == null || pictureType == 3 || artworkDataType == null || artworkDataType != 3) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
