// Stand-in for Media3 SimpleCache (short name p3.v_2): one file per key holding its bytes from 0, a length file,
// and listeners per key. Oldest files go first when the size limit is passed.
package p3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;

public class v_2 {
    public final File dir;
    public final long maxBytes;
    public final Map<String, List<b_2>> listeners = new HashMap<>();

    /** What is known of a key's content: its length, or -1. */
    public static final class Metadata {
        public final long length;

        public Metadata(long length) {
            this.length = length;
        }
    }

    public v_2(File dir, long maxBytes) {
        this.dir = dir;
        this.maxBytes = maxBytes;
        dir.mkdirs();
    }

    public final File dataFile(String key) {
        return new File(dir, Integer.toHexString(key.hashCode()) + "-" + key.length() + ".bin");
    }

    public final File lengthFile(String key) {
        return new File(dir, Integer.toHexString(key.hashCode()) + "-" + key.length() + ".len");
    }

    public synchronized long cachedBytes(String key) {
        File f = dataFile(key);
        return f.exists() ? f.length() : 0L;
    }

    /** Metadata of the key (content length). */
    public synchronized Metadata i(String key) {
        File f = lengthFile(key);
        if (!f.exists()) return new Metadata(-1L);
        try {
            return new Metadata(Long.parseLong(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim()));
        } catch (IOException | NumberFormatException e) {
            return new Metadata(-1L);
        }
    }

    public Metadata lookupLength(String key) {
        return i(key);
    }

    public synchronized void setLength(String key, long length) throws IOException {
        Files.write(lengthFile(key).toPath(), Long.toString(length).getBytes(StandardCharsets.UTF_8));
    }

    /** Whether position..position+length of the key is cached (length -1: to the known end). */
    public synchronized boolean j(long position, long length, String key) {
        long end = length == -1L ? i(key).length : position + length;
        return end != -1L && cachedBytes(key) >= end;
    }

    /** Cached spans of the key. */
    public synchronized NavigableSet<k_2> h(String key) {
        TreeSet<k_2> spans = new TreeSet<>((x, y) -> Long.compare(x.b, y.b));
        long size = cachedBytes(key);
        if (size > 0) spans.add(new w_2(key, 0L, size, dataFile(key)));
        return spans;
    }

    /** Adds a listener for the key and returns its spans. */
    public synchronized NavigableSet<k_2> b(String key, b_2 listener) {
        listeners.computeIfAbsent(key, k -> new ArrayList<>()).add(listener);
        return h(key);
    }

    public synchronized void m(String key, b_2 listener) {
        List<b_2> list = listeners.get(key);
        if (list != null) {
            list.remove(listener);
            if (list.isEmpty()) listeners.remove(key);
        }
    }

    public synchronized void n(k_2 span) {
        span.d.delete();
        lengthFile(span.a).delete();
        for (b_2 l : new ArrayList<>(listeners.getOrDefault(span.a, new ArrayList<>()))) l.b(this, span);
    }

    /** Appends bytes at the key's end; tells the listeners of the grown span. */
    public synchronized void append(String key, byte[] buffer, int offset, int length) throws IOException {
        long before = cachedBytes(key);
        try (FileOutputStream out = new FileOutputStream(dataFile(key), true)) {
            out.write(buffer, offset, length);
        }
        w_2 span = new w_2(key, 0L, before + length, dataFile(key));
        for (b_2 l : new ArrayList<>(listeners.getOrDefault(key, new ArrayList<>()))) {
            if (before == 0) l.a(this, span);
            else l.c(this, new w_2(key, 0L, before, dataFile(key)), span);
        }
        evict(key);
    }

    private void evict(String keep) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".bin"));
        if (files == null) return;
        long total = 0;
        for (File f : files) total += f.length();
        java.util.Arrays.sort(files, (x, y) -> Long.compare(x.lastModified(), y.lastModified()));
        for (File f : files) {
            if (total <= maxBytes) break;
            if (f.equals(dataFile(keep))) continue;
            total -= f.length();
            f.delete();
            new File(f.getPath().replace(".bin", ".len")).delete();
        }
    }
}
