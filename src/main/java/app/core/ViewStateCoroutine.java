/*
 * One suspend lambda class that renders four kinds of RatingStatisticFragment state, chosen by
 * which. Branch 0 applies the header background and system bar colours, 1 sets the team info view,
 * 2 shows or hides the filter button, and 3 switches between the loading shimmer, the content
 * table and the error view. invoke calls create, which makes a new instance holding the emitted
 * item, and then runs its invokeSuspend. That branch completes without suspending and returns
 * Unit, or null when Unreachable.fail is reached.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ViewStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector. create maps any value other than 0, 1 or 2 to 3.
     */
    public final int which;
    public final RatingStatisticFragment fragment;
    /**
     * The state this lambda renders. It is set only by create and is never set by the constructor.
     */
    public Object item;

    public ViewStateCoroutine(RatingStatisticFragment fragment, Continuation continuation, int i) {
        super(2, continuation);
        this.which = i;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.which;
        RatingStatisticFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewStateCoroutine coroutine = new ViewStateCoroutine(fragment, continuation, 0);
                coroutine.item = obj;
                return coroutine;
            case 1:
                ViewStateCoroutine coroutine2 = new ViewStateCoroutine(fragment, continuation, 1);
                coroutine2.item = obj;
                return coroutine2;
            case 2:
                ViewStateCoroutine coroutine3 = new ViewStateCoroutine(fragment, continuation, 2);
                coroutine3.item = obj;
                return coroutine3;
            default:
                ViewStateCoroutine coroutine4 = new ViewStateCoroutine(fragment, continuation, 3);
                coroutine4.item = obj;
                return coroutine4;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast checks the state type each branch expects, so a wrong type throws
        // ClassCastException before any view is changed.
        switch (this.which) {
            case 0:
                // invokeSuspend receives Unit, so throwOnFailure finds no failure and the branch
                // runs.
                return ((ViewStateCoroutine) create((BackgroundUiModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ViewStateCoroutine) create((TeamInfoState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ViewStateCoroutine) create((FilterState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ViewStateCoroutine) create((ContentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.which;
        Unit unit = null;
        RatingStatisticFragment fragment = this.fragment;
        Object obj2 = this.item;
        switch (i) {
            case 0:
                BackgroundUiModel backgroundUiModel = (BackgroundUiModel) obj2;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj is a Result failure, which is why every branch
                // calls it before touching views.
                ResultKt.throwOnFailure(obj);
                CoreHeaderModel coreHeaderModel = backgroundUiModel.getCoreHeaderModel();
                boolean nightMode = backgroundUiModel.getNightMode();
                long sportId = backgroundUiModel.getSportId();
                // Ordinal 0 loads the sport background image, ordinal 1 loads it and tints it, and
                // ordinal 2 clears it in favour of theme colours. Any other ordinal reaches
                // Unreachable.fail, and if that returns, invokeSuspend returns null.
                int ordinal = coreHeaderModel.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return unit;
                        } else {
                            TypedValue typedValue = ColorResolver.typedValue;
                            // Both colours are resolved from theme attributes of the fragment's
                            // context. The secondary colour tints the toolbar title, the
                            // navigation icon and the filter button, and the background colour
                            // replaces the image.
                            int colorForAttribute = ColorResolver.resolveColor(fragment.requireContext(), R.attr.uikitBackground, false);
                            int colorForAttribute2 = ColorResolver.resolveColor(fragment.requireContext(), R.attr.uikitSecondary, false);
                            fragment.getBinding().toolbar.setTitleTextColor(colorForAttribute2);
                            fragment.getBinding().toolbar.setNavigationIconTint(colorForAttribute2);
                            fragment.getBinding().filterButton.setColorFilter(colorForAttribute2);
                            // The drawable is cleared so that only the background colour remains
                            // visible.
                            fragment.getBinding().backgroundImage.setImageDrawable(null);
                            fragment.getBinding().backgroundImage.setBackgroundColor(colorForAttribute);
                        }
                    } else {
                        List imageList = ImageLoader.transformations;
                        ComponentFactory17 factory = RatingStatisticFragment.FACTORY;
                        // The image path depends on both the night-mode flag and the sport id, so
                        // a change in either loads a different background.
                        ImageLoader.load(fragment.getBinding().backgroundImage, SportUiUtils2.buildSportGameBgPath(nightMode, sportId), null, null, 62);
                        // SRC_ATOP draws the colour only over the image's existing pixels and
                        // keeps its transparency.
                        fragment.getBinding().backgroundImage.setColorFilter(fragment.requireContext().getColor(R.color.static_black_60), PorterDuff.Mode.SRC_ATOP);
                    }
                } else {
                    List imageList = ImageLoader.transformations;
                    ComponentFactory17 factory = RatingStatisticFragment.FACTORY;
                    ImageLoader.load(fragment.getBinding().backgroundImage, SportUiUtils2.buildSportGameBgPath(nightMode, sportId), null, null, 62);
                }
                // A second pass over the same ordinal sets the system bars after the background
                // has been applied.
                int ordinal2 = backgroundUiModel.getCoreHeaderModel().ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Unreachable.fail();
                            return unit;
                        } else {
                            ComponentFactory17 factory = RatingStatisticFragment.FACTORY;
                            Activity activity = fragment.getActivity();
                            // If there is no activity or window, the bars are left as they are.
                            if (activity != null) {
                                Window window = activity.getWindow();
                                if (window != null) {
                                    Context context = fragment.requireContext();
                                    TypedValue typedValue2 = ColorResolver.typedValue;
                                    // Both bars get the theme background colour, resolved here
                                    // with the flag set to true, whereas the toolbar colours used
                                    // false. The last two flags are true only when the activity
                                    // has no custom theme.
                                    ComposeUtils.setSystemBarColors(window, context, ColorResolver.resolveColor(fragment.requireContext(), R.attr.uikitBackground, true), ColorResolver.resolveColor(fragment.requireContext(), R.attr.uikitBackground, true), !AppUtils4.isCustomThemeEnabled(fragment.getActivity()), !AppUtils4.isCustomThemeEnabled(fragment.getActivity()));
                                }
                            }
                        }
                    } else {
                        ComponentFactory17 factory = RatingStatisticFragment.FACTORY;
                        // Ordinal 1 sets the tint again and then resets the system bars.
                        fragment.getBinding().backgroundImage.setColorFilter(fragment.requireContext().getColor(R.color.static_black_60), PorterDuff.Mode.SRC_ATOP);
                        RatingStatisticFragment.resetSystemBars(fragment);
                    }
                } else {
                    // Ordinal 0 only resets the system bars.
                    RatingStatisticFragment.resetSystemBars(fragment);
                }
                return Unit.INSTANCE;
            case 1:
                TeamInfoState infoModel = (TeamInfoState) obj2;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ComponentFactory17 factory2 = RatingStatisticFragment.FACTORY;
                // The team info state is passed unchanged to teamInfoView.
                fragment.getBinding().teamInfoView.setInfoModel(infoModel);
                return Unit.INSTANCE;
            case 2:
                FilterState filterState = (FilterState) obj2;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A hidden state hides the button, SelectorsSet shows the active icon and
                // FilterInactive shows the inactive icon. Any other type reaches Unreachable.fail
                // and returns null.
                if (filterState instanceof FilterHidden) {
                    ComponentFactory17 factory = RatingStatisticFragment.FACTORY;
                    fragment.getBinding().filterButton.setVisibility(View.GONE);
                } else if (filterState instanceof SelectorsSet) {
                    ComponentFactory17 factory = RatingStatisticFragment.FACTORY;
                    fragment.getBinding().filterButton.setVisibility(View.VISIBLE);
                    fragment.getBinding().filterButton.setImageResource(R.drawable.ic_filter_active_new);
                } else if (filterState instanceof FilterInactive) {
                    ComponentFactory17 factory = RatingStatisticFragment.FACTORY;
                    fragment.getBinding().filterButton.setVisibility(View.VISIBLE);
                    fragment.getBinding().filterButton.setImageResource(R.drawable.ic_filter_inactive_new);
                } else {
                    Unreachable.fail();
                    return unit;
                }
                return Unit.INSTANCE;
            default:
                ContentState state = (ContentState) obj2;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only ContentLoading counts as loading. Every other state hides the shimmer and
                // shows the content before the error and loaded checks below.
                boolean loading = state instanceof ContentLoading;
                ComponentFactory17 factory3 = RatingStatisticFragment.FACTORY;
                // The empty view is hidden first, so it becomes visible again only for an error
                // state.
                fragment.getBinding().emptyView.setVisibility(View.GONE);
                int contentVisibility = !loading ? View.VISIBLE : View.GONE;
                int shimmerVisibility = loading ? View.VISIBLE : View.GONE;
                fragment.getBinding().content.setVisibility(contentVisibility);
                ((ShimmerFrameLayout) fragment.getBinding().shimmerInclude.root).setVisibility(shimmerVisibility);
                if (loading) {
                    ((ShimmerLinearLayout) fragment.getBinding().shimmerInclude.shimmerLayout).shimmer.start();
                } else {
                    ShimmerDelegate shimmer = ((ShimmerLinearLayout) fragment.getBinding().shimmerInclude.shimmerLayout).shimmer;
                    // The animator is cancelled only if it exists and has started, so a null
                    // animator is never touched.
                    if (shimmer.animator != null && shimmer.isStarted()) {
                        shimmer.animator.cancel();
                    }
                }
                // An error state overrides the visibilities just set. Content, shimmer and filter
                // button are hidden, and the empty view is configured with the Lottie config
                // before it is shown.
                if (state instanceof LottieError5) {
                    LottieEmptyConfig lottieConfig = ((LottieError5) state).lottieEmptyConfig;
                    fragment.getBinding().content.setVisibility(View.GONE);
                    ((ShimmerFrameLayout) fragment.getBinding().shimmerInclude.root).setVisibility(View.GONE);
                    fragment.getBinding().emptyView.configure(lottieConfig);
                    fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                    fragment.getBinding().filterButton.setVisibility(View.GONE);
                } else if (state instanceof ContentLoaded) {
                    // A loaded state pushes the table's cells, columns, rows and header into the
                    // adapter. When the adapter is null, the table is not updated.
                    BaseTableDelegate baseTableDelegate = fragment.adapter;
                    if (baseTableDelegate != null) {
                        TableData tableData = ((ContentLoaded) state).tableData;
                        baseTableDelegate.setData(tableData.cells, tableData.columns, tableData.rows, tableData.header);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
