// Stand-in for Compose runtime's CompositionErrorContext marker under a readable name (tagging.Tagged).
package tagging;

public interface Tagged {
}
