/*
 * Maps the source mapper's percentage value to an alpha-scale Float and passes null through
 * unchanged.
 */
package app.core;

public final class OpacityMapper extends ChartMapper {
    public final ChartMapper source;

    public OpacityMapper(ChartMapper chartMapperOpacity) {
        super();
        this.source = chartMapperOpacity;
    }

    @Override
    public final Object getValue(PercentContext percentContext) {
        // The context argument is ignored. For example, 40 becomes 102.0; the result is neither
        // rounded nor clamped.
        Float value = (Float) (Object) this.source.value;
        if (value == null) {
            return null;
        }
        // Scales a 0..100 percentage to the 0..255 alpha range.
        return value * 2.55F;
    }
}
