package typography;

/** The typography local under the name the info items read it by: AppLocals' one. */
public final class TypographyLocals {
    public static final w.o2_2 localTypography = theme.AppLocals.LocalTypography;

    private TypographyLocals() {
    }
}
