// Stand-in for Media3 Metadata.Entry (readable name app.media2.MatchedId): its three members under the names the
// implementers give them (the wrapped format, filling a MediaMetadata builder, the wrapped bytes).
package app.media2;

public interface MatchedId extends MetadataEntry {
    /** getWrappedMetadataFormat. */
    default BitrateInfo getMetadata() {
        return getBitrateInfo();
    }

    /** getWrappedMetadataFormat, as the other implementers name it. */
    default BitrateInfo getBitrateInfo() {
        return null;
    }

    /** populateMediaMetadata. */
    default void applyTo(Composer composer) {
        writeTo(composer);
    }

    /** populateMediaMetadata, as the other implementers name it. */
    default void writeTo(Composer composer) {
    }

    /** getWrappedMetadataBytes. */
    default byte[] getPayload() {
        return null;
    }
}
