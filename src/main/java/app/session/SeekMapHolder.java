/*
 * Keeps the latest seek map passed to o() in a volatile field, so readers on other threads see it;
 * each x() call returns a new PassthroughOutput.
 */
package app.session;

import com.zalmemex.engine.PassthroughOutput;

public final class SeekMapHolder implements l4.o_2 {
    public volatile l4.a0_2 seekMap;

    @Override
    public final void i() {
    }

    @Override
    public final void o(l4.a0_2 seekMap) {
        e8.j_2.e(seekMap, "seekMap");
        this.seekMap = seekMap;
    }

    @Override
    public final l4.h0_2 x(int i, int i2) {
        return new PassthroughOutput();
    }
}
