/*
 * Plays one of two roles: it fetches schedules as a CoreTask built with a TVCore, or opens a VOD
 * segment as a Connector built with a name. execute sends the core's package codes, the channel
 * ids and the time window in whole seconds as request 1025. It then parses each field-1 entry of
 * the reply into a channel id and its programs, and returns a map from channel id to an
 * unmodifiable list sorted by OrderComparator(4).
 */
package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Fetches the programme schedule per channel; also opens a VOD segment natively. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScheduleFetch
        implements Connector, CoreTask {

    public final Object core;
    public final long startMs;
    public final long endMs;
    public final long[] channelIds;

    public ScheduleFetch(String keyword, long beginMs, long finishMs, long[] pageIndex) {
        this.core = keyword;
        this.startMs = beginMs;
        this.endMs = finishMs;
        this.channelIds = pageIndex;
    }

    public ScheduleFetch(TVCore tvCore, long[] channelIds, long startMs, long endMs) {
        this.core = tvCore;
        this.channelIds = channelIds;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public Object invoke(long uploadStatus) {
        String name = (String) this.core;
        long end = this.endMs;
        long[] currentTracks = this.channelIds;
        // uploadStatus is forwarded as the first native argument.
        return NativeEngine.vodSegment(uploadStatus, name, this.startMs, end, currentTracks);
    }

    @Override
    public Object execute() throws TVCoreException {
        TVCore tvCore = (TVCore) this.core;
        long[] codes = tvCore.packageCodes();
        ProtoWriter protoWriter = new ProtoWriter(3);
        protoWriter.writePackedVarints(1, codes);
        protoWriter.writePackedVarints(2, this.channelIds);
        // The window is widened to whole seconds, with the start rounded down and the end rounded
        // up. For example, startMs 1500 becomes 1, and endMs 2001 becomes (2001 + 999) / 1000 = 3.
        protoWriter.writeVarintField(3, this.startMs / 1000);
        protoWriter.writeVarintField(4, (this.endMs + 999) / 1000);
        byte[] res = tvCore.callEngine(1025, ((ByteArrayOutputStream) protoWriter.out).toByteArray());
        Map result = new LinkedHashMap();
        ProtoReader outer = new ProtoReader(res);
        while (outer.readTag()) {
            if ((outer.tag >>> 3) != 1) {
                outer.skipField();
            } else {
                ProtoReader e = outer.readSubReader();
                long channelId = 0;
                // Program sub-readers are collected first because the channel id may appear after
                // them in the entry; parsing waits until the whole entry has been read.
                ArrayList rawPrograms = new ArrayList();
                while (e.readTag()) {
                    int field = e.tag >>> 3;
                    // Fields are matched by number only, not by wire type.
                    if (field == 1) {
                        channelId = e.readVarint();
                    } else if (field == 2) {
                        rawPrograms.add(e.readSubReader());
                    } else {
                        e.skipField();
                    }
                }
                List programs = new ArrayList();
                int size = rawPrograms.size();
                for (int i = 0; i < size; i++) {
                    programs.add(Program.parse(channelId, (ProtoReader) rawPrograms.get(i)));
                }
                Collections.sort(programs, new OrderComparator(4));
                // A channel that repeats in the reply replaces its earlier list. An entry without
                // field 1 is stored under channel 0. Keys are autoboxed Long values.
                result.put(channelId, Collections.unmodifiableList(programs));
            }
        }
        return result;
    }
}
