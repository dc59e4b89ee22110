package app.guide;

/** How the films and series catalogue is browsed; opening a category group switches it to Group. */
public enum BrowseMode {
    Group
}
