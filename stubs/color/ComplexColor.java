// Stand-in for androidx.core.content.res.ComplexColorCompat (readable name color.ComplexColor): a shader or a colour; inflate reads a colour state list's default colour.
package color;

import android.content.res.Resources;
import android.graphics.Shader;

public final class ComplexColor {
    public final Shader shader;
    public final int color;
    public final int flags;

    public ComplexColor(Shader shader, int color, int flags) {
        this.shader = shader;
        this.color = color;
        this.flags = flags;
    }

    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) {
        return new ComplexColor(null, resources.getColorStateList(id, theme).getDefaultColor(), 3);
    }
}
