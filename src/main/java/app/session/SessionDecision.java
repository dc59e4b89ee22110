package app.session;

/** What validateSession does with the configured session code against the saved one. */
public enum SessionDecision {
    /** Nothing saved yet: the configured code is saved. */
    Adopt,
    /** The same code: the session stays. */
    Keep,
    /** Another code: the local session is signed out. */
    SignOut
}
