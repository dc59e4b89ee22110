/*
 * Rebuilds a ChannelSources snapshot of live channels, programme guide and VOD index from three
 * optional inputs, keeping the matching part of `fallback` for each input that is null. The live
 * step sorts groups and turns raw PChannel records into Channel objects. It then folds family
 * variants into their entry channel and works out a hidden-id set from adult, uf-mode and
 * network-mode rules. The guide step reads the PlatformCatalog produced (or reused) just before it
 * and lays each channel's programmes on a minute grid, filling gaps with slots. The VOD step
 * rebuilds the lists and bumps per-title stamps when the same catalog object is processed again.
 */
package app.session;

import app.tvdata.GuideState;
import app.account.Channel;
import app.account.Clock;
import app.account.ChannelInfo;
import app.account.Program;
import app.account.Variant;
import app.core.CommonUtils;
import app.tv.ui.ActionAdapter;
import app.ui.ChannelTransform;
import app.tv.ui.PlayerLambda2;
import app.util.KtUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.ui.compose.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d8.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance captures one rebuild request; invokeSuspend has no suspension points, so a started
 * instance runs the whole rebuild in one call and returns the new ChannelSources directly.
 */
public final class GuideBuilder extends SuspendLambda implements Function2 {
    /**
     * Only its catalogSource clock is read, to convert guide timestamps into minutes.
     */
    public final SessionManager config;
    /**
     * Null means the live channel catalog is not rebuilt and fallback.live is reused; its
     * regionMode selects the "state" or "network" filtering.
     */
    public final LiveOptions request;
    public final PCatalog lineup;
    public final ChannelSources fallback;
    /**
     * Holds the EPG map keyed by channel id plus the start and end timestamps; a bound of zero or
     * less is replaced by a default around baseTime.
     */
    public final Triple window;
    /**
     * Reference time for the default guide bounds when the window gives none.
     */
    public final long baseTime;
    /**
     * Title details keyed by string; null keeps fallback.vod unchanged.
     */
    public final Map details;
    /**
     * Typed as Object but cast to Set: keys listed here are re-stamped even when their detail
     * object is unchanged.
     */
    public final Object keepKeys;
    /**
     * Becomes the VOD revision only when the catalog object differs from the one the previous
     * index was built from.
     */
    public final long updateTime;

