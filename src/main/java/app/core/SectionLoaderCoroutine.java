/*
 * Suspend lambdas that apply values emitted to a team statistics fragment, picked by kind. Kind 0
 * styles the header background, kind 1 renders a section state and kind 2 passes team info to the
 * statistic view. invoke calls create, which builds a fresh instance with the same kind and host
 * and stores the emitted value in data, then runs invokeSuspend on it. None of the branches
 * suspends, so each finishes within one call.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SectionLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted value. It is set only by create and read once by invokeSuspend.
     */
    public Object data;
    public final int kind;
    public final OneTeamStatisticFragment host;

    public SectionLoaderCoroutine(OneTeamStatisticFragment oneTeamStatisticFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.host = oneTeamStatisticFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        OneTeamStatisticFragment oneTeamStatisticFragment = this.host;
        switch (i) {
            case 0:
                SectionLoaderCoroutine sectionLoaderCoroutine = new SectionLoaderCoroutine(oneTeamStatisticFragment, continuation, 0);
                sectionLoaderCoroutine.data = obj;
                return sectionLoaderCoroutine;
            case 1:
                SectionLoaderCoroutine sectionLoaderCoroutine2 = new SectionLoaderCoroutine(oneTeamStatisticFragment, continuation, 1);
                sectionLoaderCoroutine2.data = obj;
                return sectionLoaderCoroutine2;
            default:
                SectionLoaderCoroutine sectionLoaderCoroutine3 = new SectionLoaderCoroutine(oneTeamStatisticFragment, continuation, 2);
                sectionLoaderCoroutine3.data = obj;
                return sectionLoaderCoroutine3;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A new instance per call keeps the emitted values of separate calls from sharing
                // the data field.
                return ((SectionLoaderCoroutine) create((BackgroundUiModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SectionLoaderCoroutine) create((SectionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SectionLoaderCoroutine) create((TeamInfoState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = null;
        OneTeamStatisticFragment oneTeamStatisticFragment = this.host;
        Object obj2 = this.data;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                BackgroundUiModel background = (BackgroundUiModel) obj2;
                CoreHeaderModel coreHeaderModel = background.getCoreHeaderModel();
                String customBackground = background.getCustomBackground();
                // Every header model other than ALT_LIST_WIDGET gets an image background.
                // ALT_LIST_WIDGET instead gets plain theme colors.
                if (coreHeaderModel != CoreHeaderModel.ALT_LIST_WIDGET) {
                    // An empty custom background falls back to the sport image, chosen by sport id
                    // and night mode.
                    if (customBackground.length() <= 0) {
                        OneTeamStatisticFragment.applyWindowStyle(oneTeamStatisticFragment);
                        ImageLoader3.loadSportImage(oneTeamStatisticFragment.getBinding83().backgroundImage, oneTeamStatisticFragment.getContextSafe(), background.getSportId(), background.getNightMode());
                    } else {
                        OneTeamStatisticFragment.applyWindowStyle(oneTeamStatisticFragment);
                        ImageLoader3.loadCustomImage(oneTeamStatisticFragment.getBinding83().backgroundImage, oneTeamStatisticFragment.getContextSafe(), customBackground);
                    }
                } else {
                    OneTeamStatisticFragment.Companion.getClass();
                    Activity activityOrNull = oneTeamStatisticFragment.getActivityOrNull();
                    // Window colors are applied only when both the activity and its window exist.
                    // Otherwise this step is skipped, but the view colors below are still set.
                    if (activityOrNull != null) {
                        Window window = activityOrNull.getWindow();
                        if (window != null) {
                            Context context = oneTeamStatisticFragment.getContextSafe();
                            TypedValue windowTypedValue = ThemeColors2.sharedTypedValue;
                            ComposeUtils.applyWindowColors(window, context, ThemeColors2.resolveColor(oneTeamStatisticFragment.getContextSafe(), R.attr.uikitBackground, true), ThemeColors2.resolveColor(oneTeamStatisticFragment.getContextSafe(), R.attr.uikitBackground, true), true, !AppUtils4.isCustomThemeEnabled(oneTeamStatisticFragment.getActivityOrNull()));
                        }
                    }
                    TypedValue typedValue = ThemeColors2.sharedTypedValue;
                    int resolveColor = ThemeColors2.resolveColor(oneTeamStatisticFragment.getContextSafe(), R.attr.uikitBackground, false);
                    int resolveColor2 = ThemeColors2.resolveColor(oneTeamStatisticFragment.getContextSafe(), R.attr.uikitSecondary, false);
                    ImageView imageView = oneTeamStatisticFragment.getBinding83().backgroundImage;
                    // The drawable is cleared so that only the resolved background color is shown.
                    imageView.setImageDrawable(null);
                    imageView.setBackgroundColor(resolveColor);
                    oneTeamStatisticFragment.getBinding83().toolbar.setTitleColor(resolveColor2);
                    oneTeamStatisticFragment.getBinding83().toolbar.setBackIconColor(resolveColor2);
                }
                // This check runs after either branch above, so the static_black_60 filter is
                // drawn with SRC_ATOP over whichever background was just set.
                if (background.getCoreHeaderModel() == CoreHeaderModel.ALT_TABS_WIDGET) {
                    oneTeamStatisticFragment.getBinding83().backgroundImage.setColorFilter(oneTeamStatisticFragment.getContextSafe().getColor(R.color.static_black_60), PorterDuff.Mode.SRC_ATOP);
                }
                return unit2;
            case 1:
                CoroutineSingletons suspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SectionState state = (SectionState) obj2;
                // The success branch reads the first element twice. CollectionsKt.first throws
                // NoSuchElementException on an empty list, so the items must not be empty.
                if (state instanceof SuccessState) {
                    ArrayList elements = ((SuccessState) state).items;
                    OneTeamStatisticFragment.Companion.getClass();
                    oneTeamStatisticFragment.setLoading(false);
                    oneTeamStatisticFragment.selectedId = ((TeamStatisticMenuUiModel) CollectionsKt.first(elements)).id;
                    oneTeamStatisticFragment.getBinding83().contentView.setVisibility(View.VISIBLE);
                    oneTeamStatisticFragment.getBinding83().emptyView.setVisibility(View.GONE);
                    ((MenuViewModel) oneTeamStatisticFragment.menuViewModel.getValue()).setMenuItems(((TeamStatisticMenuUiModel) CollectionsKt.first(elements)).menuItems);
                } else if (state instanceof LoadingState) {
                    OneTeamStatisticFragment.Companion.getClass();
                    oneTeamStatisticFragment.setLoading(true);
                } else if (state instanceof ErrorState) {
                    OneTeamStatisticFragment.showEmptyState(oneTeamStatisticFragment, ((ErrorState) state).config);
                } else if (!(state instanceof EmptyLottieItem)) {
                    ErrorLogger4.reportUnreachable();
                    return unit;
                } else {
                    OneTeamStatisticFragment.showEmptyState(oneTeamStatisticFragment, ((EmptyLottieItem) state).lottieEmptyConfig);
                }
                unit = unit2;
                return unit;
            default:
                CoroutineSingletons suspendMarker3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TeamInfoState teamInfo = (TeamInfoState) obj2;
                OneTeamStatisticFragment.Companion.getClass();
                // The team info is passed to the view unchanged on each emission.
                oneTeamStatisticFragment.getBinding83().statisticView.setModel(teamInfo);
                return unit2;
        }
    }
}
