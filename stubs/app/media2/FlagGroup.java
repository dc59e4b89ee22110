// Stand-in for Media3 FlagSet (readable name app.media2.FlagGroup): a set of int flags, equal when the flags are.
package app.media2;

import java.util.BitSet;

public final class FlagGroup {
    public final BitSet flags;

    FlagGroup(BitSet flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagGroup && flags.equals(((FlagGroup) other).flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }

    /** FlagSet.Builder. */
    public static final class Builder {
        private final BitSet flags = new BitSet();

        public Builder add(int flag) {
            flags.set(flag);
            return this;
        }

        public FlagGroup build() {
            return new FlagGroup((BitSet) flags.clone());
        }
    }
}
