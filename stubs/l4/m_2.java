// Stand-in for Media3 extractor class (name l4.m_2).
package l4;

public class m_2 {
}
