// Stand-in for AndroidX emoji2 FontRequestEmojiCompatConfig (short name a3.y_2): the metadata loader.
package a3;

public final class y_2 {
    public final x_2 a;

    public y_2(x_2 loader) {
        this.a = loader;
    }
}
