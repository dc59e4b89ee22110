// Stand-in for AndroidX FullyDrawnReporter (short name b.o_2): reports fully drawn once every reporter is done.
package b;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final Runnable reportFullyDrawn;
    public final List<Runnable> onReportCallbacks = new ArrayList<>();
    public int reporterCount;
    public boolean reportPosted;
    public boolean reportedFullyDrawn;

    public o_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public final synchronized void addReporter() {
        if (!reportedFullyDrawn) reporterCount++;
    }

    public final synchronized void removeReporter() {
        if (!reportedFullyDrawn && reporterCount > 0) {
            reporterCount--;
            if (reporterCount == 0) fullyDrawnReported();
        }
    }

    public final synchronized boolean isFullyDrawnReported() {
        return reportedFullyDrawn;
    }

    public final synchronized void addOnReportDrawnListener(Runnable callback) {
        if (reportedFullyDrawn) callback.run();
        else onReportCallbacks.add(callback);
    }

    public final synchronized void fullyDrawnReported() {
        reportedFullyDrawn = true;
        reportFullyDrawn.run();
        for (Runnable r : onReportCallbacks) r.run();
        onReportCallbacks.clear();
    }
}
