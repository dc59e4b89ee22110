/*
 * Builds a catalog query message, sends it to the native engine as call 1033 and decodes the reply
 * into a TitlePage. Field 1 always carries the package codes, and fields 2 to 7 are written only
 * when their filter is set. In the reply, fields 1, 2 and 3 give each title, the cursor string and
 * the total, and any other field is skipped.
 */
package com.zalmemex.engine;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Loads one page of catalog titles. */
public final class CatalogPageLoader implements CoreTask {
    public final TVCore core;
    public final String category;
    public final String genre;
    public final String region;
    public final int limit;
    public final boolean withFlag;
    public final String sortOrder;

    public CatalogPageLoader(TVCore core, String category, String genre,
                      String region, int limit, boolean withFlag, String sortOrder) {
        this.core = core;
        this.category = category;
        this.genre = genre;
        this.region = region;
        this.limit = limit;
        this.withFlag = withFlag;
        this.sortOrder = sortOrder;
    }

    @Override
    public Object execute() throws TVCoreException {
        // Empty filters are left out of the request.
        long[] classes = core.packageCodes();
        // Clamps the page size to 0..120. For example, limit 500 sends 120, and a negative limit
        // sends no field 5, because the varint is written only when n > 0.
        int n = Math.max(0, Math.min(limit, 120));

        ProtoWriter w = new ProtoWriter(3);
        w.writePacked(1, classes);
        if (category != null && !category.isEmpty()) w.writeString(category, 2);
        if (genre != null && !genre.isEmpty()) w.writeString(genre, 3);
        if (region != null && !region.isEmpty()) w.writeString(region, 4);
        if (n > 0) w.writeVarint(5, n);
        if (withFlag) w.writeBool(6);
        if (sortOrder != null && !sortOrder.isEmpty()) w.writeString(sortOrder, 7);
        byte[] out = core.callEngine(1033, ((ByteArrayOutputStream) w.target).toByteArray());

        ArrayList titles = new ArrayList<>();
        String cursor = "";
        int total = 0;
        ProtoReader r = new ProtoReader(out);
        while (r.readTag()) {
            // The field number is the tag shifted right by three, dropping the wire type; for
            // example, tag 10 is field 1, a length-delimited title.
            switch (r.tag >>> 3) {
                case 1:
                    titles.add(Catalog.parseTitle(r.readSubReader()));
                    break;
                case 2:
                    cursor = r.readString();
                    break;
                case 3:
                    total = (int) r.readVarint();
                    break;
                default:
                    r.skipField();
            }
        }
        // The total is never less than the number of titles returned.
        return new Catalog.TitlePage(titles, cursor, Math.max(total, titles.size()));
    }
}
