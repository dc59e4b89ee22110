// Stand-in for Compose UI's FontScaleConverter (readable name fontscale.FontScaleConverter): Android's own converter.
package fontscale;

public interface FontScaleConverter extends android.content.res.FontScaleConverter {
}
