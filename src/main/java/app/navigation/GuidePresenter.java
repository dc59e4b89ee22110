package app.navigation;

/** The session seen as the backend that computes areas and channel states; SessionManager implements it. */
public interface GuidePresenter {
}
