/*
 * Immutable value holding what a channel options view shows: number, name and logo, an optional
 * logo key and program, and five flags. equals, hashCode and toString cover all ten fields in
 * declaration order, so two views with the same values compare equal and hash alike.
 */
package app.guide;

public final class ChannelOptionsView {
    public final int number;
    public final String name;
    public final String logo;
    public final String logoKey;
    public final ChannelProgram program;
    public final boolean noGuide;
    public final boolean locked;
    public final boolean favorite;
    public final boolean canFavorite;
    public final boolean recordings;

    /**
     * name and logo are passed to e8.j_2.e with their names. logoKey and program are not checked
     * and may be null.
     */
    public ChannelOptionsView(int number, String name, String logo, String logoKey, ChannelProgram program, boolean noGuide, boolean locked, boolean favorite, boolean canFavorite, boolean recordings) {
        e8.j_2.e(name, "name");
        e8.j_2.e(logo, "logo");
        this.number = number;
        this.name = name;
        this.logo = logo;
        this.logoKey = logoKey;
        this.program = program;
        this.noGuide = noGuide;
        this.locked = locked;
        this.favorite = favorite;
        this.canFavorite = canFavorite;
        this.recordings = recordings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ChannelOptionsView) {
            ChannelOptionsView other2 = (ChannelOptionsView) other;

            // Fields are compared in declaration order and the first difference returns false. The
            // reference fields go through e8.j_2.a, the int and the flags through !=.
            if (number != other2.number) {
                return false;
            }

            if (!e8.j_2.a(name, other2.name)) {
                return false;
            }

            if (!e8.j_2.a(logo, other2.logo)) {
                return false;
            }

            if (!e8.j_2.a(logoKey, other2.logoKey)) {
                return false;
            }

            if (!e8.j_2.a(program, other2.program)) {
                return false;
            }


            if (noGuide != other2.noGuide) {
                return false;
            }

            if (locked != other2.locked) {
                return false;
            }

            if (favorite != other2.favorite) {
                return false;
            }

            if (canFavorite != other2.canFavorite) {
                return false;
            }

            if (recordings != other2.recordings) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int part;

        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order matters: swapping two fields' values gives a different hash.
        int result = number * 31;
        result = q.c_2.m(result, 31, name);
        result = q.c_2.m(result, 31, logo);

        if (logoKey == null) {
            part = 0;
        }
        else {
            part = logoKey.hashCode();
        }
        result += part;
        result *= 31;

        // A null program adds nothing, the same as adding 0. The multiply by 31 below runs either
        // way.
        if (program != null) {
            part = program.hashCode();

            result += part;
        }

        result *= 31;
        // Flags add 1231 for true and 1237 for false, the values Boolean.hashCode gives.
        part = noGuide ? 1231 : 1237;

        result += part;
        result *= 31;
        part = locked ? 1231 : 1237;

        result += part;
        result *= 31;
        part = favorite ? 1231 : 1237;

        result += part;
        result *= 31;
        part = canFavorite ? 1231 : 1237;

        result += part;
        result *= 31;
        part = recordings ? 1231 : 1237;

        // The last flag is added without a further multiply, so recordings shifts the result by
        // only 1231 or 1237.
        part += result;
        return part;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Output reads like ChannelOptionsView(number=5, name=..., ...), with a null logoKey or
        // program printed as null.
        builder.append("ChannelOptionsView(number=");
        builder.append(number);
        builder.append(", name=");
        builder.append(name);
        builder.append(", logo=");
        builder.append(logo);
        builder.append(", logoKey=");
        builder.append(logoKey);
        String separator = ", program=";
        builder.append(separator);
        builder.append(program);
        builder.append(", noGuide=");
        builder.append(noGuide);
        builder.append(", locked=");
        builder.append(locked);
        builder.append(", favorite=");
        builder.append(favorite);
        builder.append(", canFavorite=");
        builder.append(canFavorite);
        builder.append(", recordings=");
        builder.append(recordings);
        String closing = ")";
        builder.append(closing);

        return builder.toString();
    }
}
