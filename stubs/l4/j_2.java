// Stand-in for Media3 DefaultExtractorInput (short name l4.j_2): an ExtractorInput over a DataReader with peeking.
package l4;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public class j_2 implements n_2 {
    public final i3.k_2 reader;
    public long l;
    public final long length;
    public byte[] peekBuffer = new byte[65536];
    public int peekPosition;
    public int peekLength;

    public j_2(i3.k_2 reader, long position, long length) {
        this.reader = reader;
        this.l = position;
        this.length = length;
    }

    private int readUpstream(byte[] target, int offset, int length) {
        try {
            return reader.read(target, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int n = Math.min(peekLength, length);
        if (n > 0) {
            System.arraycopy(peekBuffer, 0, target, offset, n);
            consumePeeked(n);
        } else {
            n = readUpstream(target, offset, length);
            if (n == -1) return -1;
        }
        l += n;
        return n;
    }

    private void consumePeeked(int n) {
        peekLength -= n;
        peekPosition = Math.max(0, peekPosition - n);
        System.arraycopy(peekBuffer, n, peekBuffer, 0, peekLength);
    }

    @Override
    public boolean g(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int done = 0;
        while (done < length) {
            int n = read(target, offset + done, length - done);
            if (n == -1) {
                if (allowEndOfInput && done == 0) return false;
                throw new UncheckedIOException(new java.io.EOFException());
            }
            done += n;
        }
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        g(target, offset, length, false);
    }

    @Override
    public int e(int length) {
        byte[] skip = new byte[Math.min(length, 4096)];
        return read(skip, 0, skip.length);
    }

    @Override
    public void n(int length) {
        byte[] skip = new byte[length];
        readFully(skip, 0, length);
    }

    @Override
    public boolean s(int length, boolean allowEndOfInput) {
        int need = peekPosition + length;
        if (need > peekBuffer.length) peekBuffer = Arrays.copyOf(peekBuffer, Math.max(need, peekBuffer.length * 2));
        while (peekLength < need) {
            int n = readUpstream(peekBuffer, peekLength, need - peekLength);
            if (n == -1) {
                if (allowEndOfInput) return false;
                throw new UncheckedIOException(new java.io.EOFException());
            }
            peekLength += n;
        }
        peekPosition += length;
        return true;
    }

    @Override
    public void z(int length) {
        s(length, false);
    }

    @Override
    public boolean u(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!s(length, allowEndOfInput)) return false;
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void y(byte[] target, int offset, int length) {
        u(target, offset, length, false);
    }

    @Override
    public int k(byte[] target, int offset, int length) {
        int available = peekLength - peekPosition;
        if (available == 0) {
            if (!s(1, true)) return -1;
            peekPosition--;
            available = peekLength - peekPosition;
        }
        int n = Math.min(available, length);
        System.arraycopy(peekBuffer, peekPosition, target, offset, n);
        peekPosition += n;
        return n;
    }

    @Override
    public void m() {
        peekPosition = 0;
    }

    @Override
    public long getPosition() {
        return l;
    }

    @Override
    public long v() {
        return l + peekPosition;
    }

    @Override
    public long j() {
        return length;
    }
}
