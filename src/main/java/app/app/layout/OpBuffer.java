/*
 * Queues NavConfig operations and keeps running totals of the int and object argument slots each
 * op declares, then replays them in push order. push appends an op and grows ops, intArgs and
 * objArgs when they are full. flush walks the queue with an Arguments cursor and calls locate,
 * then execute, on each op. After each op it moves the int and object offsets on by that op's
 * counts, and it clears the buffer at the end. An op that throws has its error passed to
 * AppUtilsKt.dispatchErrorToHandler along with the group located for it, and then rethrown. a0, b0
 * and realize forward to clear and flush.
 */
package app.layout;

import app.util.AppUtilsKt;
import runtime.ViewHelpers;
import runtime.Output;
import slots.Name;
import slots.Serializer;
import tracking.Context2;

public final class OpBuffer extends ViewHelpers {
    /**
     * Int argument storage; intTotal counts the slots in use, and the slots belonging to each op
     * follow one another in push order.
     */
    public int[] intArgs = new int[16];
    public int intTotal;
    public int objTotal;
    public NavConfig[] ops = new NavConfig[16];
    public Object[] objArgs = new Object[16];
    /**
     * Number of queued ops; ops beyond this index are stale.
     */
    public int count;

    public final void clear() {
        this.count = 0;
        this.intTotal = 0;
        Object[] objArr = this.objArgs;
        r7.m_2.t0(0, this.objTotal, null, objArr);
        this.objTotal = 0;
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void push(NavConfig op) {
        // Each array grows by its current size, capped at 1024 slots per step.
        if (this.count == this.ops.length) {
            // For example, with 16 ops the array grows to 32, and with 2000 ops it grows to 3024.
            int length = (this.count <= 1024 ? this.count : 1024) + this.count;
            NavConfig[] copyOf = new NavConfig[length];
            System.arraycopy(this.ops, 0, copyOf, 0, this.count);
            this.ops = copyOf;
        }
        int intStart = this.intTotal;
        int intCount = op.intCount;
        int objectCount = op.objectCount;
        int intEnd = intStart + intCount;
        int length2 = this.intArgs.length;
        if (intEnd > length2) {
            int growth = length2 <= 1024 ? length2 : 1024;
            // Math.max lets one op with a large intCount fit in a single step: a length of 16 and
            // an intEnd of 40 give 40, not 32.
            int[] copyOf2 = new int[Math.max(length2 + growth, intEnd)];
            r7.m_2.n0(0, 0, length2, this.intArgs, copyOf2);
            this.intArgs = copyOf2;
        }
        int objStart = this.objTotal;
        int objEnd = objStart + objectCount;
        Object[] objArr = this.objArgs;
        int length3 = objArr.length;
        if (objEnd > length3) {
            int growth = length3 <= 1024 ? length3 : 1024;
            Object[] copyOf3 = new Object[Math.max(length3 + growth, objEnd)];
            System.arraycopy(objArr, 0, copyOf3, 0, length3);
            this.objArgs = copyOf3;
        }
        NavConfig[] navConfigArr = this.ops;
        int index = this.count;
        this.count = index + 1;
        navConfigArr[index] = op;
        // push only reserves slots by moving the totals forward; it writes no values into intArgs
        // or objArgs.
        this.intTotal += op.intCount;
        this.objTotal += objectCount;
    }

    public final void flush(Output output, Serializer serializer, Context2 context, GuideUtils guideUtils) {
        // An empty buffer goes straight to clear.
        if (this.count != 0) {
            Arguments op = new Arguments(this);
            while (true) {
                // locate runs before the try block so that the group is known to the error handler
                // if execute throws.
                Name group = op.buffer.ops[op.opIndex].locate(op);
                try {
                    op.buffer.ops[op.opIndex].execute(op, output, serializer, context, guideUtils);
                    if (op.opIndex < op.buffer.count) {
                        OpBuffer buffer = op.buffer;
                        int i = op.opIndex;
                        // The cursor moves past this op's slots. For ops with (2 ints, 1 object)
                        // and then (1, 0), the second op sees intIndex 2 and objectIndex 1.
                        op.intIndex += buffer.ops[i].intCount;
                        op.objectIndex += buffer.ops[i].objectCount;
                        op.opIndex++;
                        if (op.opIndex >= op.buffer.count) {
                            break;
                        }
                    } else {
                        break;
                    }
                } catch (Throwable th) {
                    AppUtilsKt.dispatchErrorToHandler(th, guideUtils, serializer, group);
                    throw th;
                }
            }
        }
        // clear is reached only when no op threw, so a failed flush leaves the queue and its
        // totals as they were.
        clear();
    }

    /** clear, as LayoutUtils calls it. */
    public final void a0() {
        clear();
    }

    /** flush, as LayoutUtils calls it (the applier, slots and remember manager under their short names). */
    public final void b0(w.a_2 output, z.k_2 slots, g0.n_2 context, GuideUtils guideUtils) {
        // The parameters are cast to the types flush takes.
        flush((Output) output, (Serializer) slots, (Context2) context, guideUtils);
    }

    /** flush, as the fixup list calls it. */
    public final void realize(Output output, Serializer serializer, Context2 context, FocusState errorContext) {
        flush(output, serializer, context, errorContext);
    }
}
