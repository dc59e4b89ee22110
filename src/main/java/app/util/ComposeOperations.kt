@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import app.layout.FocusState
import app.layout.GuideUtils
import app.layout.WrappedTask
import slots.Name
import slots.Serializer
import trace.Trace

/** withCurrentStackTrace: the error context of the writer's open groups within the parent's frames. */
fun createHandlerWrapper(parent: GuideUtils, writer: Serializer): FocusState {
    val trace = WrappedTask(null, writer, parent, 0).b() as Trace
    return FocusState(trace.frames, trace.partial)
}

/** A failed operation's error gets the composition trace of the group it worked on (tryAttachComposeStackTrace). */
fun dispatchErrorToHandler(error: Throwable, errorContext: GuideUtils?, writer: Serializer, group: Name?) {
    if (errorContext == null) return
    val trace = WrappedTask(group, writer, errorContext, 0).b() as Trace
    error.addSuppressed(IllegalStateException("Composition trace: " + trace.frames))
}

/** positionToParentOf(writer, applier, index). */
fun positionApplier(writer: Serializer, applier: runtime.Output, index: Int) = a.a_2.O(writer, applier, index)
