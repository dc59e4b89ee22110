// Stand-in for Media3 PositionHolder (short name b4.m_2): where an extractor asks to seek.
package b4;

public class m_2 {
    public long a;
}
