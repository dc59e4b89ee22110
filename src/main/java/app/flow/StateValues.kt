package app.flow

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The value of block now and again each time a state it read changes (the runtime's snapshotFlow). */
fun asLiveData(block: () -> Any?): StateValues = StateValues(snapshotFlow(block))

/** A flow of state values; b collects it into a collector until the caller is cancelled. */
class StateValues(private val values: Flow<Any?>) : Flow<Any?> by values {
    suspend fun b(collector: FlowCollector<Any?>) = values.collect(collector)
}
