// Stand-in for Media3 settings handed to a composite source, under a readable name (app.pipeline.ProcessingSettings).
package app.pipeline;

public class ProcessingSettings {
}
