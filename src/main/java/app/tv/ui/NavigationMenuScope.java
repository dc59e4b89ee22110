package app.tv.ui;

/** The player menu's scope as its items read it: whether the recordings entry is offered. */
public interface NavigationMenuScope {
    boolean showsRecordings();
}
