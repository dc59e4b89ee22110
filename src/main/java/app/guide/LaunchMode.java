package app.guide;

/** A step of the time scrubber that ScrubController handles: Choosing (a target still moving) or Jump (the final target). */
public interface LaunchMode {
}
