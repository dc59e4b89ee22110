package app.player.ui;

/** The guide's scroll target under the name ListContentWrapper keeps it by: Track is one. */
public interface GuideState {
}
