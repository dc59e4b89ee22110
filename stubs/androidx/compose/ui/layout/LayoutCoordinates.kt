// Stand-in for Compose UI's LayoutCoordinates and Modifier.onGloballyPositioned (androidx.compose.ui.layout), handing on
// to the renderer's coordinates (k1.t_2, app.coords.Coordinates) and its onGloballyPositioned (k1.w_2.f).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

interface LayoutCoordinates : app.coords.Coordinates

/** The callback is kept with the modifier; nothing is laid out, so the renderer never runs it. */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    then(Modifier.Wrapped(k1.w_2.f(Modifier, onGloballyPositioned)))
