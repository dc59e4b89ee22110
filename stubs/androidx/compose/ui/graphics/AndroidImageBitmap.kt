// Stand-in for Compose UI's AndroidImageBitmap extensions (androidx.compose.ui.graphics.asImageBitmap/asAndroidBitmap).
// Kotlin, because callers import them as extension functions, which a Java file cannot declare.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** The Android bitmap as an image: app.graphics.BitmapResult (AndroidImageBitmap) wraps it. */
fun Bitmap.asImageBitmap(): ImageBitmap = app.graphics.BitmapResult(this)

/** The Android bitmap behind the image (the member of the stand-in ImageBitmap). */
fun ImageBitmap.asAndroidBitmap(): Bitmap = getAndroidBitmap(this)

private fun getAndroidBitmap(image: ImageBitmap): Bitmap = image.asAndroidBitmap()
