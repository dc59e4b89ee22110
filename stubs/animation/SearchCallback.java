// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under a readable name
// (animation.SearchCallback): start and end values, the animation between them, its transition (state) and the
// finished and dirty (start on the next frame) flags.
package animation;

public class SearchCallback {

    public Float start;
    public Float end;
    public m.a0_2 animation;
    public final m.b0_2 state;
    public boolean finished;
    public boolean dirty = true;

    public SearchCallback(m.b0_2 state, Float start, Float end, m.j_2 spec) {
        this.state = state;
        this.start = start;
        this.end = end;
        this.animation = new TargetAnimation(spec, Converters.FLOAT, start, end, null);
    }
}
