package sizing

import androidx.compose.ui.Modifier

/**
 * Sizes the video frame inside its box: aspect gives the video's width/height ratio, mode the scale mode
 * (fit, fill, zoom). The renderer lays nothing out, so both are kept with the modifier.
 */
fun Modifier.videoFrame(aspect: () -> Float, mode: () -> Int): Modifier =
    then(Modifier.Wrapped(m0.ValueModifier.on(Modifier, "videoFrame", aspect, mode)))
