// Stand-in for Media3 Metadata.Entry (readable name app.media2.MetadataEntry): one entry of a track's metadata.
package app.media2;

public interface MetadataEntry {
}
