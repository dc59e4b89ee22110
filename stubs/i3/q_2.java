// Stand-in for Media3 FlagSet (short name i3.q_2): a set of event flags.
package i3;

import android.util.SparseBooleanArray;

public class q_2 {
    public final SparseBooleanArray a;

    public q_2(SparseBooleanArray flags) {
        this.a = flags;
    }

    public boolean a(int flag) {
        return a.get(flag);
    }

    /** Builder of a flag set; b() builds it. */
    public static final class Builder {
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public Builder a(int flag) {
            flags.append(flag, true);
            return this;
        }

        public q_2 b() {
            return new q_2(flags.clone());
        }
    }
}
