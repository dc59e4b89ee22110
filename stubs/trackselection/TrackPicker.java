// Stand-in for Media3 DefaultTrackSelector under its readable name: keeps the selection parameters as a value.
package trackselection;

public class TrackPicker {
    public selection.SelectionParams parameters = selection.SelectionParams.DEFAULT;
}