    public GuideBuilder(SessionManager sessionManager, LiveOptions liveOptions, PCatalog pCatalog, ChannelSources channelSources, Triple triple, long j, Map map, Set set, long j2, Continuation continuation) {
        super(2, continuation);
        this.config = sessionManager;
        this.request = liveOptions;
        this.lineup = pCatalog;
        this.fallback = channelSources;
        this.window = triple;
        this.baseTime = j;
        this.details = map;
        this.keepKeys = set;
        this.updateTime = j2;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it with Unit as the resume
     * value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((GuideBuilder) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies every captured input into a new instance so one definition can be started more than
     * once.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuideBuilder(this.config, this.request, this.lineup, this.fallback, this.window, this.baseTime, this.details, (Set) this.keepKeys, this.updateTime, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure before any work starts.
        KtUtils.throwIfFailure(obj);
        PCatalog pCatalog = this.lineup;
        ChannelSources channelSources = this.fallback;
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        LiveOptions liveOptions = this.request;
        PlatformCatalog platformCatalog;
        // Live rebuild path; everything down to the PlatformCatalog construction depends on the
        // order of these steps, since later sets read maps filled earlier.
        if (liveOptions != null) {
            String str = liveOptions.regionMode;
            List list2 = pCatalog.networks;
            ArrayList list3 = pCatalog.channels;
            ArrayList groups = pCatalog.groups;
            // Groups are sorted once and that order is reused for the key index, the rank map and
            // the group lists at the end.
            List listSortedWith = CollectionsKt.sortedWith(groups, new SortComparator(1));
            // Sizes the map for the group count with a floor of 16; with duplicate keys the later
            // group in sorted order replaces the earlier value.
            int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(listSortedWith, 10));
            if (iMapCapacity < 16) {
                iMapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
            Iterator it = listSortedWith.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                linkedHashMap.put(((ChannelEntry) next).key, next);
            }
            // Keys of active groups, used later to decide which adult channels stay visible.
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : groups) {
                if (((ChannelEntry) obj2).active) {
                    arrayList.add(obj2);
                }
            }
            HashSet hashSet = new HashSet();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                hashSet.add(((ChannelEntry) it2.next()).key);
            }
            // channel id -> (group name -> position of the id in that group)
            HashMap map = new HashMap();
            // Group names already processed: only the first group with a given name in sorted
            // order contributes positions, so duplicates by name are ignored.
            HashSet hashSet2 = new HashSet();
            Iterator it3 = listSortedWith.iterator();
            while (it3.hasNext()) {
                ChannelEntry channelEntry = (ChannelEntry) it3.next();
                String str2 = channelEntry.name;
                if (hashSet2.add(str2)) {
                    Iterator it4 = channelEntry.ids.iterator();
                    // Position counter within the group's id list; the guard below rejects a
                    // counter that wrapped past Integer.MAX_VALUE.
                    int i = 0;
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            KtUtils.throwIndexOverflow();
                            throw null;
                        }
                        long jLongValue = ((Number) next2).longValue();
                        Object obj3 = map.get(Long.valueOf(jLongValue));
                        if (obj3 == null) {
                            obj3 = new HashMap(2);
                            map.put(Long.valueOf(jLongValue), (HashMap) obj3);
                        }
                        Map map2 = (HashMap) obj3;
                        // An id listed twice in one group keeps its first position, e.g. ids [7,
                        // 9, 7] in group "News" give 7 -> {News: 0} and 9 -> {News: 1}.
                        if (!map2.containsKey(str2)) {
                            map2.put(str2, Integer.valueOf(i));
                        }
                        i = i2;
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (Object channelObj : list3) {
                PChannel pChannel = (PChannel) channelObj;
                int i3 = pChannel.number;
                long j = pChannel.id;
                List list4 = pChannel.groupIds;
                // A missing or non-positive number falls back to the id truncated to int, e.g. id
                // 5012 with number 0 becomes number 5012.
                if (i3 <= 0) {
                    i3 = (int) j;
                }
                ArrayList arrayList3 = new ArrayList();
                // Group keys with no matching ChannelEntry are dropped before the groups are
                // sorted and reduced to names.
                for (Object str3 : list4) {
                    ChannelEntry channelEntry2 = (ChannelEntry) linkedHashMap.get((String) str3);
                    if (channelEntry2 != null) {
                        arrayList3.add(channelEntry2);
                    }
                }
                List listSortedWith2 = CollectionsKt.sortedWith(arrayList3, new SortComparator(2));
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSortedWith2, 10));
                Iterator it5 = listSortedWith2.iterator();
                while (it5.hasNext()) {
                    arrayList4.add(((ChannelEntry) it5.next()).name);
                }
                String str4 = pChannel.name;
                List list5 = SessionManager.pinnedSections;
                String strAbbreviate = AppHelpers.abbreviate(str4);
                // The first sorted group name becomes the channel's main group, or the empty
                // string when it has none.
                String str5 = (String) CollectionsKt.firstOrNull(arrayList4);
                if (str5 == null) {
                    str5 = "";
                }
                boolean z = pChannel.adult;
                // The adult flag is also set when any of the channel's groups is active, not only
                // when the raw record says adult.
                if (!z) {
                    if (!list4.isEmpty()) {
                        Iterator it6 = list4.iterator();
                        while (it6.hasNext()) {
                            ChannelEntry channelEntry3 = (ChannelEntry) linkedHashMap.get((String) it6.next());
                            if (channelEntry3 != null && channelEntry3.active) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                // Keeps the group list non-empty by substituting a single empty name.
                List list6 = arrayList4.isEmpty() ? KtUtils.singletonListOf("") : arrayList4;
                String str7 = pChannel.logoKey;
                // Empty logo, family id and quality strings are stored as null so later fallbacks
                // can test for null.
                String str8 = str7.length() == 0 ? null : str7;
                long j2 = pChannel.id;
                String str9 = pChannel.familyId;
                String str10 = str9.length() == 0 ? null : str9;
                String str11 = pChannel.quality;
                String str12 = str11.length() == 0 ? null : str11;
                boolean z4 = pChannel.replay;
                boolean z5 = pChannel.off;
                boolean z6 = pChannel.cc;
                boolean z7 = pChannel.subtitles;
                boolean z8 = pChannel.dualAudio;
                int i4 = pChannel.videoHeight;
                String str13 = pChannel.networkId;
                String str14 = pChannel.uf;
                boolean z1 = pChannel.kids;
                // The kids flag is also set when any of the channel's groups is hidden.
                if (!z1) {
                    if (!list4.isEmpty()) {
                        for (Object str15 : list4) {
                            ChannelEntry channelEntry4 = (ChannelEntry) linkedHashMap.get((String) str15);
                            if (channelEntry4 != null && channelEntry4.hidden) {
                                z1 = true;
                                break;
                            }
                        }
                    }
                }
                // Channels listed in no group get an empty rank map instead of null.
                Map map3 = (Map) map.get(Long.valueOf(j));
                if (map3 == null) {
                    map3 = emptyMap;
                }
                arrayList2.add(new Channel(i3, str4, strAbbreviate, str5, z, list6, str8, j2, str10, str12, emptyList, z4, z5, z6, z7, z8, i4, str13, str14, emptyList, z1, map3));
            }
            // Sorted channel order drives the id index, the hidden-set scan and the final channel
            // list.
            List listSortedWith3 = CollectionsKt.sortedWith(arrayList2, ComparisonsKt.compareBy(new ValueMapper(0), new ValueMapper(1)));
            int iMapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(listSortedWith3, 10));
            if (iMapCapacity2 < 16) {
                iMapCapacity2 = 16;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity2);
            Iterator it7 = listSortedWith3.iterator();
            while (it7.hasNext()) {
                Object next3 = it7.next();
                linkedHashMap2.put(((Channel) next3).id, next3);
            }
            // family entry id -> merged channel
            HashMap map4 = new HashMap();
            // ids of variants folded into another channel
            HashSet hashSet3 = new HashSet();
            // variant number -> entry number
            HashMap map5 = new HashMap();
            // variant id -> entry id
            HashMap map6 = new HashMap();
            // Each family becomes one merged channel only when at least two distinct variant
            // channels exist and the entry channel is one of them; otherwise the family is skipped
            // and its channels stay separate.
            ArrayList families = pCatalog.families;
            for (Object familyObj : families) {
                PlatformFamily platformFamily = (PlatformFamily) familyObj;
                ArrayList list7 = platformFamily.variants;
                ArrayList arrayList5 = new ArrayList();
                for (Object keyObj : list7) {
                    VariantKey variantKey = (VariantKey) keyObj;
                    Channel channel = (Channel) linkedHashMap2.get(variantKey.channelId);
                    // Variant quality comes from the family key; if that is empty it falls back to
                    // the channel's quality, then to "other", e.g. key "" on a channel with
                    // quality null gives "other".
                    Variant variant = channel != null ? new Variant(channel.id, variantKey.quality.length() == 0 ? channel.quality == null ? "other" : channel.quality : variantKey.quality, channel.number) : null;
                    if (variant != null) {
                        arrayList5.add(variant);
                    }
                }
                // Drops repeated variant ids, keeping the first occurrence.
                HashSet hashSet4 = new HashSet();
                ArrayList arrayList6 = new ArrayList();
                Iterator it8 = arrayList5.iterator();
                while (it8.hasNext()) {
                    Object next4 = it8.next();
                    if (hashSet4.add(((Variant) next4).id)) {
                        arrayList6.add(next4);
                    }
                }
                Channel channel2 = (Channel) linkedHashMap2.get(platformFamily.entryChannelId);
                if (arrayList6.size() >= 2 && channel2 != null) {
                    long j4 = channel2.id;
                    if (!arrayList6.isEmpty()) {
                        // Skips the family when the entry channel is not among its own resolved
                        // variants.
                        boolean hasEntry = false;
                        Iterator it9 = arrayList6.iterator();
                        while (it9.hasNext()) {
                            if (((Variant) it9.next()).id == j4) {
                                hasEntry = true;
                                break;
                            }
                        }
                        if (!hasEntry) {
                            continue;
                        }
                        // Family name and logo win when non-empty; otherwise the entry channel's
                        // values are used.
                        String str16 = platformFamily.name;
                        if (str16.length() == 0) {
                            str16 = channel2.name;
                        }
                        List list8 = SessionManager.pinnedSections;
                        String strAbbreviate2 = AppHelpers.abbreviate(str16);
                        String str17 = platformFamily.logoKey;
                        String str18 = str17.length() == 0 ? null : str17;
                        if (str18 == null) {
                            str18 = channel2.logoKey;
                        }
                        String str19 = str18;
                        boolean z9 = channel2.adult;
                        // The merged channel is adult if the entry or any variant channel is
                        // adult.
                        if (!z9) {
                            if (!arrayList6.isEmpty()) {
                                Iterator it10 = arrayList6.iterator();
                                while (it10.hasNext()) {
                                    Channel channel3 = (Channel) linkedHashMap2.get(((Variant) it10.next()).id);
                                    if (channel3 != null && channel3.adult) {
                                        z9 = true;
                                        break;
                                    }
                                }
                            }
                        }
                        String str20 = platformFamily.id;
                        Variant entryVariant = null;
                        Iterator it11 = arrayList6.iterator();
                        while (it11.hasNext()) {
                            Variant next5 = (Variant) it11.next();
                            if (next5.id == j4) {
                                entryVariant = next5;
                                break;
                            }
                        }
                        if (entryVariant == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // The merged channel reports the quality of the entry's own variant.
                        String str21 = entryVariant.quality;
                        List listSortedWith4 = CollectionsKt.sortedWith(arrayList6, ComparisonsKt.compareBy(new PlayerLambda2(20), new PlayerLambda2(21)));
                        // Starts true and becomes false as soon as any variant channel is missing
                        // or not off, so the merged channel is off only when all variants are off.
                        boolean z10 = true;
                        if (!arrayList6.isEmpty()) {
                            Iterator it12 = arrayList6.iterator();
                            while (it12.hasNext()) {
                                Channel channel4 = (Channel) linkedHashMap2.get(((Variant) it12.next()).id);
                                if (channel4 == null || !channel4.off) {
                                    z10 = false;
                                    break;
                                }
                            }
                        }
                        String str22 = platformFamily.networkId;
                        // When the family has a network id, its uf is used with it; otherwise both
                        // come from the entry channel, so the pair is not mixed.
                        String str23 = str22 == null ? channel2.networkId : str22;
                        String str24 = str22 != null ? platformFamily.uf : channel2.uf;
                        ArrayList arrayList7 = new ArrayList();
                        Iterator it13 = arrayList6.iterator();
                        while (it13.hasNext()) {
                            Channel channel5 = (Channel) linkedHashMap2.get(((Variant) it13.next()).getId());
                            Map map7 = channel5 != null ? channel5.groupRanks : null;
                            if (map7 != null) {
                                arrayList7.add(map7);
                            }
                        }
                        ArrayList arrayList8 = new ArrayList();
                        Iterator it14 = arrayList7.iterator();
                        while (it14.hasNext()) {
                            Object next6 = it14.next();
                            if (!((Map) next6).isEmpty()) {
                                arrayList8.add(next6);
                            }
                        }
                        Map map8;
                        // With zero or one non-empty rank map no merge is needed; for example
                        // {News: 3} and {News: 1, Sports: 2} merge to {News: 1, Sports: 2}.
                        if (arrayList8.size() <= 1) {
                            map8 = (Map) CollectionsKt.firstOrNull(arrayList8);
                            if (map8 == null) {
                                map8 = emptyMap;
                            }
                        } else {
                            // keep the lowest rank of every group over all variants
                            HashMap map9 = new HashMap();
                            map8 = map9;
                            for (Object obj4 : arrayList8) {
                                Iterator itEntries = ((Map) obj4).entrySet().iterator();
                                while (itEntries.hasNext()) {
                                    Map.Entry entry = (Map.Entry) itEntries.next();
                                    String str25 = (String) entry.getKey();
                                    int iIntValue = ((Number) entry.getValue()).intValue();
                                    Integer num = (Integer) map9.get(str25);
                                    if (num != null) {
                                        iIntValue = Math.min(num.intValue(), iIntValue);
                                    }
                                    map9.put(str25, Integer.valueOf(iIntValue));
                                }
                            }
                        }
                        // The merged channel is stored under the entry id and later substituted
                        // for the entry in every list.
                        map4.put(Long.valueOf(j4), Channel.copy$default(channel2, str16, strAbbreviate2, z9, str19, str20, str21, listSortedWith4, z10, str23, str24, null, false, map8, 6791865));
                        // Every variant, including the entry itself, maps its number and id to the
                        // entry's; only non-entry variants are marked as folded, and a channel in
                        // two families keeps the mapping of the later one.
                        for (Object obj5 : arrayList6) {
                            Variant variant2 = (Variant) obj5;
                            map5.put(Integer.valueOf(variant2.getNumber()), Integer.valueOf(channel2.getNumber()));
                            map6.put(Long.valueOf(variant2.getId()), Long.valueOf(channel2.getId()));
                            if (variant2.getId() != channel2.getId()) {
                                hashSet3.add(Long.valueOf(variant2.getId()));
                            }
                        }
                    }
                }
            }
            // Raw group keys per channel id, read by the hidden-set scan because the Channel
            // records only keep names.
            int iMinCapacity = KtUtils.minCapacity(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list3, 10)));
            LinkedHashMap linkedHashMap3 = new LinkedHashMap(iMinCapacity);
            Iterator it15 = list3.iterator();
            while (it15.hasNext()) {
                Object next7 = it15.next();
                linkedHashMap3.put(Long.valueOf(((PChannel) next7).getId()), ((PChannel) next7).groupIds);
            }
            // adult channels outside of any active group are hidden
            HashSet hashSet5 = new HashSet();
            channels:
            for (Object next8 : listSortedWith3) {
                Channel channel6 = (Channel) next8;
                Channel channel7 = (Channel) map4.get(Long.valueOf(channel6.getId()));
                if (channel7 == null) {
                    channel7 = channel6;
                }
                // Folded variants are skipped here; their visibility follows their entry below.
                if (!hashSet3.contains(Long.valueOf(channel6.getId())) && channel7.adult) {
                    List iterable = (List) linkedHashMap3.get(Long.valueOf(channel6.getId()));
                    if (iterable == null) {
                        iterable = emptyList;
                    }
                    if (!iterable.isEmpty()) {
                        Iterator it17 = iterable.iterator();
                        while (it17.hasNext()) {
                            // One active group key is enough to keep the adult channel visible, so
                            // the scan moves on to the next channel.
                            if (hashSet.contains((String) it17.next())) {
                                continue channels;
                            }
                        }
                    }
                    hashSet5.add(Long.valueOf(channel6.getId()));
                }
            }
            // Propagates hiding from an entry to all variants mapped to it, so a hidden merged
            // channel does not leave its variants behind.
            Iterator it18 = map6.entrySet().iterator();
            while (it18.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it18.next();
                long jLongValue2 = ((Number) entry2.getKey()).longValue();
                if (hashSet5.contains(Long.valueOf(((Number) entry2.getValue()).longValue()))) {
                    hashSet5.add(Long.valueOf(jLongValue2));
                }
            }
            Intrinsics.checkNotNullParameter(liveOptions, "o");
            // An empty uf in the options falls back to the client's uf.
            String str26 = liveOptions.uf;
            if (str26.length() == 0) {
                str26 = liveOptions.clientUf;
            }
            // In "state" mode the visible merged channels are grouped per network and entries with
            // a different non-empty uf are removed.
            if (Intrinsics.areEqual(str, "state")) {
                ArrayList arrayList9 = new ArrayList();
                for (Object obj6 : listSortedWith3) {
                    Channel channel8 = (Channel) obj6;
                    if (!hashSet5.contains(Long.valueOf(channel8.getId())) && !hashSet3.contains(Long.valueOf(channel8.getId()))) {
                        arrayList9.add(obj6);
                    }
                }
                ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList9, 10));
                Iterator it19 = arrayList9.iterator();
                while (it19.hasNext()) {
                    Channel channel9 = (Channel) it19.next();
                    Channel channel10 = (Channel) map4.get(Long.valueOf(channel9.getId()));
                    if (channel10 != null) {
                        channel9 = channel10;
                    }
                    arrayList10.add(channel9);
                }
                Intrinsics.checkNotNullParameter(list2, "nets");
                Intrinsics.checkNotNullParameter(str26, "uf");
                ArrayList listFilterNetworks;
                // No filtering happens without a uf or without networks; channels with an empty uf
                // are kept in every case.
                if (str26.length() != 0 && !list2.isEmpty()) {
                    // within each network, drop channels of other states unless one of them is the best match
                    HashSet hashSet6 = new HashSet();
                    Iterator it20 = AppHelpers.groupByKey(arrayList10, list2).entrySet().iterator();
                    while (it20.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it20.next();
                        NetworkRef key = (NetworkRef) entry3.getKey();
                        List value = (List) entry3.getValue();
                        boolean hasLocal = false;
                        if (value == null || !value.isEmpty()) {
                            Iterator it21 = value.iterator();
                            while (it21.hasNext()) {
                                if (Intrinsics.areEqual(((Channel) it21.next()).uf, str26)) {
                                    hasLocal = true;
                                    break;
                                }
                            }
                        }
                        // If some channel in the group matches the uf, no best match is kept;
                        // otherwise one channel chosen by pickBestMatch survives, e.g. group uf
                        // values "A", "B" with uf "A" drops "B", while uf "C" keeps only the
                        // chosen one.
                        Channel bestMatch = hasLocal ? null : AppHelpers.pickBestMatch(key, value);
                        for (Object obj7 : value) {
                            Channel channel11 = (Channel) obj7;
                            if (channel11.uf.length() > 0 && !Intrinsics.areEqual(channel11.uf, str26) && channel11 != bestMatch) {
                                hashSet6.add(Long.valueOf(channel11.id));
                            }
                        }
                    }
                    if (!hashSet6.isEmpty()) {
                        listFilterNetworks = new ArrayList();
                        for (Object obj8 : arrayList10) {
                            if (!hashSet6.contains(Long.valueOf(((Channel) obj8).id))) {
                                listFilterNetworks.add(obj8);
                            }
                        }
                    } else {
                        listFilterNetworks = arrayList10;
                    }
                } else {
                    listFilterNetworks = arrayList10;
                }
                // Reference comparison detects that filtering produced a new list; the removed ids
                // are then added to the hidden set and spread to their variants.
                if (listFilterNetworks != arrayList10) {
                    HashSet hashSet7 = new HashSet();
                    Iterator it22 = listFilterNetworks.iterator();
                    while (it22.hasNext()) {
                        hashSet7.add(Long.valueOf(((Channel) it22.next()).getId()));
                    }
                    ArrayList arrayList11 = new ArrayList();
                    for (Object obj9 : arrayList10) {
                        if (!hashSet7.contains(Long.valueOf(((Channel) obj9).getId()))) {
                            arrayList11.add(obj9);
                        }
                    }
                    HashSet hashSet8 = new HashSet();
                    Iterator it23 = arrayList11.iterator();
                    while (it23.hasNext()) {
                        hashSet8.add(Long.valueOf(((Channel) it23.next()).getId()));
                    }
                    CollectionsKt.addAll(hashSet5, hashSet8);
                    Iterator it24 = map6.entrySet().iterator();
                    while (it24.hasNext()) {
                        Map.Entry entry4 = (Map.Entry) it24.next();
                        long jLongValue3 = ((Number) entry4.getKey()).longValue();
                        if (hashSet8.contains(Long.valueOf(((Number) entry4.getValue()).longValue()))) {
                            hashSet5.add(Long.valueOf(jLongValue3));
                        }
                    }
                }
            }
            // Channels are filtered by a predicate built over the hidden set, then mapped through
            // ChannelTransform with the merge maps and folded-variant set.
            Sequence sequenceAsSequence = CollectionsKt.asSequence(listSortedWith3);
            ActionAdapter channelFilter = new ActionAdapter(9, hashSet5);
            FilteringSequence filteredSequence = new FilteringSequence(sequenceAsSequence, true, channelFilter);
            List listChannels = SequencesKt.toList(SequencesKt.map(filteredSequence, new ChannelTransform(map4, map6, hashSet3, 7)));
            // Visible list without folded variants; arrayList13 starts as the same object so the
            // network step can tell by reference whether it changed anything.
            ArrayList arrayList12 = new ArrayList();
            List arrayList13 = arrayList12;
            for (Object obj10 : listChannels) {
                if (!hashSet3.contains(Long.valueOf(((Channel) obj10).getId()))) {
                    arrayList12.add(obj10);
                }
            }
            // ids of channels merged into their network's channel
            HashSet hashSet10 = new HashSet();
            // In "network" mode filterNetworks may return a new list; only then are channels
            // rewritten and numbers remapped.
            if (Intrinsics.areEqual(str, "network")) {
                List listFilterNetworks2 = AppHelpers.filterNetworks(arrayList12, list2, str26, liveOptions.praca, liveOptions.kids);
                if (listFilterNetworks2 != arrayList13) {
                    int iMinCapacity2 = KtUtils.minCapacity(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList13, 10)));
                    LinkedHashMap linkedHashMap4 = new LinkedHashMap(iMinCapacity2);
                    for (Object obj11 : arrayList12) {
                        linkedHashMap4.put(Long.valueOf(((Channel) obj11).getId()), obj11);
                    }
                    HashMap map10 = new HashMap();
                    HashMap map11 = new HashMap();
                    ArrayList filteredList = (ArrayList) listFilterNetworks2;
                    for (Object obj12 : filteredList) {
                        Channel channel12 = (Channel) obj12;
                        long jId = channel12.getId();
                        List list9 = channel12.praca;
                        // A channel in the result that is not the same object as the indexed one
                        // is recorded as its replacement.
                        if (channel12 != linkedHashMap4.get(Long.valueOf(jId))) {
                            map10.put(Long.valueOf(channel12.getId()), channel12);
                        }
                        if (!list9.isEmpty()) {
                            for (Object pracaObj : list9) {
                                ChannelInfo pracaRef = (ChannelInfo) pracaObj;
                                // Each referenced other channel is rewritten with this channel's
                                // name, logo and praca list, its number is redirected to this
                                // channel's number and its id is marked merged; a reference to
                                // itself is ignored.
                                Channel channel13 = (Channel) linkedHashMap4.get(pracaRef.channelId);
                                if (channel13 != null) {
                                    if (channel13.getId() == channel12.getId()) {
                                        channel13 = null;
                                    }
                                    if (channel13 != null) {
                                        map10.put(Long.valueOf(channel13.getId()), Channel.copy$default(channel13, channel12.name, channel12.logo, false, null, null, null, null, false, null, null, channel12.praca, false, null, 14680057));
                                        map11.put(Integer.valueOf(channel13.getNumber()), Integer.valueOf(channel12.getNumber()));
                                        hashSet10.add(Long.valueOf(channel13.getId()));
                                    }
                                }
                            }
                        }
                    }
                    // Variants whose entry was merged into a network channel are marked merged as
                    // well.
                    Iterator it25 = map6.entrySet().iterator();
                    while (it25.hasNext()) {
                        Map.Entry entry5 = (Map.Entry) it25.next();
                        long jLongValue4 = ((Number) entry5.getKey()).longValue();
                        if (hashSet10.contains(Long.valueOf(((Number) entry5.getValue()).longValue()))) {
                            hashSet10.add(Long.valueOf(jLongValue4));
                        }
                    }
                    // Retargets existing number aliases through the new network aliases, e.g.
                    // variant 101 -> entry 100 and network 100 -> 5 becomes 101 -> 5; then the
                    // network aliases are added.
                    Set setEntrySet = map5.entrySet();
                    Intrinsics.checkNotNullExpressionValue(setEntrySet, "<get-entries>(...)");
                    Iterator it26 = setEntrySet.iterator();
                    while (it26.hasNext()) {
                        Map.Entry entry6 = (Map.Entry) it26.next();
                        Integer num2 = (Integer) map11.get(entry6.getValue());
                        if (num2 != null) {
                            entry6.setValue(Integer.valueOf(num2.intValue()));
                        }
                    }
                    map5.putAll(map11);
                    // Replaces channels in the full list with their rewritten versions, keeping
                    // list order.
                    ArrayList arrayList14 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listChannels, 10));
                    Iterator it27 = listChannels.iterator();
                    while (it27.hasNext()) {
                        Channel channel15 = (Channel) it27.next();
                        Channel channel16 = (Channel) map10.get(Long.valueOf(channel15.getId()));
                        if (channel16 != null) {
                            channel15 = channel16;
                        }
                        arrayList14.add(channel15);
                    }
                    listChannels = arrayList14;
                    arrayList13 = listFilterNetworks2;
                }
            }
            // Number lookup over all channels, then over the shown list; for a shared number the
            // shown list's channel wins in the combined map.
            int iMinCapacity3 = KtUtils.minCapacity(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(listChannels, 10)));
            LinkedHashMap linkedHashMap5 = new LinkedHashMap(iMinCapacity3);
            for (Object obj13 : listChannels) {
                linkedHashMap5.put(Integer.valueOf(((Channel) obj13).getNumber()), obj13);
            }
            int iMinCapacity4 = KtUtils.minCapacity(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList13, 10)));
            LinkedHashMap linkedHashMap6 = new LinkedHashMap(iMinCapacity4);
            for (Object obj14 : arrayList13) {
                linkedHashMap6.put(Integer.valueOf(((Channel) obj14).getNumber()), obj14);
            }
            LinkedHashMap mapMutableMap = new LinkedHashMap(linkedHashMap5);
            mapMutableMap.putAll(linkedHashMap6);
            // groups that still hold at least one visible channel
            ArrayList arrayList15 = new ArrayList();
            // Keeps a group when some raw channel that is neither hidden nor network-merged lists
            // its key.
            for (Object obj15 : listSortedWith) {
                ChannelEntry channelEntry5 = (ChannelEntry) obj15;
                if (androidx.lifecycle.y_2.F(list3) && list3.isEmpty()) {
                    continue;
                }
                for (Object obj16 : list3) {
                    PChannel pChannel3 = (PChannel) obj16;
                    if (!hashSet5.contains(Long.valueOf(pChannel3.getId())) && !hashSet10.contains(Long.valueOf(pChannel3.getId())) && pChannel3.groupIds.contains(channelEntry5.key)) {
                        arrayList15.add(obj15);
                        break;
                    }
                }
            }
            ArrayList arrayList16 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList15, 10));
            Iterator it28 = arrayList15.iterator();
            while (it28.hasNext()) {
                arrayList16.add(((ChannelEntry) it28.next()).name);
            }
            // Active groups among the kept names, in sorted group order, with duplicate names
            // collapsed by the linked set.
            ArrayList arrayList17 = new ArrayList();
            for (Object obj17 : listSortedWith) {
                ChannelEntry channelEntry6 = (ChannelEntry) obj17;
                if (channelEntry6.active && arrayList16.contains(channelEntry6.name)) {
                    arrayList17.add(obj17);
                }
            }
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it29 = arrayList17.iterator();
            while (it29.hasNext()) {
                linkedHashSet.add(((ChannelEntry) it29.next()).name);
            }
            String str27 = pCatalog.version;
            int iMinCapacity5 = KtUtils.minCapacity(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(listChannels, 10)));
            LinkedHashMap linkedHashMap7 = new LinkedHashMap(iMinCapacity5);
            for (Object obj18 : listChannels) {
                linkedHashMap7.put(Long.valueOf(((Channel) obj18).getId()), obj18);
            }
            // Keeps only number aliases whose target number resolves in the combined number map.
            LinkedHashMap linkedHashMap8 = new LinkedHashMap();
            Iterator it30 = map5.entrySet().iterator();
            while (it30.hasNext()) {
                Map.Entry entry7 = (Map.Entry) it30.next();
                if (mapMutableMap.get(Integer.valueOf(((Number) entry7.getValue()).intValue())) != null) {
                    linkedHashMap8.put(entry7.getKey(), entry7.getValue());
                }
            }
            // Ids of raw channels marked off that are not hidden.
            ArrayList arrayList18 = new ArrayList();
            for (Object obj19 : list3) {
                PChannel pChannel4 = (PChannel) obj19;
                if (pChannel4.off && !hashSet5.contains(Long.valueOf(pChannel4.getId()))) {
                    arrayList18.add(obj19);
                }
            }
            HashSet hashSet9 = new HashSet();
            Iterator it31 = arrayList18.iterator();
            while (it31.hasNext()) {
                hashSet9.add(Long.valueOf(((PChannel) it31.next()).getId()));
            }
            platformCatalog = new PlatformCatalog(str27, listChannels, arrayList13, mapMutableMap, linkedHashMap7, linkedHashMap8, arrayList16, hashSet9, linkedHashSet);
        } else {
            // Without live options the previous live catalog is reused and the guide below is
            // built against it.
            platformCatalog = channelSources.live;
        }
        Triple epgWindow = this.window;
        GuideState timeData;
        if (epgWindow != null) {
            Map map12 = (Map) epgWindow.getFirst();
            long j5 = ((Number) epgWindow.getSecond()).longValue();
            long j6 = ((Number) epgWindow.getThird()).longValue();
            Clock clock = this.config.catalogSource;
            Intrinsics.checkNotNullParameter(platformCatalog, "live");
            Intrinsics.checkNotNullParameter(map12, "epg");
            Intrinsics.checkNotNullParameter(clock, "timeBase");
            long j7 = this.baseTime;
            // Default bounds reach 14400000 ms (four hours) before and 72000000 ms (twenty hours)
            // after baseTime; both bounds are then counted in minutes by the clock.
            if (j5 <= 0) {
                j5 = j7 - 14400000;
            }
            int iMinutesSince = clock.minutesSince(j5);
            if (j6 <= 0) {
                j6 = j7 + 72000000;
            }
            int iMinutesSince2 = clock.minutesSince(j6);
            HashMap map13 = new HashMap();
            HashMap map14 = new HashMap();
            HashMap map15 = new HashMap();
            // Guide rows are built for every channel in the catalog, keyed by number, so two
            // channels with one number leave only the later row.
            for (Object channelObj : platformCatalog.all) {
                Channel channel17 = (Channel) channelObj;
                long j8 = channel17.id;
                int i6 = channel17.number;
                List programs = (List) map12.get(Long.valueOf(j8));
                if (programs == null) {
                    programs = emptyList;
                }
                // A cursor starts at the window start and moves to the end of each placed
                // programme.
                List listSortedWith5 = CollectionsKt.sortedWith(programs, new SortComparator(0));
                ArrayList arrayList19 = new ArrayList();
                int i7 = iMinutesSince;
                for (Object programObj : listSortedWith5) {
                    ProgramEntry programEntry = (ProgramEntry) programObj;
                    // Entry times are multiplied by 1000 before the minute conversion, the same
                    // unit as the window bounds.
                    int iMinutesSince3 = clock.minutesSince(programEntry.start * 1000);
                    int iMinutesSince4 = clock.minutesSince(programEntry.stop * 1000);
                    // Keeps programmes with positive length that overlap the window.
                    if (iMinutesSince4 > iMinutesSince3 && iMinutesSince4 > iMinutesSince && iMinutesSince3 < iMinutesSince2) {
                        // An overlapping programme is clipped to begin at the cursor and the gap
                        // before it is filled with slots; e.g. window 0..600 with 60-120 and
                        // 100-180 gives slots 0-60, 60-120, 120-180, then slots 180-600.
                        int iMax = Math.max(iMinutesSince3, i7);
                        if (iMax > i7) {
                            CollectionsKt.addAll(arrayList19, AppHelpers.buildProgramSlots(channel17, i7, iMax));
                        }
                        // A programme that ends at or before the cursor is dropped entirely; its
                        // id uses the unclipped start minute, not the clipped one.
                        if (iMinutesSince4 > iMax) {
                            String str28 = CommonUtils.concatIntsAndStrings(i6, iMinutesSince3, "p", "_");
                            int i8 = channel17.number;
                            String str29 = programEntry.title;
                            // Empty fields fall back to channel name, a rating of "18" or "L" by
                            // the adult flag, the channel category and a fixed placeholder text.
                            if (str29.length() == 0) {
                                str29 = channel17.name;
                            }
                            String str30 = programEntry.rating;
                            if (str30.length() == 0) {
                                str30 = channel17.adult ? "18" : "L";
                            }
                            String str31 = programEntry.category;
                            if (str31.length() == 0) {
                                str31 = channel17.category;
                            }
                            String str32 = programEntry.description;
                            if (str32.length() == 0) {
                                str32 = "Sem sinopse no guia.";
                            }
                            // Marked as replayable when either replay flag of the entry is set.
                            arrayList19.add(new Program(str28, i8, str29, str30, iMax, iMinutesSince4, str31, str32, programEntry.replay || programEntry.replayFromStart));
                            map15.put(str28, programEntry);
                            i7 = iMinutesSince4;
                        }
                    }
                }
                // Fills from the last programme end to the window end, so each row covers the
                // whole window.
                if (i7 < iMinutesSince2) {
                    CollectionsKt.addAll(arrayList19, AppHelpers.buildProgramSlots(channel17, i7, iMinutesSince2));
                }
                map13.put(Integer.valueOf(i6), arrayList19);
                // Programme ids are indexed for lookup; the raw entries are stored only for real
                // programmes, not for filler slots.
                Iterator it32 = arrayList19.iterator();
                while (it32.hasNext()) {
                    Program programItem = (Program) it32.next();
                    map14.put(programItem.id, programItem);
                }
            }
            timeData = new GuideState(map13, map14, map15, iMinutesSince, iMinutesSince2);
        } else {
            timeData = channelSources.guide;
        }
        Map map16 = this.details;
        LibraryIndex vod;
        // VOD rebuild path; the new lists come from buildLiveLists and only the stamp bookkeeping
        // depends on the previous index.
        if (map16 != null) {
            LibraryIndex libraryIndexBuildLiveLists = AppHelpers.buildLiveLists(pCatalog, map16);
            LibraryIndex libraryIndex = channelSources.vod;
            Intrinsics.checkNotNullParameter(libraryIndex, "prev");
            Intrinsics.checkNotNullParameter(map16, "details");
            // Reference equality: stamps and revision carry over only when the previous index was
            // built from this same catalog object; otherwise stamps are cleared and the version
            // restarts at 0.
            boolean z11 = libraryIndex.pager == pCatalog;
            int i9 = libraryIndex.version;
            Map map17 = libraryIndex.detailStamps;
            if (z11) {
                // details that changed, or were asked to be refreshed, get a new stamp
                LinkedHashMap linkedHashMap9 = new LinkedHashMap();
                Iterator it33 = map16.entrySet().iterator();
                while (it33.hasNext()) {
                    Map.Entry entry8 = (Map.Entry) it33.next();
                    String str33 = (String) entry8.getKey();
                    TitleDetail value = (TitleDetail) entry8.getValue();
                    // A detail counts as changed when its object differs by reference from the
                    // previous one, or when its key is in keepKeys.
                    if (libraryIndex.details.get(str33) != value || ((Set) this.keepKeys).contains(str33)) {
                        linkedHashMap9.put(entry8.getKey(), entry8.getValue());
                    }
                }
                Set setKeySet = linkedHashMap9.keySet();
                // One version bump covers all changed keys, e.g. version 4 with two changed titles
                // stamps both with 5 on a copy of the old stamp map.
                if (!setKeySet.isEmpty()) {
                    i9++;
                    HashMap map18 = new HashMap(map17);
                    Iterator it34 = setKeySet.iterator();
                    while (it34.hasNext()) {
                        String str34 = (String) it34.next();
                        // Stamps are keyed by the mapped key when the id is known, otherwise by
                        // the capitalized id.
                        String str35 = (String) libraryIndexBuildLiveLists.idToKey.get(str34);
                        if (str35 == null) {
                            str35 = StringsKt.capitalize(str34);
                        }
                        map18.put(str35, Integer.valueOf(i9));
                    }
                    map17 = map18;
                }
            } else {
                map17 = emptyMap;
                i9 = 0;
            }
            vod = new LibraryIndex(libraryIndexBuildLiveLists.movies, libraryIndexBuildLiveLists.series, libraryIndexBuildLiveLists.movieIndex, libraryIndexBuildLiveLists.seriesIndex, libraryIndexBuildLiveLists.titleOrder, libraryIndexBuildLiveLists.keyToId, libraryIndexBuildLiveLists.idToKey, libraryIndexBuildLiveLists.movieGroups, libraryIndexBuildLiveLists.seriesGroups, libraryIndexBuildLiveLists.groupKeys, z11 ? libraryIndex.revision : this.updateTime, i9, map17, pCatalog, map16, libraryIndexBuildLiveLists.adultGroups, libraryIndexBuildLiveLists.hideAdult);
        } else {
            vod = channelSources.vod;
        }
        // Each part is either freshly built or taken from the fallback, so the three inputs can
        // change independently.
        return new ChannelSources(platformCatalog, timeData, vod);
    }
}
