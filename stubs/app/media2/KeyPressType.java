// Stand-in for Media3 MediaItem (readable name app.media2.KeyPressType, as AdGroup reads it): an i3.d0_2 whose local configuration callers read as localConfig.
package app.media2;

public class KeyPressType extends i3.d0_2 {
    public final ProtoException localConfig;

    public KeyPressType(String mediaId, i3.x_2 clipping, ProtoException localConfiguration, i3.z_2 liveConfiguration,
            i3.g0_2 mediaMetadata, i3.b0_2 requestMetadata) {
        super(mediaId, clipping, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
        this.localConfig = localConfiguration;
    }
}
