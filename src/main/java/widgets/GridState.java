package widgets;

/** Where a channel grid opens: its visible channels, the channel to focus, the focus position and the scroll offset. */
public final class GridState {
    public final a3.v_2 items;
    public final int channelId;
    public final int focusIndex;
    public final int offset;

    public GridState(a3.v_2 items, int channelId, int focusIndex, int offset) {
        this.items = items;
        this.channelId = channelId;
        this.focusIndex = focusIndex;
        this.offset = offset;
    }
}
