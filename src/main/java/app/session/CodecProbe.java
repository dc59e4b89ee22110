/*
 * Runs one of several deferred actions against a PlaybackController and returns a value that fits
 * the chosen kind, which is fixed at construction. Most kinds forward to a single controller call.
 * Kind 3 builds a DeviceCaps in steps: it lists the platform codecs, builds one probe per decoder
 * and matching video type, runs and filters those probes, then combines them with the display's
 * HDR types. Each platform call on that path is guarded, so a throw becomes a Failures object and
 * then a fallback instead of escaping invoke.
 */
package app.session;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import app.collections.ArrayHelpers;
import app.guide.PlaybackController;
import app.collections.EmptyListObject;
import app.collections.EmptySetObject;
import app.collections.IterableHelpers;
import app.collections.MutableHelpers;
import app.result.Failures;
import app.tv.ui.ActionTask;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred actions on a {@link PlaybackController}, selected by kind. Kind 3 probes the
 * device's AVC / HEVC / Dolby Vision decoders and the display's HDR types.
 */
public final class CodecProbe implements Function0, d8.Function0 {
    
    /**
     * Selects the branch of invoke; any value outside 0 to 6 takes the default branch, which
     * behaves like kind 1.
     */
    public final int kind;
    
    public final PlaybackController controller;

