package app.tv.ui2;

/** The defaults of ChannelUiKt.showChannelLogo: no content drawn over the logo. */
public final class ChannelLogoDefaults {
    public static final d8.f_2 emptyContent = (scope, composer, changed) -> q7.m_2.a;

    private ChannelLogoDefaults() {
    }
}
