// Stand-in for Guava Supplier (short name i6.m_2): extends the real interface.
package i6;

public interface m_2 extends com.google.common.base.Supplier {
}
