/*
 * No-argument callback that measures content and pushes the result into the sink as a MoveResult.
 * Both values handed to packFloats are Float.MAX_VALUE. Both mode branches run the same steps, so
 * mode does not change the outcome.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeUpdateAction extends Lambda implements Function0 {
    public final int mode;
    public final CellSource sink;
    public final SizeMeasurer source;

    public SizeUpdateAction(CellSource sink, SizeMeasurer source, int mode) {
        super(0);
        this.mode = mode;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SizeMeasurer measurer = this.source;
        ContentData state = this.sink;
        switch (mode) {
            case 0:
                long size = measurer.measure(InfoTextHelper.packFloats(Float.MAX_VALUE, Float.MAX_VALUE));
                // The MoveResult is built from false, a fixed long constant and the measured size,
                // then handed to the sink's update.
                state.update(new MoveResult(false, 9205357640488583168L, size));
                return Unit.INSTANCE;
            default:
                long measuredSize = measurer.measure(InfoTextHelper.packFloats(Float.MAX_VALUE, Float.MAX_VALUE));
                // Same step as mode 0: the new measurement replaces whatever the sink held before.
                state.update(new MoveResult(false, 9205357640488583168L, measuredSize));
                return Unit.INSTANCE;
        }
    }
}
