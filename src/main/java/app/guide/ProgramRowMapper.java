/*
 * A function object whose a method does one of two jobs for a HomeViewModel, chosen by caseIndex,
 * with value as its number. Case 0 flags channel value in channelFlags and updates its favorite.
 * Any other case turns a Program into a ProgramHit with a status chip and a time range text.
 */
package app.guide;

import app.account.Channel;
import app.account.Program;
import app.core.CommonUtils;
import app.navigation.HomeViewModel;
import java.util.Arrays;

public final class ProgramRowMapper implements d8.c_2 {

    public final int caseIndex;
    public final HomeViewModel owner;
    public final int value;

    public ProgramRowMapper(HomeViewModel owner, int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object a(Object it) {
        int which = this.caseIndex;
        int arg = this.value;
        HomeViewModel homeViewModel = this.owner;

        switch (which) {
            case 0:
                e8.j_2.e((String) it, "it");
                homeViewModel.channelFlags.put(CommonUtils.concatStringInt("ch:", arg), Boolean.TRUE);
                homeViewModel.updateFavorite(arg);
                return q7.m_2.a;
            default:
                Program p = (Program) it;
                e8.j_2.e(p, "p");
                int start = p.start;
                int end = p.end;
                Channel ch = homeViewModel.getRepository().findChannel(p.channel);
                // A program whose channel the repository cannot find gives null.
                if (ch == null) {
                    return null;
                }
                // value acts as the current minute here. A program ended at or before it is a
                // replay, one started at or before it is live, and a later one gets Hoje. With
                // value 600, 540–660 is live and 480–600 is a replay.
                boolean isReplay = end <= arg;
                boolean isLive = !isReplay && start <= arg;

                String chip = isReplay ? "Replay" : isLive ? "Ao vivo" : "Hoje";
                // The minute of day from CommonUtils.wrapIndex is split into hours and minutes, so
                // 545 prints 09:05.
                int startMin = CommonUtils.wrapIndex(start, 24 * 60, 24 * 60, 24 * 60);
                int startHour = startMin / 60;
                int startMinute = startMin % 60;
                String startText = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(startHour), Integer.valueOf(startMinute)}, 2));
                int endMin = CommonUtils.wrapIndex(end, 24 * 60, 24 * 60, 24 * 60);
                String format = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(endMin / 60), Integer.valueOf(endMin % 60)}, 2));
                String rc = "Canal " + ch.number + " · " + ch.name + " · " + startText + "–" + format;

                return new ProgramHit(p, ch, chip, isLive, rc);
        }
    }
}
