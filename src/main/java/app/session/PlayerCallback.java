/*
 * Two-argument callback bound to a PlayerSession, with kind picking its job. Kind 0 passes a
 * network type and an upload policy to the session engine and returns Unit. Any other kind looks
 * up a bitmap by key and size in the session's memory cache.
 */
package app.session;

import androidx.compose.ui.graphics.ImageBitmap;
import com.zalmemex.engine.NetworkType;
import com.zalmemex.engine.UploadPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import tasks.SizedLoadTask;

public final class PlayerCallback implements Function2 {

    public final int kind;

    public final PlayerSession session;

    public PlayerCallback(PlayerSession playerSession, int i) {
        this.kind = i;
        this.session = playerSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NetworkType networkType = (NetworkType) obj;
                UploadPolicy uploadPolicy = (UploadPolicy) obj2;
                Intrinsics.checkNotNullParameter(networkType, "net");
                Intrinsics.checkNotNullParameter(uploadPolicy, "p");
                this.session.engine.setUploadPolicy(networkType, uploadPolicy);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // The second argument must be a boxed Integer; any other Number type fails the
                // cast.
                int size = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(str, "k");
                PlayerSession playerSession = this.session;
                ResourceCache resourceCache = playerSession.memoryCache;
                // A size of zero or less asks lookup for the unsized image. This check runs before
                // the empty-key check, so an empty key with size 0 still reaches lookup.
                if (size <= 0) {
                    return resourceCache.lookup(0, 0, str);
                }
                if (str.length() == 0) {
                    return null;
                }
                resourceCache.lock.get(str);
                // Sized variants are cached under "<key>@<size>"
                String str2 = str + '@' + size;
                ChannelCache channelCache = resourceCache.memCache;
                ImageBitmap versionCache = channelCache.get(str2);
                // On a miss, a SizedLoadTask for this size is passed to fetchAsync along with the
                // sized key and memCache, and the call returns null without waiting.
                if (versionCache != null) {
                    return versionCache;
                }
                resourceCache.fetchAsync(str, str2, channelCache, new SizedLoadTask(resourceCache, size, 2));
                return null;
        }
    }
}
