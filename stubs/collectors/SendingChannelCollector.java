// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector under a readable name (collectors.SendingChannelCollector): sends every value to a channel.
package collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class SendingChannelCollector implements flow.Collector {
    private final SendChannel<Object> channel;

    @SuppressWarnings("unchecked")
    public SendingChannelCollector(SendChannel<?> channel) {
        this.channel = (SendChannel<Object>) channel;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return channel.send(value, completion);
    }
}
