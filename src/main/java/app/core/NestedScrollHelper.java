/*
 * Bridges nested scroll and fling callbacks to a View's nested scrolling through a
 * ScrollChildHelper. Offsets arrive as two floats packed into one long. They are unpacked into
 * view pixel offsets and dispatched to the parent, and the parent's consumption is packed back
 * into the return value. One two-slot consumed buffer is reused by every scroll call.
 */
package app.core;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;

public final class NestedScrollHelper implements CoefficientSource {
    public final View view;
    public final ScrollChildHelper childHelper;
    public final int[] consumed;

    /**
     * Both the helper and the view have nested scrolling switched on here, so dispatch can work
     * from the first event.
     */
    public NestedScrollHelper(View view) {
        this.view = view;
        ScrollChildHelper helper = new ScrollChildHelper(view);
        helper.setEnabled(true);
        this.childHelper = helper;
        this.consumed = new int[2];
        WeakHashMap tagMap = ViewTagStore.tagMap;
        view.setNestedScrollingEnabled(true);
    }

    // The scroll type passed to the view is 0 for source 1 and 1 otherwise.
    @Override // app.core.CoefficientSource
    public final long onPreScroll(int i, long j) {
        int axes = NestedScrollInterop.nestedAxes(j);
        // Dispatch happens only when a nested scroll on the needed axes can be started; otherwise
        // zero is returned, meaning nothing was consumed.
        if (this.childHelper.startScroll(axes, i != 1 ? 1 : 0)) {
            // The high 32 bits of j hold the x float and the low 32 bits hold the y float. For
            // example, a packed 0x4120000041A00000 gives x 10.0 and y 20.0.
            int dx = NestedScrollInterop.toViewOffset(Float.intBitsToFloat((int) (j >> 32)));
            int dy = NestedScrollInterop.toViewOffset(Float.intBitsToFloat((int) (4294967295L & j)));
            int[] consumedArray = this.consumed;
            // The shared buffer is filled with zeros before dispatch so that values left from an
            // earlier call are not read as consumption.
            ArrayUtils.fill(consumedArray, 0, 0, 6);
            this.childHelper.dispatchPreScroll(dx, dy, i != 1 ? 1 : 0, consumedArray, null);
            return NestedScrollInterop.toConsumedOffset(dx, dy, consumedArray, j);
        }
        return 0L;
    }

    @Override // app.core.CoefficientSource
    public final long onPostScroll(int i, long j, long j2) {
        // Here j holds what the child already consumed and j2 what is left over. The axes and the
        // returned consumption are both taken from the leftover j2.
        int axes = NestedScrollInterop.nestedAxes(j2);
        if (this.childHelper.startScroll(axes, i != 1 ? 1 : 0)) {
            int dx = NestedScrollInterop.toViewOffset(Float.intBitsToFloat((int) (j2 >> 32)));
            int dy = NestedScrollInterop.toViewOffset(Float.intBitsToFloat((int) (4294967295L & j2)));
            int consumedX = NestedScrollInterop.toViewOffset(Float.intBitsToFloat((int) (j >> 32)));
            int consumedY = NestedScrollInterop.toViewOffset(Float.intBitsToFloat((int) (j & 4294967295L)));
            int[] consumedArray = this.consumed;
            ArrayUtils.fill(consumedArray, 0, 0, 6);
            // The consumed amounts go first and the leftover amounts second, in the order the view
            // helper expects.
            this.childHelper.dispatchScroll(consumedX, consumedY, dx, dy, null, i != 1 ? 1 : 0, consumedArray);
            return NestedScrollInterop.toConsumedOffset(dx, dy, consumedArray, j2);
        }
        return 0L;
    }

    @Override // app.core.CoefficientSource
    public final Object onPreFling(long j, Continuation continuation2) {
        // Both velocity components are negated before they reach the view helper.
        float xFloat = VelocityValue.x(j) * (-1.0f);
        float yFloat = VelocityValue.y(j) * (-1.0f);
        ScrollChildHelper helper = this.childHelper;
        // Pre-fling is offered first. Because of the short-circuit or, the fling itself is
        // dispatched only when the parent did not take the pre-fling.
        boolean z2 = helper.dispatchPreFling(xFloat, yFloat) || helper.dispatchFling(VelocityValue.x(j) * (-1.0f), VelocityValue.y(j) * (-1.0f), true);
        // If either step was handled, the whole velocity is reported as consumed; otherwise zero
        // is reported.
        long j2 = z2 ? j : 0L;
        return new VelocityValue(j2);
    }

    @Override // app.core.CoefficientSource
    public final Object onPostFling(long j, long j2, Continuation continuation2) {
        // Any nested scroll still active for type 0 or type 1 is stopped, and zero velocity is
        // reported as consumed.
        if (this.childHelper.hasParent(0)) {
            this.childHelper.stopScroll(0);
        }
        ScrollChildHelper helper = this.childHelper;
        if (helper.hasParent(1)) {
            helper.stopScroll(1);
        }
        return new VelocityValue(0L);
    }
}
