package app.menu;

/** Content of the side menu's update tile (kind 0): the info icon and, while expanded, "Atualização disponível". */
public final class UpdateTileContent implements d8.f_2 {
    public final float expandedFraction;
    public final int kind;

    public UpdateTileContent(float expandedFraction, int kind) {
        this.expandedFraction = expandedFraction;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ItemTileContent.renderIconLabel("info", "Atualiza\u00e7\u00e3o dispon\u00edvel", z1.s_2.o, expandedFraction, composer);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
