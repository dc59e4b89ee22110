// Stand-in for Media3 Allocator under a readable name (app.functions.Transform).
package app.functions;

public interface Transform {
}
