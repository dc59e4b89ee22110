/*
 * Volatile track selection and ready flag, shared between threads without locking.
 */
package app.session;

import app.navigation.TrackSelection;

public final class CacheState {
  public volatile TrackSelection cachedSource;
  public volatile boolean ready;
}
