/*
 * Builds a UI model from a favorites state holder, chosen by variant. Variant 0 yields a
 * tournament prize list item. Any other value yields a two-segment tab model.
 */
package app.core;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {

    public final int variant;

    public final FavoritesStateHolder2 holder;

    public StateFactory(FavoritesStateHolder2 favoritesStateHolder2, int i) {
        this.variant = i;
        this.holder = favoritesStateHolder2;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        FavoritesStateHolder2 favoritesStateHolder2 = this.holder;
        switch (variant) {
            case 0:
                {
                    // Colors are read from the current AppTheme on each invoke, so every call
                    // reflects the active theme.
                    long secondaryColor = AppTheme.current().colors.getSecondary_0d7_KjU();
                    LeadingIcon icon = new LeadingIcon(secondaryColor);
                    StringResolver resolver = favoritesStateHolder2.stringResolver;
                    Object[] args = new Object[0];
                    // The title is resolved through the holder's string resolver with an empty
                    // argument array.
                    String title = resolver.resources.getString(org.starz888.vac.R.string.tournament_prize, Arrays.copyOf(args, 0));
                    long titleColor = AppTheme.current().colors.getSecondary_0d7_KjU();
                    LabelStyle style = LabelStyle.DEFAULT;
                    ItemTitle itemTitle = new ItemTitle(title, titleColor, style);
                    long backgroundColor = AppTheme.current().colors.getBackgroundContent_0d7_KjU();
                    NoTrailing trailing = NoTrailing.INSTANCE;
                    // The icon and title share the secondary color. There is no trailing content,
                    // and false and null complete the item.
                    return new ListItemModel(icon, itemTitle, trailing, backgroundColor, false, null);
                }
            default:
                {
                    // The segments are STAGE then MAIN, both labelled through StageLabels with the
                    // same resolver and both starting in SegmentDefault state.
                    SegmentItem[] segments = new SegmentItem[2];
                    StageType stage = StageType.STAGE;
                    StringResolver resolver = favoritesStateHolder2.stringResolver;
                    String stageTitle = StageLabels.title(stage, resolver);
                    SegmentDefault state = SegmentDefault.INSTANCE;
                    segments[0] = new SegmentItem(stageTitle, state);
                    String mainTitle = StageLabels.title(StageType.MAIN, resolver);
                    segments[1] = new SegmentItem(mainTitle, state);
                    ReadOnlyList list = Lists.of(segments);
                    // The active segment comes from the holder's FavoritesState selection, not
                    // from the segment order.
                    TabSelection selection = ((FavoritesState) favoritesStateHolder2.state).selection;
                    return new SegmentsModel(list, selection);
                }
        }
    }
}
