package a;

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
}
