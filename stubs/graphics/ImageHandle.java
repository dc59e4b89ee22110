// Stand-in for Compose UI's ImageBitmap under a readable name (graphics.ImageHandle); t0.e_2 implements it.
package graphics;

public interface ImageHandle extends androidx.compose.ui.graphics.ImageBitmap {
}
