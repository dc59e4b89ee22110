// Stand-in for Media3 DecoderCounters (short name r3.c_2).
package r3;

public class c_2 {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
