/*
 * Builds one row of a channel list for the item at a given index. It looks up the channel and
 * finds the program airing at the timeline's current minute. From these it derives a time-range
 * label, a progress fraction, an off-air flag, the favourite state and a description string. Click
 * callbacks and thumbnail effects are remembered in the composer so they survive recompositions.
 * All values go to CardKt.channelRow, together with the category and a key made from keyPrefix and
 * the channel number.
 */
package app.tv.ui;

import app.ui.compose.CardKt;
import app.account.AppRepository;
import app.account.Channel;
import app.account.Program;
import app.account.ChannelStatus2;
import channelinfo.LabelFormat;
import format.TimeFormat;
import app.core.CommonUtils;
import graphics.ImageHandle;
import app.navigation.HomeViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.AppComposer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import app.tv.session.SessionViewModel;
import theme.ThumbnailEffect;
import thumbnails.AppLocals2;
import thumbnails.BitmapResult;
import thumbnails.CacheValue;
import thumbnails.ThumbnailContext;
import thumbnails.ThumbnailLoader;
import util.Helpers;

public final class ChannelListRow implements d8.Function3 {
    public final List channels;
    public final SessionViewModel session;
    public final String keyPrefix;
    public final String category;

    public ChannelListRow(List channels, SessionViewModel session, String keyPrefix, String category) {
        this.channels = channels;
        this.session = session;
        this.keyPrefix = keyPrefix;
        this.category = category;
    }

    @Override
    public final Object invoke(Object index, Object composer, Object changed) {
        int intValue = ((Integer) index).intValue();
        AppComposer composer2 = (AppComposer) composer;
        int intValue2 = ((Integer) changed).intValue();
        // The index is the tracked parameter here; when its change state is unknown, changedInt
        // decides, and 4 or 2 is recorded.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.changedInt(intValue) ? 4 : 2;
        }
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
            // The index must lie within channels, or get throws.
            Channel channel = (Channel) this.channels.get(intValue);
            SessionViewModel sessionViewModel = this.session;
            int c = sessionViewModel.getTimeline().currentMinuteOfDay();
            AppRepository repository = sessionViewModel.getRepository();
            int i = channel.number;
            String name = channel.name;
            int i2 = channel.number;
            Program programAt = repository.getProgramAt(i, c);
            // When no program is scheduled, a placeholder built from the channel's number and name
            // is used. It spans the current minute to 60 minutes later, so the label and progress
            // always have values; at minute 600 it runs 600..660.
            if (programAt == null) {
                programAt = new Program(CommonUtils.joinId(i, c, "g", "_"), channel.number, channel.name, "L", c, c + 60, channel.kind, "", false);
            }
            String str = programAt.title;
            int i3 = programAt.end;
            int i4 = programAt.start;
            // z is true only when the channel status is OffAir. It switches the description to the
            // fixed offline wording and is also passed to channelRow.
            boolean z = HomeViewModel.channelStatus$default(sessionViewModel, i2, 6) == ChannelStatus2.OffAir;
            boolean isFavorite = sessionViewModel.isFavorite(i);
            // For example, keyPrefix "fav" and channel 12 give the key "fav:12".
            String str2 = this.keyPrefix + ":" + i;
            int i5 = channel.number;
            String str3 = channel.subtitle;
            String str4 = channel.name;
            String strX = CommonUtils.concat(TimeFormat.range(i4, i3), " · ", str);
            float f = 0.0f;
            // Progress is (c - start) / (end - start) clamped to 0..1, and stays 0 when the
            // program has no positive length. For 600..660 at minute 615 it is 0.25.
            if (i3 > i4) {
                f = Helpers.coerceIn((float) (c - i4) / (i3 - i4), 0.0f, 1.0f);
            }
            float f2 = f;
            // Offline example: favourite channel 5 named News gives "Canal 5, News. Offline.
            // Favorito."
            String strA = !z ? LabelFormat.describe(i2, name, str, i3, isFavorite) : "Canal " + i + ", " + name + ". Offline." + (isFavorite ? " Favorito." : "");
            // Both callbacks are recreated only when the session or the channel changes.
            // StateIntAction is built with 1 here and with 2 further down.
            boolean zChanged = composer2.changed(sessionViewModel) | composer2.changed(channel);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new StateIntAction(sessionViewModel, channel, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            String str5 = channel.imageUrl;
            long j = channel.thumbnailId;
            boolean zIsPlayable = sessionViewModel.canTune(i);
            // Each path through this group calls endGroup(false) exactly once. image stays null
            // unless all of these hold: a thumbnail context with a cache exists, the channel can
            // be tuned, and the cache holds an entry for thumbnailId.
            composer2.startReplaceGroup(886686897);
            ThumbnailContext thumbnailContext = (ThumbnailContext) composer2.consume(AppLocals2.localThumbnails);
            ImageHandle image = null;
            if (thumbnailContext != null) {
                BitmapResult bitmapResult = thumbnailContext.cache;
                if (bitmapResult != null) {
                    if (!zIsPlayable) {
                        composer2.endGroup(false);
                    } else {
                        Long disposeKey = j;
                        // The dispose and load effects are keyed on the cache and thumbnailId, so
                        // changing either one restarts them. Their remembered lambdas are rebuilt
                        // under the same two keys.
                        boolean disposeChanged = composer2.changedInstance(bitmapResult) | composer2.changedLong(j);
                        Object disposeEffect = composer2.rememberedValue();
                        if (disposeChanged || disposeEffect == empty) {
                            disposeEffect = new ThumbnailEffect(1, j, bitmapResult);
                            composer2.updateRememberedValue(disposeEffect);
                        }
                        ComposerUtils.disposableEffect(bitmapResult, disposeKey, (Function1) disposeEffect, composer2);
                        Long loadKey = j;
                        boolean loadChanged = composer2.changedInstance(bitmapResult) | composer2.changedLong(j);
                        Object loadEffect = composer2.rememberedValue();
                        if (loadChanged || loadEffect == empty) {
                            loadEffect = new ThumbnailLoader(bitmapResult, j, null, 0);
                            composer2.updateRememberedValue(loadEffect);
                        }
                        ComposerUtils.launchedEffect(bitmapResult, loadKey, (Function2) loadEffect, composer2);
                        // The cache is read during this pass, before the launched effect has run,
                        // so on first composition the lookup may find nothing.
                        CacheValue pixmapAt = bitmapResult.get(j);
                        if (pixmapAt != null) {
                            image = pixmapAt.image();
                        }
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.endGroup(false);
                }
            } else {
                composer2.endGroup(false);
            }
            boolean zChanged2 = composer2.changed(sessionViewModel) | composer2.changed(channel);
            Object rememberedValue2 = composer2.rememberedValue();
            if (zChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateIntAction(sessionViewModel, channel, 2);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            CardKt.channelRow(str2, i5, str3, str4, strX, f2, strA, function0, null, this.category, str5, image, z, function02, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
