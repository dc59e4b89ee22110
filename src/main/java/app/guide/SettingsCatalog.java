/*
 * Fixed option lists for the settings screens, with Portuguese labels, and small helpers that
 * cycle or format them. sections pairs each section key with an icon name and a title.
 * groupingPairs is zipped once, at class load, from FilterDefaults.sortKeys and three labels.
 * nextOption cycles through any of these lists. ageLabel and regionLabel build display text from a
 * rating, from a state code, or from an IP-based fallback.
 */
package app.guide;

import app.account.FilterDefaults;
import app.core.CommonUtils;
import app.session.BrazilStates;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import q7.f_2;

public abstract class SettingsCatalog {

    public static final List sections = r7.m_2.l0(new SettingsSection[]{new SettingsSection("perfil", "person", "Perfil"), new SettingsSection("parental", "shield_lock", "Controle parental"), new SettingsSection("canais", "live_tv", "Canais"), new SettingsSection("qualidade", "high_quality", "Qualidade de vídeo"), new SettingsSection("legendas", "subtitles", "Legendas"), new SettingsSection("aparelhos", "devices", "Aparelhos conectados"), new SettingsSection("conta", "account_circle", "Conta"), new SettingsSection("atualizacao", "system_update", "Atualização"), new SettingsSection("sobre", "info", "Sobre"), new SettingsSection("sair", "logout", "Sair")});

    public static final List audioLanguages = r7.m_2.l0(new String[]{"Português", "Original (legendado)", "Português · audiodescrição"});
    public static final List subtitleLanguages = r7.m_2.l0(new String[]{"Desligada", "Português", "Português (CC)", "Inglês"});
    public static final List recentSources = r7.m_2.l0(new String[]{"Último assistido", "Canal 1 · TVP Notícias", "Canal 2 · Arena Sports"});

    /**
     * The same list object as FilterDefaults.ratingLevels, not a copy.
     */
    public static final List sourceKeys = FilterDefaults.ratingLevels;
    public static final List sizeLabels = r7.m_2.l0(new String[]{"P", "M", "G", "GG"});
    public static final List subtitleStyles = r7.m_2.l0(new String[]{"Padrão", "Contorno", "Amarelo"});
    public static final List qualityOptions = r7.m_2.l0(new f_2[]{new f_2("Automática", "Recomendada"), new f_2("Alta · 1080p", "Até 3 GB por hora"), new f_2("Média · 720p", "Cerca de 1,5 GB por hora"), new f_2("Economia · 480p", "Cerca de 0,7 GB por hora")});

    /** Pares (chave, rótulo) das opções de agrupamento. */
    public static final ArrayList groupingPairs;

    /** Próxima opção da lista, voltando ao início depois da última. */
    public static final String nextOption(String str, List list) {
        e8.j_2.e(list, "list");
        e8.j_2.e(str, "v");
        // A value not in the list has index -1 and so maps to the first entry. Example with
        // sizeLabels: "GG" gives (3+1)%4 = 0, so "P". An empty list makes the modulo throw
        // ArithmeticException.
        return (String) list.get((list.indexOf(str) + 1) % list.size());
    }

    public static final String ageLabel(String str) {
        e8.j_2.e(str, "v");
        // Only the free rating "L" gets its own phrase; any other value goes to
        // CommonUtils.concat3 between "acima de " and " anos".
        return str.equals("L") ? "acima da classificação livre" : CommonUtils.concat3("acima de ", str, " anos");
    }

    public static final String regionLabel(String str, String str2) {
        e8.j_2.e(str, "uf");
        // A non-empty state code wins over the detected value; str2 is read only when uf is empty,
        // and it must then be non-null.
        if (str.length() > 0) {
            Iterator it = BrazilStates.stateNames.iterator();
            Object found = null;
            while (it.hasNext()) {
                Object next = it.next();
                // Takes the first pair whose first element equals uf; an unknown code leaves the
                // state name empty.
                if (e8.j_2.a(((f_2) next).k, str)) {
                    found = next;
                    break;
                }
            }
            f_2 pair = (f_2) found;
            String str3 = pair != null ? (String) pair.l : null;
            if (str3 == null) {
                str3 = "";
            }
            return CommonUtils.concatPlain3(str, " · ", str3);
        }
        if (str2.length() > 0) {
            return CommonUtils.concat3("Automático (pelo IP: ", str2, ")");
        }
        return "Automático (não detectado)";
    }

    static {
        Iterable sortKeys = FilterDefaults.sortKeys;
        Iterable labels = r7.m_2.l0(new String[]{"Todos separados", "Só do meu estado", "Juntar por rede"});
        e8.j_2.e(sortKeys, "<this>");
        Iterator keyIterator = sortKeys.iterator();
        Iterator labelIterator = labels.iterator();
        ArrayList list = new ArrayList(Math.min(r7.o_2.l0(sortKeys, 10), r7.o_2.l0(labels, 10)));
        // The loop stops at the shorter sequence, so extra keys or labels are dropped.
        while (keyIterator.hasNext() && labelIterator.hasNext()) {
            Object key = keyIterator.next();
            Object label = labelIterator.next();
            list.add(new q7.Pair(key, label));
        }
        groupingPairs = list;
    }
}
