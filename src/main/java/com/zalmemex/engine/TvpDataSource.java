package com.zalmemex.engine;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;

/** Data source for {@code tvp://} playback uris, read through the engine.
 *
 *  <p>{@code master.m3u8} is the master playlist, {@code v/<id>.m3u8} a
 *  variant playlist, {@code s/<id>} a file streamed through a reader and
 *  {@code t/<id>} a resource fetched whole. */
public final class TvpDataSource extends o3.a_2 {
    public Uri uri;
    public o3.j_2 dataSpec;
    public VodReader reader;
    /**
     * Non-null only for in-memory targets; read then serves position..limit from it and never uses
     * the reader.
     */
    public byte[] buffer;
    public int position;
    public int limit;
    public boolean streaming;
    /**
     * Bytes the streaming reader may still return: -1 means the length is unknown and 0 means the
     * end has been reached.
     */
    public long bytesRemaining = -1L;
    public final ProtoWriter playback;

    public TvpDataSource(ProtoWriter playback) {
        super(true);
        this.playback = playback;
    }

    @Override
    public final long b(o3.j_2 dataSpec) throws TVCoreIOException, o3.f_2 {
        uri = dataSpec.a;
        d();
        String s = dataSpec.a.toString();
        long offset = dataSpec.f;
        long length = dataSpec.g;
        VodReader reader = this.reader;
        // A reader left from an earlier open is closed before state is reset, so reopening does
        // not leave the old reader open.
        if (reader != null) {
            reader.close();
            this.reader = null;
        }
        buffer = null;
        limit = 0;
        position = 0;
        bytesRemaining = -1L;
        streaming = false;
        PlaybackTarget target = parseTarget(s);
        if (target == null) {
            throw new o3.f_2("not a playback uri", 2005);
        }
        String id = target.path;
        int kind = target.kind;
        if (offset < 0L || length != -1L && length < 0L) {
            throw new o3.f_2(2008);
        }
        long opened;
        try {
            if (kind == 1) {
                opened = openBuffer(playback.loadPlaylist(null), offset, length);
            } else if (kind == 2) {
                opened = openBuffer(playback.loadPlaylist(id), offset, length);
            } else if (kind == 4) {
                opened = openBuffer((byte[]) ((VodPlayback) playback.target).useHandle(new VodCall(id, 1)), offset, length);
            } else {
                opened = openFile(offset, length, id);
            }
        } catch (TVCoreException e) {
            // A remote code 3 on a kind-3 open at an offset past 0 is reported as code 2008
            // instead of as a wrapped engine error.
            if (kind == 3 && offset > 0L && e.remoteCode() == 3) {
                throw new o3.f_2(e, 2008);
            }
            throw new TVCoreIOException(e);
        }
        // dataSpec is stored only after a successful open, so close calls c() only for opens that
        // reached f(dataSpec).
        this.dataSpec = dataSpec;
        f(dataSpec);
        return opened;
    }

    /** Returns the target of a playback uri, or null if it is none. */
    private static PlaybackTarget parseTarget(String s) {
        if (s == null || !s.startsWith("tvp://")) {
            return null;
        }
        int end = s.length();
        int query = s.indexOf('?');
        int fragment = s.indexOf('#');
        if (query >= 0) {
            end = Math.min(end, query);
        }
        if (fragment >= 0) {
            end = Math.min(end, fragment);
        }
        String rest = s.substring(6, end);
        int slash = rest.indexOf('/');
        if (slash < 0) {
            return null;
        }
        // The first segment of rest is skipped and only the last two remaining segments are
        // examined; limit -1 keeps a trailing empty segment instead of dropping it.
        String[] parts = rest.substring(slash + 1).split("/", -1);
        int count = parts.length;
        String name = parts[count - 1];
        String dir = count >= 2 ? parts[count - 2] : "";
        if (count == 1 && name.equals("master.m3u8")) {
            return new PlaybackTarget(null, 1);
        }
        int kind;
        if (dir.equals("v") && name.endsWith(".m3u8")) {
            name = name.substring(0, name.length() - 5);
            kind = 2;
        } else if (dir.equals("s")) {
            kind = 3;
        } else if (dir.equals("t")) {
            kind = 4;
        } else {
            return null;
        }
        String id = RouteCodec.decode(name);
        if (id != null && !id.isEmpty()) {
            return new PlaybackTarget(id, kind);
        }
        return null;
    }

    @Override
    public final void close() {
        uri = null;
        VodReader reader = this.reader;
        if (reader != null) {
            reader.close();
            this.reader = null;
        }
        buffer = null;
        limit = 0;
        position = 0;
        bytesRemaining = -1L;
        streaming = false;
        if (dataSpec != null) {
            dataSpec = null;
            c();
        }
    }

