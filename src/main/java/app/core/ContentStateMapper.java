/*
 * Maps view-model state to UI models, with the branch chosen once by caseIndex when the mapper is
 * built. Index 0 ignores its argument and builds a navigation bar model from the view model's
 * current color, title and subtitle. Index 1 turns an error or empty screen state into an
 * empty-screen config and returns null for any other state. Every other index turns a screen state
 * into an immutable list of rows, usually with a header first, or into EmptyResult. Each call
 * reads the view model's state flows at that moment, so repeated calls reflect the latest values.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.collections.immutable.ImmutableList;

public final class ContentStateMapper implements Function1 {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, runs the
     * default branch.
     */
    public final int caseIndex;
    public final ContentViewModel viewModel;

    public ContentStateMapper(ContentViewModel contentViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = contentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null when a branch matches no state, so case 1 can return null.
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                SearchStyle searchStyle = SearchStyle.DEFAULT;
                // The search field gets the current title first, then the DEFAULT style, then the
                // current subtitle; the invoke argument is never read in this branch.
                DsNavigationBarUiModel dsNavigationBarUiModel = new DsNavigationBarUiModel(new ColorProperty(this.viewModel.colorValue), new SearchField(new DsNavigationBarSearchFieldUiModel((String) ((StateValue) this.viewModel.titleFlow.getValue()).getCurrent(), searchStyle, (String) ((StateValue) this.viewModel.subtitleFlow.getValue()).getCurrent(), true)), NoneSelection.INSTANCE, this.viewModel.backgroundColor, true, null);
                return dsNavigationBarUiModel;
            case 1:
                ScreenState screenState = (ScreenState) obj;
                // Both configs read countState's current value and pass it to pickValue to choose
                // the ErrorMode variant, so the icon can change between calls as the count
                // changes.
                if (screenState.equals(ErrorState17.INSTANCE)) {
                    // The error config carries try-again and update-again texts plus 10000L, while
                    // the empty config below leaves both texts blank and passes 0L.
                    result = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, ErrorMode.helper.pickValue(ErrorMode.ERROR, ((Number) this.viewModel.countState().getCurrent()).intValue()), 0, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, org.starz888.vac.R.string.update_again_after, 10000L);
                } else if (screenState.equals(EmptyState.INSTANCE)) {
                    result = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, ErrorMode.helper.pickValue(ErrorMode.ERROR, ((Number) this.viewModel.countState().getCurrent()).intValue()), 0, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.statistic_empty_data, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.empty_str, 0L);
                }
                return result;
            default:
                ScreenState screenState2 = (ScreenState) obj;
                // LoadedState yields a header followed by shimmer placeholder rows, not real
                // entries.
                if (screenState2.equals(LoadedState.INSTANCE)) {
                    java.util.List immutableList = kotlin.collections.CollectionsKt.createListBuilder();
                    boolean booleanValue = ((Boolean) ((StateValue) this.viewModel.booleanState.getValue()).getCurrent()).booleanValue();
                    // The header depends on countState and booleanState as they stand at this
                    // call.
                    DsEmptyConfig headerConfig = ContentViewModel.createHeaderConfig(((Number) this.viewModel.countState().getCurrent()).intValue(), booleanValue);
                    immutableList.add(new LottieSearchModel(headerConfig));
                    CardStyle cardStyle = CardStyleMapper.toCardStyle((CardBackgroundStyle) ((StateValue) this.viewModel.backgroundStyleFlow.getValue()).getCurrent());
                    java.util.List shimmerRows = kotlin.collections.CollectionsKt.createListBuilder();
                    int shimmerCount;
                    // Rows get 9 shimmer items when cardStyle maps to switch entry 1 and 5
                    // otherwise; for example, any other style gives 5 rows × 5 = 25 ShimmerItem
                    // objects.
                    switch (ContentStateMapperMappings.$SwitchMap$app$core$CardStyle[cardStyle.ordinal()]) {
                        case 1:
                            shimmerCount = 9;
                            break;
                        default:
                            shimmerCount = 5;
                            break;
                    }
                    // Five placeholder rows of shimmer cards while content loads
                    for (int row = 0; row < 5; row++) {
                        ListOrientation orientation = ListOrientation.HORIZONTAL;
                        java.util.List shimmerItems = kotlin.collections.CollectionsKt.createListBuilder();
                        for (int i = 0; i < shimmerCount; i++) {
                            shimmerItems.add(new ShimmerItem());
                        }
                        ImmutableList<Object> rowItems = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.build(shimmerItems));
                        // Every row shares the same cardStyle, horizontal orientation and a
                        // zero-id CategoryModel with an empty title and empty list, because these
                        // rows stand for no real category.
                        CardRowModel rowModel = new CardRowModel(cardStyle, orientation, rowItems);
                        RowState rowState = new RowState();
                        CategoryModel category = new CategoryModel(0L, "", EmptyList.INSTANCE, 0L, 0L, 0L);
                        shimmerRows.add(new CategoryRowItem(rowModel, false, false, rowState, category));
                    }
                    // Rows are appended after the header, so the header is always at index 0 of
                    // the returned list.
                    immutableList.addAll(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.build(shimmerRows)));
                    result = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.build(immutableList));
                } else if (screenState2 instanceof ResultsState) {
                    java.util.List immutableList2 = kotlin.collections.CollectionsKt.createListBuilder();
                    boolean booleanValue = ((Boolean) ((StateValue) this.viewModel.booleanState.getValue()).getCurrent()).booleanValue();
                    DsEmptyConfig headerConfig = ContentViewModel.createHeaderConfig(((Number) this.viewModel.countState().getCurrent()).intValue(), booleanValue);
                    immutableList2.add(new LottieSearchModel(headerConfig));
                    // ResultsState uses the same count-based header as LoadedState, followed by
                    // its entries mapped with the flag set to true.
                    immutableList2.addAll(this.viewModel.mapItems(((ResultsState) screenState2).entries, true));
                    result = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.build(immutableList2));
                } else if (screenState2 instanceof SearchState) {
                    java.util.List immutableList3 = kotlin.collections.CollectionsKt.createListBuilder();
                    // SearchState replaces the count-based header with a fixed nothing-found
                    // config in SEARCH mode.
                    DsEmptyConfig headerConfig = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, ErrorMode.helper.pickValue(ErrorMode.SEARCH, ((Number) this.viewModel.countState().getCurrent()).intValue()), 0, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.nothing_found, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.empty_str, 0L);
                    immutableList3.add(new LottieSearchModel(headerConfig));
                    immutableList3.addAll(this.viewModel.mapItems(((SearchState) screenState2).entries, true));
                    result = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.build(immutableList3));
                } else if (screenState2 instanceof ItemsState) {
                    // ItemsState returns the mapped items directly, with no header and the flag
                    // set to false.
                    result = this.viewModel.mapItems(((ItemsState) screenState2).items, false);
                } else if (!screenState2.equals(ErrorState17.INSTANCE) && !screenState2.equals(EmptyState.INSTANCE)) {
                    ErrorLogger4.fail();
                } else {
                    result = EmptyResult.INSTANCE;
                }
                return result;
        }
    }
}
