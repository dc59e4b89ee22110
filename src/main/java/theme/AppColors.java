package theme;

/** The direction's colours under the name some screens read them by; VisualDirection is one. */
public abstract class AppColors extends Palette {
}
