package app.tv.ui2;

/** The row measure policies under the recordings' and sections' name: LayoutHelpers.rowPolicy. */
public abstract class RowLayouts extends LayoutHelpers {
}
