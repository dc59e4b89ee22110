// Stand-in for kotlin.collections.ArrayDeque (readable name app.ui.compose.CatalogSource): an r7.l_2.
package app.ui.compose;

public final class CatalogSource extends r7.l_2 {
}
