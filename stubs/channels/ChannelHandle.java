// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under a readable name (channels.ChannelHandle): a real ReceiveChannel.
package channels;

public interface ChannelHandle extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
