package a;

import app.directory.DirectoryEntry;
import app.tv.ui.BinaryLambda;
import app.tv.ui2.TvScreenComposables;
import java.util.ArrayList;

/** Merged helpers under the short name a.a_2 (own code). */
public final class a_2 {
    private a_2() {
    }

    /** The spoken part of a channel card for its tags: " HD, 5.1." (each tag as text), empty without tags. */
    public static String d0(java.util.List tags) {
        if (tags == null || tags.isEmpty()) {
            return "";
        }
        StringBuilder text = new StringBuilder(" ");
        for (int i = 0; i < tags.size(); i++) {
            text.append(i > 0 ? ", " : "").append(tags.get(i));
        }
        return text.append('.').toString();
    }

    /** toImmutableList: a read-only copy of the items, in order. */
    public static s7.b_2 f0(Iterable items) {
        if (items instanceof s7.b_2) {
            return (s7.b_2) items;
        }
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return new s7.b_2(list);
    }

    /**
     * The provider's support contacts (the session's brand, as the contact dialog lists them); empty without the
     * provider's session or its brand. The entry's page is its update manifest, not a contact.
     */
    public static ArrayList E(DirectoryEntry provider) {
        ArrayList lines = new ArrayList();
        app.session.PlayerSession session = app.session.PlayerSession.instance;
        Object brand = session != null && provider != null && app.session.PlayerSession.sameConfig(session.mediaSource, provider)
                ? session.dataSourceFactory.getBrandState().getValue() : null;
        if (brand instanceof app.session.BrandConfig) {
            app.session.BrandConfig config = (app.session.BrandConfig) brand;
            String[][] contacts = {{"WhatsApp", config.supportWhatsapp}, {"Telefone", config.supportPhone}, {"E-mail", config.supportEmail}, {"Site", config.supportUrl}};
            for (String[] contact : contacts) {
                if (contact[1] != null && !contact[1].isBlank()) {
                    lines.add(contact[0] + ": " + contact[1]);
                }
            }
        }
        return lines;
    }

    /** A poster card while its row loads: the poster's box (232 x 348). */
    public static final void c(int changed, w.f0_2 composer) {
        composer.b0(-1506900003);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TvScreenComposables.skeletonBox(232, 348, 54, 12, null, composer);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BinaryLambda(changed, 3);
        }
    }

    /** A channel's content key (its live key), under which its picture choice is kept. */
    public static String F(app.account.Channel channel) {
        return app.util.AppUtilsKt.buildLiveKey(channel);
    }

    /** positionToParentOf: leaves the writer's groups until index lies in its parent, moving the applier up out of each node group. */
    public static void O(z.k_2 writer, w.a_2 applier, int index) {
        while (writer.v >= 0 && !writer.v(index, writer.v)) {
            if (writer.y(writer.v)) {
                applier.up();
            }
            writer.endGroup();
        }
    }
}
