package app.compat.maps;

import app.compat.util.CompatUtils;

/**
 * The map helpers of CompatUtils under the name ChannelFilter calls.
 */
public abstract class MapCompat extends CompatUtils {
}
