/*
 * Holds one account's plan text, validity text, screen count and two screen lists as an immutable
 * value. The constructor rejects a null items and copies plan and items into the planName and
 * planDetails aliases. equals, hashCode and toString use only the seven constructor values, never
 * the aliases. FULL_PLAN is a ready-built instance: inUse holds two EpgWindow entries and limit
 * holds three Busy entries.
 */
package app.account;

import app.core.CommonUtils;
import app.epg.EpgWindow;
import app.media.NullChecks;
import app.ui.compose.ListFactory;
import app.util.Appender;
import java.util.List;

public final class AccountInfo {
    public final String plan;
    public final String items;
    public final String validDate;
    public final String valid;
    /**
     * FULL_PLAN sets this to 3, the same count as the Busy entries it puts in limit.
     */
    public final int screens;
    /**
     * Raw List, stored as passed in. FULL_PLAN fills it with EpgWindow entries, while limit gets
     * Busy entries.
     */
    public final List inUse;
    public final List limit;
    // The account screen's names: planName = plan, planDetails = items.
    public final String planName;
    public final String planDetails;
    /**
     * Built once when the class loads. Each of its Busy entries passes a null sessionId.
     */
    public static final AccountInfo FULL_PLAN = new AccountInfo(
            "Pacote Completo",
            "Replay de 7 dias · Catálogo de filmes e séries · 3 telas simultâneas",
            "28/10/2026",
            "Ativa até 28/10/2026 · renovação automática",
            3,
            ListFactory.fromArray(new EpgWindow[]{
                    new EpgWindow("TV da sala", "Este aparelho · Início", "tv"),
                    new EpgWindow("Celular de Maria", "Distrito Norte · T2:E5", "smartphone")
            }),
            ListFactory.fromArray(new Busy[]{
                    new Busy("Celular de João", "Ao vivo · Arena Sports", "desde 19:52", "smartphone", null),
                    new Busy("Tablet da família", "Turma do Quintal · T1:E4", "desde 20:05", "tablet", null),
                    new Busy("TV do quarto", "Distrito Norte · T2:E5", "desde 20:31", "tv", null)
            })
    );

    public AccountInfo(String plan, String items, String validDate, String valid, int screens, List inUse, List limit) {
        // items is the only parameter checked here; every other reference is stored as given, null
        // included.
        NullChecks.checkParameter(items, "items");
        this.plan = plan;
        this.items = items;
        this.validDate = validDate;
        this.valid = valid;
        this.screens = screens;
        this.inUse = inUse;
        this.limit = limit;
        this.planName = plan;
        this.planDetails = items;
    }

    @Override
    public final boolean equals(Object other) {
        // Has no identity shortcut, so a compare with itself still walks every field. The aliases
        // are skipped because they always equal plan and items.
        if (other instanceof AccountInfo) {
            AccountInfo accountInfo = (AccountInfo) other;
            if (NullChecks.areEqual(this.plan, accountInfo.plan) && NullChecks.areEqual(this.items, accountInfo.items) &&
                    NullChecks.areEqual(this.validDate, accountInfo.validDate) && NullChecks.areEqual(this.valid, accountInfo.valid) &&
                    this.screens == accountInfo.screens && NullChecks.areEqual(this.inUse, accountInfo.inUse) &&
                    NullChecks.areEqual(this.limit, accountInfo.limit)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same seven fields that equals compares, with 31 as the multiplier at each
        // step, so equal instances give equal hashes.
        return this.limit.hashCode() + Appender.addListHash((Appender.addHash(Appender.addHash(Appender.addHash(this.plan.hashCode() * 31, 31, this.items), 31, this.validDate), 31, this.valid) + this.screens) * 31, 31, this.inUse);
    }

    @Override
    public final String toString() {
        // Prints the seven constructor fields in declaration order, e.g. "AccountInfo(plan=...,
        // screens=3, inUse=[...], limit=[...])". planName and planDetails do not appear.
        StringBuilder builder = CommonUtils.joinFive("AccountInfo(plan=", this.plan, ", items=", this.items, ", validDate=");
        CommonUtils.appendFour(builder, this.validDate, ", valid=", this.valid, ", screens=");
        return builder.append(this.screens).append(", inUse=").append(this.inUse).append(", limit=").append(this.limit).append(")").toString();
    }
}
