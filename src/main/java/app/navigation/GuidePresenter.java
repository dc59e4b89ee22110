package app.navigation;

/**
 * The session as screens hold it for guide and area work; they reach its members through
 * app.session.SessionManager, which implements it.
 */
public interface GuidePresenter {
}
