package app.navigation;

/** Which catalogue a catalogue screen lists: films, series or the profile's list. */
public enum Brand2 {
    Movies,
    Series,
    MyList
}
