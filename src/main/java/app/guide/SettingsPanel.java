/*
 * Immutable description of one settings panel: title, description, rows, two display flags, an
 * optional notice and an optional attribution line. The five-argument constructor expands a
 * bitmask into the arguments of the full constructor. equals and hashCode cover all seven fields.
 */
package app.guide;

import app.core.CommonUtils;
import java.util.List;

/** Painel de ajustes: título, descrição, linhas e extras opcionais. */
public final class SettingsPanel {
    public final String title;
    public final String description;
    public final List rows;
    public final boolean profileHeader;
    public final boolean subtitlePreview;
    /**
     * notice and attribution may be null; hashCode counts either one as 0.
     */
    public final String notice;
    public final String attribution;

    /** Os bits de i (8, 0x10, 0x20, 0x40) trocam os valores padrão. */
    public SettingsPanel(String str, String str2, List list, String str3, int i) {
        // A clear bit keeps the default: 8 clear sets profileHeader, 0x10 clear sets
        // subtitlePreview, 0x20 set drops the notice and 0x40 set drops the attribution sentence.
        // Example: i = 0x28 gives no profile header, a subtitle preview, no notice and the
        // attribution. Bits 1, 2 and 4 are ignored.
        this(str, str2, list, (i & 8) == 0, (i & 0x10) == 0, (i & 0x20) != 0 ? null : str3,
                (i & 0x40) == 0
                ? "Este produto usa a API do TMDB, mas não é endossado nem certificado pelo TMDB." : null);
    }

    public SettingsPanel(String str, String str2, List list, boolean z, boolean z2, String str3, String str4) {
        e8.j_2.e(str, "title");
        e8.j_2.e(str2, "description");
        this.title = str;
        this.description = str2;
        this.rows = list;
        this.profileHeader = z;
        this.subtitlePreview = z2;
        this.notice = str3;
        this.attribution = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsPanel)) {
            return false;
        }
        SettingsPanel settingsPanel = (SettingsPanel) obj;
        if (!e8.j_2.a(this.title, settingsPanel.title)) {
            return false;
        }
        if (!e8.j_2.a(this.description, settingsPanel.description)) {
            return false;
        }
        if (!e8.j_2.a(this.rows, settingsPanel.rows)) {
            return false;
        }
        if (this.profileHeader != settingsPanel.profileHeader) {
            return false;
        }
        if (this.subtitlePreview != settingsPanel.subtitlePreview) {
            return false;
        }
        if (!e8.j_2.a(this.notice, settingsPanel.notice)) {
            return false;
        }
        if (!e8.j_2.a(this.attribution, settingsPanel.attribution)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int n = q.c_2.n(q.c_2.m(this.title.hashCode() * 31, 31, this.description), 31, this.rows);
        // Each boolean hashes as 1231 or 1237, the same values Boolean.hashCode uses.
        int i = n + (this.profileHeader ? 1231 : 1237);
        int i2 = ((i * 31) + (this.subtitlePreview ? 1231 : 1237)) * 31;
        String str = this.notice;
        int hashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.attribution;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder append = CommonUtils.joinFive("SettingsPanel(title=", this.title, ", description=", this.description, ", rows=").append(this.rows)
                .append(", profileHeader=").append(this.profileHeader).append(", subtitlePreview=").append(this.subtitlePreview).append(", notice=")
                .append(this.notice).append(", attribution=");
        return CommonUtils.recreateAndAnd(append, this.attribution, ")");
    }
}
