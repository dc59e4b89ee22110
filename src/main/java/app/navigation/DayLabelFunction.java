/*
 * Function2 bound to a HomeViewModel. With $r8$classId 0 it turns two minute offsets into a day
 * label; with any other id it renders ProfileMenu for the model. The label reads "Hoje" when the
 * day holding the second offset is at most zero days after the day holding the first, and "Ontem"
 * when it is exactly one day after. Otherwise it gives the weekday and date of the first offset's
 * day, counted from the timeline's zero instant.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compat.util.ClockProvider;
import app.core.CommonUtils;
import app.guide.RecordingHelper;
import app.menu2.MenuUtils;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class DayLabelFunction implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeViewModel f$0;

    /**
     * The one-argument constructor always selects the label branch.
     */
    public /* synthetic */ DayLabelFunction(HomeViewModel homeViewModel) {
        this.$r8$classId = 0;
        this.f$0 = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                int iIntValue = ((Integer) obj).intValue();
                int iIntValue2 = ((Integer) obj2).intValue();
                // The reference instant is the timeline's time at position 0.0, or the clock
                // origin when the timeline returns null.
                Long lValueAt = this.f$0.getTimeline().toMillis(0.0d);
                long jLongValue = lValueAt != null ? lValueAt.longValue() : ClockProvider.get().origin;
                TimeZone timeZoneDefault = TimeZone.getDefault();
                Intrinsics.checkNotNullExpressionValue(timeZoneDefault, "getDefault(...)");
                // Minute offsets to day indices, rounded toward negative infinity.
                int startDay = iIntValue / 1440;
                // Java division truncates toward zero, so one day is subtracted when there is a
                // remainder and the signs differ. Example: -1 / 1440 is 0 with remainder -1, and
                // (-1 ^ 1440) >> 31 is -1, so startDay becomes -1, while 1439 stays at day 0.
                if (iIntValue - 1440 * startDay != 0 && ((iIntValue ^ 1440) >> 31 | 1) < 0) {
                    startDay--;
                }
                int endDay = iIntValue2 / 1440;
                int dayDiff = (iIntValue2 - 1440 * endDay != 0 && ((iIntValue2 ^ 1440) >> 31 | 1) < 0 ? endDay - 1 : endDay) - startDay;
                // The lower bound always holds, so every gap below one day, negative ones
                // included, reads "Hoje".
                if (Integer.MIN_VALUE <= dayDiff && dayDiff < 1) {
                    return "Hoje";
                }
                if (dayDiff == 1) {
                    return "Ontem";
                }
                // Example: a first offset of -2881 floors to day -3 and a second offset of 0 to
                // day 0, a gap of 3, so the label shows the weekday and date three days before the
                // reference instant.
                Calendar calendar = Calendar.getInstance(timeZoneDefault);
                calendar.setTimeInMillis(jLongValue);
                // Field 6 is DAY_OF_YEAR, so this moves the calendar by startDay whole days and
                // rolls over month and year as needed.
                calendar.add(6, startDay);
                // DAY_OF_WEEK runs from 1 to 7 starting on Sunday, so subtracting 1 gives a
                // 0-based index into weekdayAbbreviations. MONTH is 0-based, hence the + 1 below,
                // and the text reads day/month with two digits each.
                int i = calendar.get(7) - 1;
                return CommonUtils.concatPlain2(RecordingHelper.weekdayAbbreviations[i], String.format(Locale.ROOT, ", %02d/%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(5)), Integer.valueOf(calendar.get(2) + 1)}, 2)));
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and otherwise ignored. Changed flags of 7 are
                // passed through updateChangedFlags.
                MenuUtils.ProfileMenu(this.f$0, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MenuUtils.ProfileMenu(this.f$0, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }

    public /* synthetic */ DayLabelFunction(HomeViewModel homeViewModel, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = homeViewModel;
    }
}
