/*
 * A ContentSource with no state. Every LogoResource equals every other one, and all of them hash
 * to the R.drawable.tvp_marca id, so equal instances hash alike.
 */
package palette;

import com.zalsavan.androidtv.hazx.lab.R;

public final class LogoResource implements ContentSource {

@Override
public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof LogoResource)) {
        return false;
    }
    return true;
}

@Override
public final int hashCode() {
    return R.drawable.tvp_marca;
}

@Override
public final String toString() {
    return "Resource(id=2130968598)";
}
}
