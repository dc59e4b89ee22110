/*
 * Runs one of two engine catalog queries chosen by kind: kind 0 asks for titles of the core's
 * packages in a genre and returns an unmodifiable list, and any other kind asks for avatars and
 * returns a page with a next-page token and a total. Both build the request with ProtoWriter, send
 * it through core.callEngine and decode the reply field by field, skipping fields they do not
 * know. The three Object slots hold different types depending on the constructor used and on which
 * method reads them.
 */
package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;

public final class CatalogQueryTask implements CoreTask, l3.i_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int count;
    public final int kind;

    /**
     * Always builds a kind-0 query; other kinds need the five-argument constructor.
     */
    public CatalogQueryTask(TVCore core, String genre, int limit, String language) {
        this.kind = 0;
        this.primary = core;
        this.secondary = genre;
        this.count = limit;
        this.tertiary = language;
    }

    @Override
    public void accept(Object listener) {
        // Reads the slots as listener arguments rather than query inputs, so it expects them and
        // count to have been set through the five-argument constructor.
        b4.d0_2 target = (b4.d0_2) primary;
        b4.n_2 info = (b4.n_2) secondary;
        b4.s_2 data = (b4.s_2) tertiary;
        ((b4.e0_2) listener).C(target.a, target.b, info, data, count);
    }

    @Override
    public Object execute() throws TVCoreException {
        switch (kind) {
            case 0: {
                TVCore core = (TVCore) primary;
                String genre = (String) secondary;
                String language = (String) tertiary;
                long[] codes = core.packageCodes();
                // Clamps the limit to 0..50: 120 becomes 50 and -5 becomes 0.
                int limit = Math.max(0, Math.min(count, 50));
                ProtoWriter w = new ProtoWriter(3);
                w.writeLongs(1, codes);       // packages
                w.writeString(genre, 2);       // genre
                w.writeInt(3, limit);          // limit
                // A null or empty language leaves field 4 out of the request.
                if (language != null && !language.isEmpty()) {
                    w.writeString(language, 4); // language
                }
                byte[] protoResponse = core.callEngine(
                        1030, ((ByteArrayOutputStream) w.output).toByteArray());
                ArrayList titles = new ArrayList<>();
                ProtoReader r = new ProtoReader(protoResponse);
                while (r.readTag()) {
                    // The tag's upper bits hold the field number; each field 1 is a nested title
                    // message.
                    if (r.tag >>> 3 == 1) {
                        titles.add(Catalog.parseTitle(r.readSubReader()));
                    } else {
                        r.skipField();
                    }
                }
                return Collections.unmodifiableList(titles);
            }
            default: {
                TVCore core = (TVCore) primary;
                String usage = (String) secondary;
                String language = (String) tertiary;
                // Clamped to 0..60; field 3 is sent only when positive, so a count of 0 or less
                // leaves it out.
                int limit = Math.max(0,
                        Math.min(count, 60));
                ProtoWriter w = new ProtoWriter(3);
                w.writeString(usage, 1);       // app
                if (language != null && !language.isEmpty()) {
                    w.writeString(language, 2); // language
                }
                if (limit > 0) {
                    w.writeInt(3, limit);    // limit
                }
                byte[] protoResponse = core.callEngine(
                        1035, ((ByteArrayOutputStream) w.output).toByteArray());
                ArrayList<Catalog.AppAvatar> avatars = new ArrayList<>();
                int total = 0;
                String nextPage = "";
                ProtoReader r = new ProtoReader(protoResponse);
                while (r.readTag()) {
                    switch (r.tag >>> 3) {
                        case 1:   // results
                            ProtoReader item = r.readSubReader();
                            // Fields missing from an item stay as empty strings.
                            String id = "";
                            String avatarUrl = "";
                            String createdAt = "";
                            while (item.readTag()) {
                                switch (item.tag >>> 3) {
                                    case 1: id = item.readString(); break;
                                    case 2: avatarUrl = item.readString(); break;
                                    case 3: createdAt = item.readString(); break;
                                    default: item.skipField(); break;
                                }
                            }
                            avatars.add(new Catalog.AppAvatar(
                                    id, avatarUrl, createdAt));
                            break;
                        case 2:   // next_page
                            nextPage = r.readString();
                            break;
                        case 3:   // total
                            total = (int) r.readVarint();
                            break;
                        default:
                            // other fields are skipped.
                            r.skipField();
                            break;
                    }
                }
                // The total can be no smaller than what arrived.
                int safeTotal = Math.max(total, avatars.size());
                // Example: a reply with three results and no total field reports a total of 3.
                return new Catalog.AvatarPage(avatars, nextPage, safeTotal);
            }
        }
    }

    /**
     * Kind 0 runs the title query; any other kind runs the avatar query, which casts primary to
     * TVCore and the other two slots to String.
     */
    public CatalogQueryTask(Object primary, Object secondary, Object tertiary, int count, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.count = count;
    }
}
