/*
 * Holds the state of a recordings guide: the Recording list in channels, load and error flags, and
 * selection indexes. Each lives in a holder read with getValue and written with setValue. loaded
 * and days are derived from channels. programs, favorites and recordedPrograms come from
 * TimeSlotsProvider instances built with this model and the cases 5, 6 and 7. refresh starts a
 * StatsRefresher job on scope, and the refreshing flag keeps two from overlapping. Day checks turn
 * a start minute into a day number at 1440 minutes a day, rounding down.
 */
package app.guide;

import app.account.Recording;
import app.navigation.ActionTask;
import app.navigation.DayLabelFunction;
import app.navigation.FetchTask;
import app.player.ui.TimeSlotsProvider;
import app.tv.ui.StatsRefresher;
import java.util.Iterator;
import java.util.List;

public final class GuideViewModel {

    public final FetchTask repository;
    public final n8.s_2 scope;
    public final ActionTask settings;
    public final DayLabelFunction timeSource;
    public final w.j1_2 channels = w.q_2.v(r7.u_2.k);
    public final w.x_2 programs;
    public final w.x_2 favorites;
    public final w.x_2 recordedPrograms;
    /**
     * Each refresh job gets query as it stands when refresh is called; later changes do not reach
     * a running job.
     */
    public String query = "";

    public final w.j1_2 refreshing = w.q_2.v(Boolean.FALSE);
    public final w.j1_2 loading = w.q_2.v(Boolean.FALSE);
    public final w.j1_2 errorMessage = w.q_2.v(null);
    public final w.j1_2 offline = w.q_2.v(Boolean.FALSE);
    public final w.j1_2 scrollPosition = w.q_2.v(0);
    public final w.j1_2 highlight = w.q_2.v(null);
    public final w.j1_2 currentIndex = w.q_2.v(null);
    public final w.j1_2 focusIndex = w.q_2.v(null);
    /** Set when a page came back without a next cursor: no older recordings are left to load. */
    public final w.j1_2 endReached = w.q_2.v(Boolean.FALSE);
    /** True once a load has put recordings in the list. */
    public final w.x_2 loaded = w.q_2.o(() -> Boolean.valueOf(!((List) this.channels.getValue()).isEmpty()));
    /** The recordings by day, oldest first, each day between the first and the last one listed (a day without any stays, empty). */
    public final w.x_2 days = w.q_2.o(this::buildDays);

    public GuideViewModel(FetchTask repository, n8.s_2 scope, ActionTask settings, DayLabelFunction timeSource) {
        e8.j_2.e(scope, "scope");
        this.repository = repository;
        this.scope = scope;
        this.settings = settings;
        this.timeSource = timeSource;
        this.programs = w.q_2.o(new TimeSlotsProvider(this, 5));
        this.favorites = w.q_2.o(new TimeSlotsProvider(this, 6));
        this.recordedPrograms = w.q_2.o(new TimeSlotsProvider(this, 7));
    }

    /**
     * Clears highlight, then looks for any recording that starts on the given day. If one does,
     * currentIndex becomes day and focusIndex is cleared. If none does, or the list is empty, both
     * become day.
     */
    public final void updateSelection(int day) {
        int iberator;
        highlight.setValue(null);
        Integer num = day;
        List list = (List) channels.getValue();
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Recording recording = (Recording) iterator.next();
                int i = recording.program.start;
                // floor division of the start minute into a day index
                iberator = i / 1440;
                // Java division rounds toward zero, so a negative start that is not a whole day is
                // moved down one: start -30 gives 0, then -1. This is the same result
                // Math.floorDiv gives in buildDays.
                if ((i - (1440 * iberator) != 0) && ((i ^ 1440) >> 31) < 0) {
                    iberator--;
                }

                if (iberator == day) {

                    focusIndex.setValue(null);
                    currentIndex.setValue(num);
                    return;
                }
            }
        }
        focusIndex.setValue(num);
        currentIndex.setValue(num);
    }
    public final List getPrograms() {
        return (List) programs.getValue();
    }

    public final boolean isLoading() {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public final String getErrorMessage() {
        return (String) errorMessage.getValue();
    }

    public final boolean isOffline() {
        return ((Boolean) offline.getValue()).booleanValue();
    }

    public final void refresh() {
        w.j1_2 stateHolder = refreshing;
        // A refresh is skipped while one is running, while loading, while offline, or once the last
        // page is reached. refreshing is raised before the job starts, so calls return here while it
        // stays true.
        if (((Boolean) stateHolder.getValue()).booleanValue() || isLoading() || isOffline() || ((Boolean) endReached.getValue()).booleanValue()) {
            return;
        }
        stateHolder.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        String qString = query;
        StatsRefresher refresher = new StatsRefresher(this, qString, null, 6);

        n8.h_2.k(scope, null, refresher, 3);
    }

    /**
     * Returns true while loading or offline, and false when the list is empty. Otherwise it
     * returns true only when the day of the recording picked by r7.n_2.D0 is at or before epoch.
     * For example, epoch 19000 with that recording on day 19001 gives false.
     */
    public final boolean isPastHour(int epoch) {
        if (isLoading() || isOffline()) return true;
        Recording recording = (Recording) r7.n_2.D0((List) channels.getValue());
        if (recording == null) return false;
        int i = recording.program.start;
        int iberator = i / 1440;

        if (i - (1440 * iberator) != 0 && ((i ^ 1440) >> 31) < 0) {
            iberator--;
        }
        if (iberator > epoch) return false;
        return true;
    }

    public final boolean hasFailed() {
        return getErrorMessage() != null;
    }

    private List buildDays() {
        List recordings = (List) this.channels.getValue();
        // A TreeMap keeps the day keys sorted, so firstKey and lastKey bound the walk below.
        // Recordings on days 100 and 102 yield three entries, with day 101 given an empty list.
        java.util.TreeMap byDay = new java.util.TreeMap();
        for (Object item : recordings) {
            Recording recording = (Recording) item;
            Integer day = Integer.valueOf(Math.floorDiv(recording.program.start, 1440));
            java.util.List list = (java.util.List) byDay.get(day);
            if (list == null) {
                list = new java.util.ArrayList();
                byDay.put(day, list);
            }
            list.add(recording);
        }
        java.util.ArrayList days = new java.util.ArrayList();
        if (byDay.isEmpty()) {
            return days;
        }
        // now is read once and shared by every label; the cast drops any fraction.
        int now = (int) this.timeSource.f$0.getTimeline().currentMinuteFraction();
        int first = ((Integer) byDay.firstKey()).intValue();
        int last = ((Integer) byDay.lastKey()).intValue();
        for (int day = first; day <= last; day++) {
            java.util.List items = (java.util.List) byDay.get(Integer.valueOf(day));
            // Labels come from timeSource with the day's first minute and now, so day 3 passes
            // 4320.
            String label = (String) this.timeSource.invoke(Integer.valueOf(day * 1440), Integer.valueOf(now));
            days.add(new RecordingDay(day, label, items != null ? items : new java.util.ArrayList()));
        }
        return days;
    }
}
