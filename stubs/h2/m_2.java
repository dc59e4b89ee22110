// Stand-in for androidx.compose.ui.unit.LayoutDirection (short name h2.m_2).
package h2;

public enum m_2 {
    Ltr,
    Rtl
}
