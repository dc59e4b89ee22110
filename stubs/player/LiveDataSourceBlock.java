// Stand-in for androidx.lifecycle's liveData { } builder block (readable name player.LiveDataSourceBlock): the block
// and the context it runs in.
package player;

public final class LiveDataSourceBlock {
    public final kotlin.jvm.functions.Function0 block;
    public final Object context;

    public LiveDataSourceBlock(kotlin.jvm.functions.Function0 block, Object context) {
        this.block = block;
        this.context = context;
    }
}
