// Stand-in for the marker interface that Compose's error-context key implements (readable name tagging.Tagged): no members called.
package tagging;

public interface Tagged {
}