    /** Opens a file for streaming from {@code offset}; returns the byte count
     *  that will be read, or -1 if unknown. */
    public final long openFile(long offset, long length, String id) throws TVCoreException, o3.f_2 {
        streaming = true;
        VodPlayback vod = (VodPlayback) playback.target;
        // A size cached from an earlier open of the same id is used instead of asking the
        // manifest; a negative size skips the end checks below.
        Long cached = (Long) vod.cache.get(id);
        long size;
        if (cached != null) {
            size = cached;
        } else {
            size = vod.manifest.sizeOf(id);
        }
        // An offset equal to a known size opens empty, and one past it fails with 2008. For
        // example, with size 100, offset 100 returns 0 and offset 101 throws.
        if (size >= 0L && offset >= size) {
            if (offset > size) {
                throw new o3.f_2(2008);
            }
            bytesRemaining = 0L;
            return 0L;
        }
        if (length == 0L) {
            bytesRemaining = 0L;
            return 0L;
        }
        // An unbounded length of -1 is passed to the fetch as 0 requested bytes.
        long requested = length == -1L ? 0L : length;
        long[] total = {-1L};
        // ScheduleFetch reports the file size through total[0], which stays -1 if it is not set.
        long handle = (Long) vod.useHandle(new ScheduleFetch(id, offset, requested, total));
        VodReader opened = new VodReader(vod, handle, total[0]);
        // The reader is registered before closed is checked, so an already closed playback is
        // caught here, and the new reader is closed before error 19 is raised.
        vod.openReaders.add(opened);
        if (vod.closed) {
            opened.close();
            throw new TVCoreException(19);
        }
        long fileSize = total[0];
        if (fileSize >= 0L) {
            vod.cache.put(id, fileSize);
        }
        reader = opened;
        long readerSize = opened.size;
        if (length != -1L) {
            // Example: with reader size 1000 and offset 200, length 500 gives 500, length -1 gives
            // 800, and offset 1200 gives 0. An unknown size keeps the requested length, or -1.
            bytesRemaining = readerSize >= 0L ? Math.min(length, Math.max(0L, readerSize - offset)) : length;
        } else {
            bytesRemaining = readerSize >= 0L ? Math.max(0L, readerSize - offset) : -1L;
        }
        return bytesRemaining;
    }

    /** Serves {@code data} from memory; a null array reads as empty. */
    public final long openBuffer(byte[] data, long offset, long length) throws o3.f_2 {
        if (data == null) {
            data = new byte[0];
        }
        if (offset > data.length) {
            throw new o3.f_2(2008);
        }
        this.buffer = data;
        // Example: with 100 bytes, offset 40 and length 30, position is 40, limit is 70 and 30 is
        // returned; with length -1, limit is 100 and 60 is returned.
        position = (int) offset;
        int end = data.length;
        if (length != -1L) {
            end = (int) Math.min(end, offset + length);
        }
        limit = end;
        return end - position;
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            if (buffer != null) {
                int position = this.position;
                int limit = this.limit;
                // Once position reaches limit, the buffer path falls through to return -1, which
                // marks the end of input.
                if (position < limit) {
                    int count = Math.min(length, limit - position);
                    System.arraycopy(buffer, this.position, target, offset, count);
                    this.position += count;
                    if (dataSpec != null) {
                        a(count);
                    }
                    return count;
                }
            } else {
                if (!streaming) {
                    throw new IOException("not open");
                }
                long remaining = this.bytesRemaining;
                if (remaining != 0L && reader != null) {
                    if (remaining != -1L) {
                        // Caps the request at bytesRemaining so a bounded open never reads past
                        // its length; the int cast holds because the minimum never exceeds length.
                        length = (int) Math.min(length, remaining);
                    }
                    // Loops while the reader returns 0, and an interrupt ends the wait with
                    // InterruptedIOException. Thread.interrupted also clears the thread's
                    // interrupt flag.
                    while (!Thread.interrupted()) {
                        int read;
                        try {
                            read = reader.read(target, offset, length);
                        } catch (TVCoreException e) {
                            throw new TVCoreIOException(e);
                        }
                        if (read > 0) {
                            long left = this.bytesRemaining;
                            if (left != -1L) {
                                this.bytesRemaining = left - read;
                            }
                            if (dataSpec != null) {
                                a(read);
                            }
                            return read;
                        }
                        if (read < 0) {
                            // A negative read marks the end, so later reads return -1 without
                            // calling the reader.
                            this.bytesRemaining = 0L;
                            return -1;
                        }
                    }
                    throw new InterruptedIOException();
                }
            }
            return -1;
        } catch (Throwable t) {
            // Lets IOException and TVCoreIOException escape read even though it declares no
            // checked exceptions.
            throw rethrow(t);
        }
    }

    @Override
    public final Uri t() {
        return uri;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
