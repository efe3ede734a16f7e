/*
 * Builds the preset list once, in the static initializer, when the class first loads. It holds
 * nine entries in a fixed order: two simple presets followed by seven styled ones. Each styled
 * preset gets its own new PresetStyle and ShimmerState2 objects. The code uses each entry's id
 * string exactly as written.
 */
package app.core;

import java.util.List;

public abstract class PresetCatalog {

    /**
     * The order matches the array below, so an index into presets always picks the same preset.
     */
    public static final List presets;

    static {
        GameCategoryUtils categoryUtils = CategoryKind.DEFAULT;
        SimplePreset simplePreset1 = new SimplePreset("158984");
        SimplePreset simplePreset2 = new SimplePreset("159891");
        ShapeType shape = ShapeType.Circle;
        PresetStyle presetStyle1 = new PresetStyle();
        ShimmerState2 shimmerState21 = new ShimmerState2();
        // No style or shimmer object is shared between presets; each styled preset gets its own
        // pair.
        StyledPreset styledPreset1 = new StyledPreset("158983", presetStyle1, shimmerState21);
        PresetStyle presetStyle2 = new PresetStyle();
        ShimmerState2 shimmerState22 = new ShimmerState2();
        StyledPreset styledPreset2 = new StyledPreset("103713", presetStyle2, shimmerState22);
        PresetStyle presetStyle3 = new PresetStyle();
        ShimmerState2 shimmerState23 = new ShimmerState2();
        StyledPreset styledPreset3 = new StyledPreset("156964", presetStyle3, shimmerState23);
        PresetStyle presetStyle4 = new PresetStyle();
        ShimmerState2 shimmerState24 = new ShimmerState2();
        StyledPreset styledPreset4 = new StyledPreset("156965", presetStyle4, shimmerState24);
        PresetStyle presetStyle5 = new PresetStyle();
        ShimmerState2 shimmerState25 = new ShimmerState2();
        StyledPreset styledPreset5 = new StyledPreset("156957", presetStyle5, shimmerState25);
        PresetStyle presetStyle6 = new PresetStyle();
        ShimmerState2 shimmerState26 = new ShimmerState2();
        StyledPreset styledPreset6 = new StyledPreset("156973", presetStyle6, shimmerState26);
        PresetStyle presetStyle7 = new PresetStyle();
        ShimmerState2 shimmerState27 = new ShimmerState2();
        StyledPreset styledPreset7 = new StyledPreset("157343", presetStyle7, shimmerState27);
        // The list is built from a PresetBase array of nine entries, so it keeps the two simple
        // presets first and the seven styled ones after them.
        presets = kotlin.collections.CollectionsKt.listOf(
                new PresetBase[]{
                        simplePreset1,
                        simplePreset2,
                        styledPreset1,
                        styledPreset2,
                        styledPreset3,
                        styledPreset4,
                        styledPreset5,
                        styledPreset6, styledPreset7
                }
        );
    }
}
