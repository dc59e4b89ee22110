/*
 * A timed profile change exposes a timestamp and a string key naming the item it changed.
 */
package app.account;

public interface TimedItem {
    long getTimestamp();

    String getItem();
}
