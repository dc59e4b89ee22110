// Stand-in for Media3 SeekMap (short name l4.a0_2): seek points for a time and the duration.
package l4;

public interface a0_2 {
    /** Seek points for a time in microseconds. */
    Points e(long timeUs);

    /** Duration in microseconds, or -9223372036854775807L. */
    long g();

    boolean f();

    /** A pair of seek points; a is the first. */
    final class Points {
        public final Point a;
        public final Point b;

        public Points(Point first, Point second) {
            this.a = first;
            this.b = second;
        }
    }

    /** A seek point: a is the time in microseconds, b the byte position. */
    final class Point {
        public final long a;
        public final long b;

        public Point(long timeUs, long position) {
            this.a = timeUs;
            this.b = position;
        }
    }
}
