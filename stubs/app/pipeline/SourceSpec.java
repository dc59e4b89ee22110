// Stand-in for Media3 MediaSource info of a composite source's child, under a readable name (app.pipeline.SourceSpec).
package app.pipeline;

public class SourceSpec {
}
