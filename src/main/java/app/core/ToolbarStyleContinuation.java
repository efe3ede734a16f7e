/*
 * A two-argument suspend lambda bound to a BaseHeadFragment, where caseId picks one of two
 * handlers. Case 0 applies a BackgroundUiModel to the header image and navigation bar. Any other
 * caseId applies a TwoTeamModel to the head view and picks the image filter and bar colours from
 * the model status. invoke builds a fresh instance through create, which stores the emitted value
 * in receiver, and then runs invokeSuspend, which has no suspension points.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Window;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ToolbarStyleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value emitted for this run. create sets it, and invokeSuspend casts it to the type for
     * caseId.
     */
    public Object receiver;

    public final int caseId;
    public final BaseHeadFragment owner;

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int caseId = this.caseId;
        final BaseHeadFragment baseHeadFragment = owner;
        switch (caseId) {
            case 0 -> {
                final ToolbarStyleContinuation continuation2 = new ToolbarStyleContinuation(baseHeadFragment, continuation, 0);
                continuation2.receiver = receiver;
                return continuation2;
            }
            default -> {
                final ToolbarStyleContinuation continuation2 = new ToolbarStyleContinuation(baseHeadFragment, continuation, 1);
                continuation2.receiver = receiver;
                return continuation2;
            }
        }
    }

    @Override
    public final Object invoke(Object backgroundUiModel, Object obj2) {
        int caseId = this.caseId;
        Object expectedModel = backgroundUiModel;
        switch (caseId) {
            case 0:
                // The cast happens here, so a value of the wrong type throws ClassCastException
                // before the views change.
                return ((ToolbarStyleContinuation) create((BackgroundUiModel) expectedModel, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ToolbarStyleContinuation) create((TwoTeamModel) expectedModel, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int caseId = this.caseId;
        Object expectedModel = this.receiver;
        BaseHeadFragment baseHeadFragment = this.owner;
        Unit unit = null;
        switch (caseId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resume result before the model is used.
                ResultKt.throwOnFailure(result);
                final BackgroundUiModel model = (BackgroundUiModel) expectedModel;
                CoreHeaderModel rootHeader = model.getCoreHeaderModel();
                String customBackground = model.getCustomBackground();
                // The ALT_LIST_WIDGET header clears the image and fills it with uikitBackground.
                // Title and back icon both take uikitSecondary.
                if (rootHeader == CoreHeaderModel.ALT_LIST_WIDGET) {
                    int backgroundColor = ColorResolver.resolveColor(baseHeadFragment.getContext(), R.attr.uikitBackground, false);
                    int titleColor = ColorResolver.resolveColor(baseHeadFragment.getContext(), R.attr.uikitSecondary, false);

                    ImageView imageView = baseHeadFragment.getImageView();
                    imageView.getClass();

                    imageView.setImageDrawable(null);
                    imageView.setBackgroundColor(backgroundColor);
                    baseHeadFragment.getNavigationBar().setTitleColor(titleColor);
                    baseHeadFragment.getNavigationBar().setBackIconColor(titleColor);
                } else {
                    // A non-empty customBackground takes priority. Otherwise the background comes
                    // from sport id and night mode. A null customBackground throws
                    // NullPointerException at length.
                    if (customBackground.length() > 0) {
                        ImageLoader3.loadCustomBackground(baseHeadFragment.getImageView(), baseHeadFragment.getContext(), customBackground);
                    } else {
                        ImageLoader3.loadSportBackground(baseHeadFragment.getImageView(), baseHeadFragment.getContext(), model.getSportId(), model.getNightMode());
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TwoTeamModel teamModel = (TwoTeamModel) expectedModel;
                baseHeadFragment.getHeadView().setModel(teamModel);
                // The branch depends on the enum ordinal, so reordering the status constants
                // changes which branch each status takes. Ordinal 0 only applies the status-bar
                // style, 1 also darkens the image, 2 sets window bar colours, and any other
                // ordinal is reported as unreachable and returns null.
                int statusOrdinal = teamModel.getStatus().ordinal();
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            ErrorLogger4.reportUnreachable();
                            return unit;
                        }
                        Activity activity = baseHeadFragment.getActivity();
                        // The activity and window are null-checked, so a fragment without an
                        // activity gets no window bar colours and raises no error.
                        if (activity != null) {
                            Window activityWindow = activity.getWindow();
                            if (activityWindow != null) {
                                Context context = baseHeadFragment.getContext();
                                // Both bar colours come from uikitBackground. The two flags are
                                // true only when AppUtils4.isCustomThemeEnabled reports false.
                                ComposeUtils.applyWindowBarColors(
                                        activityWindow,
                                        context,
                                        ColorResolver.resolveColor(baseHeadFragment.getContext(), R.attr.uikitBackground, true),
                                        ColorResolver.resolveColor(baseHeadFragment.getContext(), R.attr.uikitBackground, true),
                                        !AppUtils4.isCustomThemeEnabled(baseHeadFragment.getActivity()),
                                        !AppUtils4.isCustomThemeEnabled(baseHeadFragment.getActivity())
                                );
                            }
                        }
                    } else {
                        // SRC_ATOP draws the static_black_60 colour only over the image's
                        // non-transparent pixels, which darkens the header before the status-bar
                        // style is applied.
                        baseHeadFragment.getImageView().setColorFilter(baseHeadFragment.getContext().getColor(R.color.static_black_60), PorterDuff.Mode.SRC_ATOP);
                        BaseHeadFragment.applyStatusBarStyle(baseHeadFragment);
                    }
                } else {
                    BaseHeadFragment.applyStatusBarStyle(baseHeadFragment);
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    /**
     * The arity of 2 matches invoke's two arguments: the emitted model and the continuation.
     */
    public ToolbarStyleContinuation(final BaseHeadFragment baseHeadFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = baseHeadFragment;
    }
}
