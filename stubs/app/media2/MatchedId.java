// Stand-in for Media3 class (name app.media2.MatchedId).
package app.media2;

public class MatchedId {
}
