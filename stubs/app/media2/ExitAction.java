// Stand-in for Media3 Player under a readable name (app.media2.ExitAction), as its base class implements it.
package app.media2;

public interface ExitAction {
}
