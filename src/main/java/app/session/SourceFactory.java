/*
 * Zero-argument factory whose kind picks the product. Kind 0 returns a new SourceReader over the
 * owner's store wrapped in a ProtoException, and any other kind returns the SourceReader itself.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import requests.SourceReader;

public final class SourceFactory implements Function0, d8.Function0 {
    public final int kind;
    public final VodSource owner;

    public SourceFactory(VodSource vodSource, int kind) {
        this.kind = kind;
        this.owner = vodSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ProtoException(new SourceReader(this.owner.store, 0));
            default:
                return new SourceReader(this.owner.store, 0);
        }
    }
}
