package app.guide

import app.flow.StateValues
import app.flow.asLiveData

/** Compose runtime's snapshotFlow under the name the guide's tasks call: app.flow.asLiveData, whose b collects. */
object FlowFactory {
    fun fromProducer(block: () -> Any?): StateValues = asLiveData(block)
}
