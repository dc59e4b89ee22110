package app.tv.session;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The home screen's place: the row that holds the focus (0 the hero), which the kids title check keys on. */
public final class HomeState {
    public final MutableIntState selectedRow = SnapshotIntStateKt.mutableIntStateOf(0);
}
