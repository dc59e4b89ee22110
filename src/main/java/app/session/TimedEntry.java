/*
 * Pairs an ImageBitmap with a long; the constructor takes the long first, the reverse of the field
 * order.
 */
package app.session;

import androidx.compose.ui.graphics.ImageBitmap;

public final class TimedEntry {
  public final ImageBitmap value;
  public final long timestamp;

  public TimedEntry(long timestamp, ImageBitmap value) {
    this.value = value;
    this.timestamp = timestamp;
  }
}
