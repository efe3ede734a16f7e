/*
 * Serves as a fixed Compose measure result. For every kind it reports a width and height of 0,
 * returns the same shared EmptyConfig2 instance as its alignment-line map, and places nothing.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public final class MapStateProvider implements MeasureResult {
    public final int kind;
    public final EmptyConfig2 emptyMap;

    /**
     * Every case, default included, stores EmptyConfig2.INSTANCE, so the kind never changes what
     * is stored.
     */
    public MapStateProvider(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                EmptyConfig2.INSTANCE.getClass();
                this.emptyMap = EmptyConfig2.INSTANCE;
                return;
            case 2:
                EmptyConfig2.INSTANCE.getClass();
                this.emptyMap = EmptyConfig2.INSTANCE;
                return;
            case 3:
                EmptyConfig2.INSTANCE.getClass();
                this.emptyMap = EmptyConfig2.INSTANCE;
                return;
            default:
                EmptyConfig2.INSTANCE.getClass();
                this.emptyMap = EmptyConfig2.INSTANCE;
                return;
        }
    }

    /**
     * Every branch returns the stored instance, so callers get one shared object whatever the
     * kind.
     */
    @Override
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return this.emptyMap;
            case 1:
                return this.emptyMap;
            case 2:
                return this.emptyMap;
            default:
                return this.emptyMap;
        }
    }

    /**
     * A zero-sized result: any kind gives 0 here and in getWidth.
     */
    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Reads the kind but places no children, so laying out this result positions nothing.
     */
    @Override
    public final void placeChildren() {
        int i = this.kind;
    }

    private final void clearCache() {
    }

    private final void refresh() {
    }

    private final void prepare() {
    }

    private final void release() {
    }
}
