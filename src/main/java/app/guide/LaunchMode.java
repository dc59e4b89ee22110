package app.guide;

/**
 * The scrubber's mode: a target being chosen (Choosing) or a jump to one (Jump).
 */
public interface LaunchMode {
}
