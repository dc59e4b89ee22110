/*
 * Static one-line helpers that build Android media, locale and span objects, adapt a read-only
 * collection to a spliterator, and forward single calls to maps, an atomic reference and a hash
 * step.
 */
package app.compat.util;

import android.media.MediaCodec;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import app.account.Channel;
import app.session.ClearIfMatching;
import collect.ReadOnlyCollection;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CompatUtils {
    public static MediaCodec.CryptoInfo.Pattern newCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan newLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    // 1296 = ORDERED | NONNULL | IMMUTABLE
    public static Spliterator toSpliterator(ReadOnlyCollection collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static void putIfAbsentEntry(HashMap hashMap, Integer num, Channel channel) {
        // An existing mapping wins: a second call with the same key leaves the first channel in
        // place.
        hashMap.putIfAbsent(num, channel);
    }

    public static void putIfAbsentString(LinkedHashMap linkedHashMap, String str, String str2) {
        linkedHashMap.putIfAbsent(str, str2);
    }

    public static void updateReference(AtomicReference atomicReference, ClearIfMatching clearIfMatching) {
        // updateAndGet may apply the function more than once when other threads race on the
        // reference, and the new value it returns is discarded here.
        atomicReference.updateAndGet(clearIfMatching);
    }

    /** One step of a generated hashCode: the string's hash (0 for null) added, then multiplied. */
    public static int mixHash(int hash, int multiplier, String value) {
        // Example: mixHash(0, 31, "a") is (0 + 97) * 31 = 3007; overflow wraps silently as int
        // arithmetic.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
