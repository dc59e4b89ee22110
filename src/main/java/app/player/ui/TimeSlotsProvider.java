/*
 * Computes one of several guide results from a GuideViewModel, chosen by kind: a refresh, a
 * recording item, two empty-state flags, recordings grouped into days, the list of days to show,
 * and a focused day inserted as a placeholder. The day cases share one numbering, start minutes
 * divided by 1440 and rounded toward negative infinity. They label days through timeSource
 * together with the settings start minutes. Kinds that produce no value of their own return
 * q7.m_2.a.
 */
package app.player.ui;

import app.account.Recording;
import app.guide.GuideViewModel;
import app.guide.RecordingDay;
import listing.IoUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TimeSlotsProvider implements d8.a_2 {
    public final int kind;
    public final GuideViewModel state;

    public TimeSlotsProvider(GuideViewModel guideViewModel, int i) {
        this.kind = i;
        this.state = guideViewModel;
    }

    @Override
    public final Object b() {
        GuideViewModel guideViewModel = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both only call refresh and then leave the switch.
                guideViewModel.refresh();
                break;
            case 1:
                guideViewModel.refresh();
                break;
            case 2: {
                // Any missing link, whether a null day, a null items list or a null recording from
                // y0, ends in null instead of an item.
                RecordingDay recordingDay = (RecordingDay) r7.n_2.y0(guideViewModel.getPrograms());
                if (recordingDay != null) {
                    List items = recordingDay.items;
                    if (items != null) {
                        Recording recording = (Recording) r7.n_2.y0(items);
                        if (recording != null) {
                            return IoUtils.toRecordingItem(recording);
                        }
                    }
                }
                return null;
            }
            case 3:
                // True only when an error message exists and getPrograms() is empty; kind 4 needs
                // the same emptiness plus loading or offline.
                return guideViewModel.getErrorMessage() != null && guideViewModel.getPrograms().isEmpty();
            case 4:
                return guideViewModel.getPrograms().isEmpty() && (guideViewModel.isLoading() || guideViewModel.isOffline());
            case 5: {
                int startMinutes = ((Number) guideViewModel.settings.invoke()).intValue();
                Iterable value = (List) guideViewModel.channels.getValue();
                e8.j_2.e(value, "items");
                // The LinkedHashMap keeps the day groups in the order each day is first seen in
                // channels, and each group keeps its recordings in input order.
                LinkedHashMap result = new LinkedHashMap();
                for (Recording recording : (Iterable<Recording>) value) {
                    int minutes = recording.program.start;
                    // floor division by the minutes of a day
                    int day = minutes / 1440;
                    // Java division truncates toward zero, so a negative start with a remainder
                    // moves down one day: -100 gives 0 and then -1, while 3000 gives 2 unchanged.
                    // Because 1440 is positive, (minutes ^ 1440) >> 31 | 1 is -1 only for negative
                    // minutes.
                    if (minutes - 1440 * day != 0 && ((minutes ^ 1440) >> 31 | 1) < 0) {
                        day--;
                    }
                    Integer key = day;
                    Object group = result.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        result.put(key, group);
                    }
                    ((Collection) group).add(recording);
                }
                ArrayList arrayList = new ArrayList(result.size());
                for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
                    int dayKey = ((Number) entry.getKey()).intValue();
                    List items = (List) entry.getValue();
                    Integer firstStart = ((Recording) r7.n_2.x0(items)).program.start;
                    // Each day is labelled from the start of the recording that x0 picks from its
                    // group, together with startMinutes.
                    String label = (String) guideViewModel.timeSource.invoke(firstStart, startMinutes);
                    arrayList.add(new RecordingDay(dayKey, label, items));
                }
                return arrayList;
            }
            case 6: {
                int startMinutes = ((Number) guideViewModel.settings.invoke()).intValue();
                List days = (List) guideViewModel.programs.getValue();
                int count = ((Number) guideViewModel.scrollPosition.getValue()).intValue();
                e8.j_2.e(days, "days");
                boolean empty = days.isEmpty();
                List emptyList = r7.u_2.k;
                if (!empty) {
                    // floor division by the minutes of a day
                    int today = startMinutes / 1440;
                    if (startMinutes - 1440 * today != 0 && ((startMinutes ^ 1440) >> 31 | 1) < 0) {
                        today--;
                    }
                    j8.b_2 offsets = h2.l_2.g0(0, h2.l_2.j(count, 1, 30));
                    ArrayList recent = new ArrayList(r7.o_2.l0(offsets, 10));
                    Iterator iterator = offsets.iterator();
                    while (true) {
                        j8.c_2 offsetIterator = (j8.c_2) iterator;
                        if (!offsetIterator.m) {
                            break;
                        }
                        // With today at 100 and offsets 0, 1 and 2, the days looked up are 100, 99
                        // and 98. A day missing from days gets a new RecordingDay labelled from
                        // its start minute, day * 1440, and holding no items.
                        int day = today - offsetIterator.nextInt();
                        RecordingDay found = null;
                        Iterator dayIterator = days.iterator();
                        while (dayIterator.hasNext()) {
                            RecordingDay candidate = (RecordingDay) dayIterator.next();
                            if (candidate.day == day) {
                                found = candidate;
                                break;
                            }
                        }
                        if (found == null) {
                            Integer dayStart = day * 1440;
                            String label = (String) guideViewModel.timeSource.invoke(dayStart, startMinutes);
                            found = new RecordingDay(day, label, emptyList);
                        }
                        recent.add(found);
                    }
                    // older keeps the days not already in recent, in their original order, so no
                    // day appears twice. With days 99 and 50 in the example above, recent is 100,
                    // 99, 98 and older is 50.
                    ArrayList older = new ArrayList();
                    outer:
                    for (Object item : days) {
                        RecordingDay recordingDay = (RecordingDay) item;
                        for (Object shown : recent) {
                            if (((RecordingDay) shown).day == recordingDay.day) {
                                continue outer;
                            }
                        }
                        older.add(item);
                    }
                    return r7.n_2.H0(recent, older);
                }
                return emptyList;
            }
            default: {
                // A placeholder is added only when focusIndex is set and no day in programs has
                // that number; otherwise the list is returned as it is.
                List value = (List) guideViewModel.programs.getValue();
                Integer focus = (Integer) guideViewModel.focusIndex.getValue();
                if (focus != null) {
                    if (!value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            if (((RecordingDay) iterator.next()).day == focus.intValue()) {
                                return value;
                            }
                        }
                    }
                    Iterator iterator = value.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        // The placeholder goes before the first day smaller than focus. For days
                        // 10, 8, 5 with focus 7, position is 2 and the result is 10, 8, 7, 5. When
                        // no day is smaller, position becomes -1 and the placeholder goes at the
                        // end; an empty list puts it at index 0.
                        if (((RecordingDay) iterator.next()).day < focus.intValue()) {
                            break;
                        }
                        position++;
                    }
                    int insertAt = position < 0 ? value.size() : position;
                    ArrayList mutableList = r7.n_2.P0(value);
                    String label = (String) guideViewModel.timeSource.invoke(focus.intValue() * 1440, guideViewModel.settings.invoke());
                    mutableList.add(insertAt, new RecordingDay(focus.intValue(), label, r7.u_2.k));
                    return mutableList;
                }
                return value;
            }
        }
        return q7.m_2.a;
    }
}
