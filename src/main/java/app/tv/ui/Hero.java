/*
 * Immutable value that holds the text, art references and list state of a featured title. equals,
 * hashCode and toString cover all eleven fields in constructor order. rating, key, live and artKey
 * may be null, and the other strings are rejected when null.
 */
package app.tv.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Hero {
    public final String art;
    public final String artKey;
    public final String cta;
    public final String key;
    public final String kicker;
    public final String meta;
    public final String rating;
    public final Integer live;

    public final String synopsis;
    public final String title;
    public final boolean inList;

    /**
     * kicker, title, meta, synopsis, cta and art throw at once when null, so the hash code can
     * call hashCode on them without null checks.
     */
    public Hero(String kicker, String title, String meta, String synopsis, String cta, String rating, String art, String key, boolean inList, Integer live, String artKey) {
        Intrinsics.checkNotNullParameter(kicker, "kicker");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(meta, "meta");
        Intrinsics.checkNotNullParameter(synopsis, "synopsis");
        Intrinsics.checkNotNullParameter(cta, "cta");
        Intrinsics.checkNotNullParameter(art, "art");

        this.kicker = kicker;
        this.title = title;
        this.meta = meta;
        this.synopsis = synopsis;
        this.cta = cta;
        this.rating = rating;
        this.art = art;
        this.key = key;
        this.inList = inList;
        this.live = live;
        this.artKey = artKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hero)) {
            return false;
        }
        Hero hero = (Hero) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two Heroes with null rating, key, live
        // and artKey can still match; inList is compared by value.
        if (!Intrinsics.areEqual(this.kicker, hero.kicker) || !Intrinsics.areEqual(this.title, hero.title) || !Intrinsics.areEqual(this.meta, hero.meta) || !Intrinsics.areEqual(this.synopsis, hero.synopsis) || !Intrinsics.areEqual(this.cta, hero.cta) || !Intrinsics.areEqual(this.rating, hero.rating) || !Intrinsics.areEqual(this.art, hero.art) || !Intrinsics.areEqual(this.key, hero.key) || this.inList != hero.inList || !Intrinsics.areEqual(this.live, hero.live) || !Intrinsics.areEqual(this.artKey, hero.artKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the same field order as equals, multiplying by 31 between fields,
        // and a nullable field adds 0 when it is null.
        int mixHash = q.c_2.m(q.c_2.m(q.c_2.m(q.c_2.m(this.kicker.hashCode() * 31, 31, this.title), 31, this.meta), 31, this.synopsis), 31, this.cta);
        String rating = this.rating;
        int mixHash2 = q.c_2.m((mixHash + (rating == null ? 0 : rating.hashCode())) * 31, 31, this.art);
        String key = this.key;
        // Equal Heroes must hash alike, so any field added to equals needs its own step in this
        // chain as well.
        int withInList = (q.c_2.p(this.inList) + ((mixHash2 + (key == null ? 0 : key.hashCode())) * 31)) * 31;
        Integer live = this.live;
        int withLive = (withInList + (live == null ? 0 : live.hashCode())) * 31;
        String artKey = this.artKey;
        return withLive + (artKey != null ? artKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form Hero(kicker=…, title=…, …, artKey=…) listing every field in
        // constructor order.
        StringBuilder sb = b.h_2.B("Hero(kicker=", this.kicker, ", title=", this.title, ", meta=");
        b.h_2.H(sb, this.meta, ", synopsis=", this.synopsis, ", cta=");
        b.h_2.H(sb, this.cta, ", rating=", this.rating, ", art=");
        b.h_2.H(sb, this.art, ", key=", this.key, ", inList=");
        sb.append(this.inList);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", artKey=");
        return b.h_2.y(sb, this.artKey, ")");
    }
}
