/*
 * A one-argument callback with two behaviours chosen by kind, which share a target and a long
 * value. Kind 0 treats the receiver as a draw scope and hands it, the brush in target and value to
 * b.h_2.n. Any other kind pins value as a key in the PageCache held in target and returns a
 * PinHandle for that cache and key.
 */
package theme;

import app.session.PageCache;
import cache.PinHandle;

import w.a0_2;

public final class DrawLambda implements d8.c_2 {
    public final int kind;
    public final Object target;
    public final long value;

    /**
     * The arguments come in the order kind, value, target; StripesNode passes kind 0, its draw
     * size and its brush.
     */
    public DrawLambda(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.kind) {
            case 0:
                {
                    t0.o_2 brush = (t0.o_2) this.target;
                    v0.d_2 drawScope = (v0.d_2) receiver;
                    e8.j_2.e(drawScope, "$this$record");
                    b.h_2.n(drawScope, brush, 0L, this.value, 0.0F, null, 122);
                    return q7.m_2.a;
                }
            default:
                {
                    PageCache pageCache = (PageCache) this.target;
                    e8.j_2.e((a0_2) receiver, "$this$DisposableEffect");
                    long key = this.value;
                    pageCache.pin(key);
                    return new PinHandle(pageCache, key);
                }
        }
    }
}
