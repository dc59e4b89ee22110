package app.tv.session;

import app.account.AccountSettings;
import app.account.Device;
import app.account.Prefs;
import app.account.Profile;
import app.account.ProfileData;
import app.guide.ItemStyle;
import app.guide.SettingsCatalog;
import app.guide.SettingsPanel;
import app.guide.SettingsRow;
import app.navigation.HomeViewModel;
import java.util.ArrayList;

/**
 * The settings screen's panels, one per section of SettingsCatalog.sections, built from the account's
 * settings and the active profile's data. Each row's key is "so:group[:option]", which the row's OK
 * (ActionTask kind 13) acts on.
 */
public final class SettingsPanels {
    private static final String ATTRIBUTION = "Este produto usa a API do TMDB, mas n\u00e3o \u00e9 endossado nem certificado pelo TMDB.";

    private SettingsPanels() {
    }

    private static SettingsRow row(String key, String label, String subtitle, String value, Boolean toggle, Boolean checked, ItemStyle tone) {
        return new SettingsRow("so:" + key, label, subtitle, value, toggle, checked, tone);
    }

    private static SettingsRow row(String key, String label, String value) {
        return row(key, label, null, value, null, null, ItemStyle.Normal);
    }

    public static SettingsPanel build(HomeViewModel app, String section) {
        AccountSettings settings = app.getPlaybackService().getState();
        Prefs prefs = app.getGuide().prefs;
        Profile profile = app.currentProfile();
        ArrayList rows = new ArrayList();
        switch (section) {
            case "perfil": {
                rows.add(row("edit", "Editar perfil", profile != null ? profile.name : null, null, null, null, ItemStyle.Normal));
                rows.add(row("switch", "Trocar de perfil", null));
                rows.add(row("audio", "Idioma do \u00e1udio", prefs.audio));
                rows.add(row("start", "Ao abrir o app", prefs.source));
                rows.add(row("zaparrows", "Setas para trocar de canal", null, null, Boolean.valueOf(prefs.zapArrows), null, ItemStyle.Normal));
                ProfileData data = app.profileData();
                if (data != null) {
                    for (Object entry : data.history) {
                        String key = String.valueOf(entry);
                        app.account.CatalogItem item = app.findItem(key);
                        rows.add(row("hist:" + key, item != null ? item.getTitle() : key, "Remover do hist\u00f3rico", null, null, null, ItemStyle.Dim));
                    }
                }
                rows.add(row("sync", "Sincroniza\u00e7\u00e3o", app.getSyncStatus()));
                return new SettingsPanel("Perfil", "O que vale s\u00f3 para este perfil.", rows, true, false, null, null);
            }
            case "parental":
                rows.add(row("pmax", "Pedir PIN", SettingsCatalog.ageLabel(settings.parentalMax)));
                rows.add(row("punrated", "PIN em t\u00edtulos sem classifica\u00e7\u00e3o", null, null, Boolean.valueOf(settings.pinUnrated), null, ItemStyle.Normal));
                rows.add(row("pin", "Trocar o PIN da conta", null));
                return new SettingsPanel("Controle parental", "Vale para todos os perfis e aparelhos da conta.", rows, false, false, null, null);
            case "canais": {
                String region = settings.regionMode;
                for (Object item : SettingsCatalog.groupingPairs) {
                    q7.f_2 pair = (q7.f_2) item;
                    if (e8.j_2.a(pair.k, settings.regionMode)) {
                        region = (String) pair.l;
                    }
                }
                rows.add(row("region", "Canais regionais", region));
                rows.add(row("uf", "Meu estado", SettingsCatalog.regionLabel(settings.uf, app.getLocation())));
                rows.add(row("onair", "S\u00f3 canais no ar", null, null, Boolean.valueOf(settings.onlyOnAir), null, ItemStyle.Normal));
                return new SettingsPanel("Canais", "Como a lista de canais se organiza.", rows, false, false, null, null);
            }
            case "qualidade":
                for (Object item : SettingsCatalog.qualityOptions) {
                    q7.f_2 option = (q7.f_2) item;
                    String label = (String) option.k;
                    rows.add(row("q:" + label, label, (String) option.l, null, null, Boolean.valueOf(label.equals(settings.quality)), ItemStyle.Normal));
                }
                return new SettingsPanel("Qualidade de v\u00eddeo", "A qualidade m\u00e1xima dos v\u00eddeos nesta conta.", rows, false, false, null, null);
            case "legendas":
                rows.add(row("sub", "Idioma da legenda", prefs.subtitles));
                rows.add(row("size", "Tamanho", settings.subtitleSize));
                rows.add(row("style", "Estilo", settings.subtitleStyle));
                return new SettingsPanel("Legendas", "Como as legendas aparecem.", rows, false, true, null, null);
            case "aparelhos": {
                // The section lists the account's devices: as for the account screens, the first ask of a session loads them.
                app.getPlaybackService().getAccountInfo();
                int index = 0;
                for (Object item : settings.devices) {
                    Device device = (Device) item;
                    rows.add(row("dev:" + index, device.name, device.detail, device.isThis ? "Este aparelho" : null, null, null, ItemStyle.Normal));
                    index++;
                }
                return new SettingsPanel("Aparelhos conectados", "Os aparelhos que entraram nesta conta.", rows, false, false,
                        rows.isEmpty() ? "Nenhum aparelho conectado." : null, null);
            }
            case "conta":
                rows.add(row("acct", "Minha conta", app.getCatalog().getUserName()));
                return new SettingsPanel("Conta", "Assinatura, telas e contato.", rows, false, false, null, null);
            case "atualizacao":
                return new SettingsPanel("Atualiza\u00e7\u00e3o", "A vers\u00e3o do app neste aparelho.", rows, false, false, null, null);
            case "sobre":
                rows.add(row("info", "Provedor", app.getProviderProfile().name));
                return new SettingsPanel("Sobre", "", rows, false, false, null, ATTRIBUTION);
            case "sair":
                rows.add(row("out", "Sair da conta", null, null, null, null, ItemStyle.Danger));
                return new SettingsPanel("Sair", "O app volta para a tela de entrada. Seu progresso fica salvo no perfil.", rows, false, false, null, null);
            default:
                return null;
        }
    }
}