    public CodecProbe(PlaybackController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    /**
     * Kinds 0 and 6 both call refresh, kind 1 and the default reload only when the current state
     * has a selection, kind 2 returns null, kind 4 never returns null and kind 5 returns the
     * controller's snapshot; the pure action kinds return Unit.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaybackController controller = this.controller;
        switch (kind) {
            case 0:
                controller.refresh();
                return unit;
            case 1:
                if (controller.currentState().selection != null) {
                    controller.reload();
                }
                return unit;
            case 2:
                return null;
            case 3:
                {
                    // Returned unchanged when the codec list itself cannot be read.
                    DeviceCaps fallback = DeviceCaps.DEFAULT;
                    Context context = controller.context;
                    EmptyListObject emptyList = EmptyListObject.INSTANCE;
                    Object codecs;
                    // A throw while listing codecs is captured as a failure object rather than
                    // escaping invoke.
                    try {
                        MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
                        codecs = ArrayHelpers.toList(codecInfos);
                    } catch (Throwable e) {
                        codecs = Failures.create(e);
                    }
                    // A failure maps to null here, which selects the fallback below.
                    Iterable codecList = (List) (codecs instanceof Result.Failure ? null : codecs);
                    DeviceCaps caps;
                    if (codecList == null) {
                        caps = fallback;
                    } else {
                        // one probe per decoder and supported video type
                        ArrayList probes = new ArrayList<>();
                        for (MediaCodecInfo info : (Iterable<MediaCodecInfo>) codecList) {
                            Object types;
                            try {
                                // Encoders contribute no types, so they yield no probes.
                                if (info.isEncoder()) {
                                    types = emptyList;
                                } else {
                                    String[] supportedTypes = info.getSupportedTypes();
                                    ArrayList videoTypes = new ArrayList<>();
                                    types = videoTypes;
                                    for (String type : supportedTypes) {
                                        // Only the three named video types are kept; a decoder
                                        // reporting video/avc and audio/mp4a-latm gives the single
                                        // type video/avc.
                                        if (StringUtils.textEquals(type, "video/avc")
                                                || StringUtils.textEquals(type, "video/hevc")
                                                || StringUtils.textEquals(type, "video/dolby-vision")) {
                                            videoTypes.add(type);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                // A decoder whose types cannot be read is skipped on its own,
                                // because its failure becomes the empty list, so one bad entry
                                // does not discard the rest.
                                types = Failures.create(e);
                            }
                            if (types instanceof Result.Failure) {
                                types = emptyList;
                            }
                            Iterable typeList = (List) types;
                            ArrayList infoProbes = new ArrayList<>(IterableHelpers.sizeOrDefault(typeList, 10));
                            for (String type : (Iterable<String>) typeList) {
                                // The probe is only built here; it runs after the HDR query, in
                                // the loop that collects decoders.
                                infoProbes.add(new ActionTask(29, info, type));
                            }
                            MutableHelpers.addAll(probes, infoProbes);
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        Set hdrTypes = EmptySetObject.INSTANCE;
                        // The HDR query runs only on SDK 24 and up; below that, or when it throws,
                        // the set stays empty, which forces both HDR flags below to false.
                        if (sdk >= 24) {
                            Object displayTypes;
                            try {
                                displayTypes = AppHelpers.supportedHdrTypes(context);
                            } catch (Throwable e) {
                                displayTypes = Failures.create(e);
                            }
                            if (!(displayTypes instanceof Result.Failure)) {
                                hdrTypes = (Set) displayTypes;
                            }
                        }
                        ArrayList decoders = new ArrayList<>();
                        // Each probe runs inside its own guard, so a throw or a null result drops
                        // only that entry.
                        for (Object item : probes) {
                            Function0 probe = (Function0) item;
                            Object created;
                            try {
                                created = probe.invoke();
                            } catch (Throwable e) {
                                created = Failures.create(e);
                            }
                            if (created instanceof Result.Failure) {
                                created = null;
                            }
                            DecoderInfo decoder = (DecoderInfo) created;
                            if (decoder != null) {
                                decoders.add(decoder);
                            }
                        }
                        // drop ignored decoders and those whose name starts with an ignored prefix
                        ArrayList usable = new ArrayList<>();
                        for (Object item : decoders) {
                            DecoderInfo decoder = (DecoderInfo) item;
                            if (decoder.softwareOnly) {
                                continue;
                            }
                            List prefixes = DeviceCaps.SOFTWARE_CODEC_PREFIXES;
                            boolean prefixed = false;
                            if (!prefixes.isEmpty()) {
                                for (Object entry : prefixes) {
                                    String prefix = (String) entry;
                                    String name = decoder.name;
                                    int length = prefix.length();
                                    // The first matching prefix ends the search and excludes the
                                    // decoder; with an empty prefix list every decoder that is not
                                    // softwareOnly is kept.
                                    if (StringUtils.regionMatches(0, 0, length, name, prefix, true)) {
                                        prefixed = true;
                                        break;
                                    }
                                }
                            }
                            if (!prefixed) {
                                usable.add(item);
                            }
                        }
                        // Built from the filtered list, so the HEVC checks below never see
                        // excluded decoders.
                        ArrayList hevcDecoders = new ArrayList<>();
                        for (Object item : usable) {
                            if (StringUtils.textEquals(((DecoderInfo) item).mime, "video/hevc")) {
                                hevcDecoders.add(item);
                            }
                        }
                        // A single usable AVC or HEVC decoder with uhd30 set is enough to raise
                        // the height cap.
                        boolean uhdSupported = false;
                        for (Object item : usable) {
                            DecoderInfo decoder = (DecoderInfo) item;
                            if ((StringUtils.textEquals(decoder.mime, "video/avc")
                                    || StringUtils.textEquals(decoder.mime, "video/hevc")) && decoder.uhd30) {
                                uhdSupported = true;
                                break;
                            }
                        }
                        boolean hdr10Supported = false;
                        // Needs both a display type of 2 or 4 and a usable HEVC decoder whose
                        // profiles contain 4096; either one alone leaves the flag false.
                        if (hdrTypes.contains(2) || hdrTypes.contains(4)) {
                            for (Object item : hevcDecoders) {
                                if (((DecoderInfo) item).profiles.contains(4096)) {
                                    hdr10Supported = true;
                                    break;
                                }
                            }
                        }
                        boolean dolbyVisionSupported = false;
                        // Needs display type 1 and any usable decoder of the dolby-vision type;
                        // that decoder's profiles are not checked.
                        if (hdrTypes.contains(1)) {
                            for (Object item : usable) {
                                if (StringUtils.textEquals(((DecoderInfo) item).mime, "video/dolby-vision")) {
                                    dolbyVisionSupported = true;
                                    break;
                                }
                            }
                        }
                        // Unlike the HDR flags, this flag ignores the display and needs only an
                        // HEVC decoder with profile 1 or 2.
                        boolean hevcSupported = false;
                        for (Object item : hevcDecoders) {
                            DecoderInfo decoder = (DecoderInfo) item;
                            if (decoder.profiles.contains(1) || decoder.profiles.contains(2)) {
                                hevcSupported = true;
                                break;
                            }
                        }
                        // For example, one hardware HEVC decoder with profiles {1, 2, 4096} and
                        // uhd30 set, on a display reporting {2}, gives DeviceCaps(true, 2160,
                        // true, false).
                        int maxHeight = uhdSupported ? 2160 : 1080;
                        caps = new DeviceCaps(hevcSupported, maxHeight, hdr10Supported, dolbyVisionSupported);
                    }
                    return caps;
                }
            case 4:
                {
                    // A null preference becomes the empty string, so callers always get a String.
                    String value = controller.prefs.currentValue();
                    return value == null ? "" : value;
                }
            case 5:
                return controller.snapshot();
            case 6:
                controller.refresh();
                return unit;
            default:
                if (controller.currentState().selection != null) {
                    controller.reload();
                }
                return unit;
        }
    }
}
