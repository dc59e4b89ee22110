// Stand-in for androidx.compose.runtime's JoinedKey (readable name compose.Arguments): a key made of two values.
package compose;

import java.util.Objects;

public final class Arguments {
    public final Object left;
    public final Object right;

    public Arguments(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arguments key && Objects.equals(left, key.left) && Objects.equals(right, key.right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
