package app.navigation;

/**
 * An overlay the view model shows over the current route: a Message, PinPrompt, SidePanel or
 * ChannelOptions.
 */
public interface Screen {
}
