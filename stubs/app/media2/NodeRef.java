// Stand-in for Media3 Player.Commands.Builder (readable name app.media2.NodeRef): its flags builder.
package app.media2;

public final class NodeRef {
    public final FlagGroup.Builder flagsBuilder = new FlagGroup.Builder();
}
