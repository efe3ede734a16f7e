package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.bonus_games.impl.core.presentation.views.ForegroundImageView;
import org.galtalin.related.api.presentation.RelatedContainerView;
import org.galtalin.sportgame.classic.impl.presentation.views.MatchTimerView;
import org.galtalin.statistic.rating.impl.rating_statistic.domain.model.SelectorOptionModel;
import org.galtalin.ui_core.viewcomponents.layouts.frame.ProgressBarWithGamePad;
import org.galtalin.ui_core.viewcomponents.layouts.frame.ProgressBarWithSandClockNew;
import org.galtalin.ui_core.viewcomponents.layouts.frame.ProgressBarWithSendClock;
import org.galtalin.ui_core.viewcomponents.views.NumberItemView;
import org.galtalin.ui_core.viewcomponents.views.NumberKeyboardView;
import org.galtalin.uikit.components.loader.DsLoader;

// Shared lambda body; caseIndex selects which of the merged lambdas runs.
public final class DispatchLambda11 implements Function0 {
    /**
     * Selects the branch in invoke(); any value outside 0-28 runs the default list-item click
     * branch.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each branch, so it must match what that caseIndex expects or
     * invoke() throws ClassCastException.
     */
    public final Object owner;
    /**
     * Cast per branch like owner; in the inflate branches it is the parent view the layout is
     * attached to.
     */
    public final Object payload;

    public DispatchLambda11(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Each branch returns a binding, a list, Unit.INSTANCE, or null after a missing view has
        // been reported.
        int caseIndex = this.caseIndex;
        // Fallback id passed on when a web-games id string is not a valid integer.
        int absent = -1;
        // Starts as tvMessage so that branches 27 and 28 report that id when the tvMessage lookup
        // is the one that fails.
        int missingId = R.id.tvMessage;
        Object result = null;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    // The inflater comes from the owner's context while the layout goes into
                    // payload, so both are normally the same view.
                    LayoutInflater inflater = LayoutInflater.from(((MatchTimerView) owner).getContext());
                    inflater.getClass();
                    MatchTimerView view = (MatchTimerView) payload;
                    // Inflated straight into the view (attached), so the lookups below search the
                    // MatchTimerView itself and it becomes the binding root.
                    inflater.inflate(R.layout.view_match_timer, view);
                    // viewId is moved forward before each lookup so that, on failure, it names the
                    // first required child that was not found.
                    int viewId = R.id.fTimer;
                    Flow flow = (Flow) ViewBindings.findChildViewById(view, R.id.fTimer);
                    if (flow != null) {
                        viewId = R.id.grHors;
                        Group group = (Group) ViewBindings.findChildViewById(view, R.id.grHors);
                        if (group != null) {
                            viewId = R.id.tvColonOne;
                            // The colon views are only checked for presence and are not passed to
                            // the binding.
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvColonOne) != null) {
                                viewId = R.id.tvColonTwo;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvColonTwo) != null) {
                                    viewId = R.id.tvHours;
                                    TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvHours);
                                    if (view2 != null) {
                                        viewId = R.id.tvMinutes;
                                        TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMinutes);
                                        if (view3 != null) {
                                            viewId = R.id.tvSeconds;
                                            TextView view4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSeconds);
                                            if (view4 != null) {
                                                viewId = R.id.tvTimerInfo;
                                                TextView view5 = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tvTimerInfo);
                                                if (view5 != null) {
                                                    return new TimerBinding(view, flow, group, view2, view3, view4, view5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A missing child is reported and null is returned instead of a binding, so
                    // callers must handle a null result.
                    ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                    return result;
                }
            case 1:
                {
                    LayoutInflater inflater = LayoutInflater.from(((MemorySlotView) owner).getContext());
                    inflater.getClass();
                    ViewGroup group = (MemorySlotView) payload;
                    // Inflated with attach=false and then added by hand, so the inflated root and
                    // not the group becomes the binding root and the FrameLayout cast target.
                    View view = inflater.inflate(R.layout.view_memory_slot, group, false);
                    group.addView(view);
                    int viewId = R.id.ivBack;
                    ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                    if (view1 != null) {
                        viewId = R.id.ivFace;
                        ForegroundImageView view2 = (ForegroundImageView) ViewBindings.findChildViewById(view, R.id.ivFace);
                        if (view2 != null) {
                            // The cast relies on view_memory_slot having a FrameLayout root; any
                            // other root throws ClassCastException.
                            return new MemorySlotBinding((FrameLayout) view, view1, view2);
                        }
                    }
                    ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                    return result;
                }
            case 2:
                {
                    ((Function1) owner).invoke((ActionEvent) payload);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function2 function = (Function2) owner;
                    IndexedItem item = (IndexedItem) payload;
                    // Unpacks the index and value into the two-argument callback, in that order.
                    function.invoke(item.index, item.value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LayoutInflater inflater = LayoutInflater.from(((SearchChipsView) owner).getContext());
                    inflater.getClass();
                    ViewGroup group = (SearchChipsView) payload;
                    // Same attach-then-add pattern as case 1; the root must be a FrameLayout for
                    // the cast below.
                    View view = inflater.inflate(R.layout.view_search_chips, group, false);
                    group.addView(view);
                    int viewId = R.id.image;
                    ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                    if (view1 != null) {
                        viewId = R.id.title;
                        TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (view2 != null) {
                            return new SearchChipsBinding((FrameLayout) view, view1, view2);
                        }
                    }
                    ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                    return result;
                }
            case 5:
                {
                    ((Function1) owner).invoke(new SearchQuery((String) payload));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CapturedTypeNode constructor = (CapturedTypeNode) owner;
                    TypeTransformer typeSubstitutor = (TypeTransformer) payload;
                    // A null supertype list is treated like an empty one, so an empty list is
                    // returned instead of throwing.
                    Iterable value = (List) constructor.supertypesLazy.getValue();
                    if (value == null) {
                        value = EmptyItemList.EMPTY;
                    }
                    // Presizes the list to the source size, with 10 used when the iterable has no
                    // known size.
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
                    for (SupertypeNode supertype : (Iterable<SupertypeNode>) value) {
                        // Keeps the source order, with one transformed entry per supertype.
                        list.add(supertype.transform(typeSubstitutor));
                    }
                    return list;
                }
            case 7:
                {
                    ((Function1) owner).invoke(new TicketFilterSelected(((TicketFilterUiModel) payload).getType()));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Function1 function = (Function1) owner;
                    Date date = ((WinnerDateUiModel) payload).date;
                    // Throws NullPointerException here when the date is null, before the callback
                    // is called.
                    date.getClass();
                    function.invoke(new WinnerDateSelected(date));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((Function1) owner).invoke(new OnAllButtonClick(((AllButtonUiModel) payload).id));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Function1 function = (Function1) owner;
                    ViewedCardModel viewedCard = (ViewedCardModel) payload;
                    // A null payload fails here instead of producing an event that holds null.
                    viewedCard.getClass();
                    function.invoke(new OnViewedCardClick(viewedCard));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LayoutInflater inflater = LayoutInflater.from(((NumberItemView) owner).getContext());
                    inflater.getClass();
                    ViewGroup group = (NumberItemView) payload;
                    // The root must be a LinearLayout for the ItemBinding cast below.
                    View view = inflater.inflate(R.layout.number_item_view, group, false);
                    group.addView(view);
                    int viewId = R.id.digit_item_view;
                    TextView view1 = (TextView) ViewBindings.findChildViewById(view, R.id.digit_item_view);
                    if (view1 != null) {
                        viewId = R.id.letters_item_view;
                        TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.letters_item_view);
                        if (view2 != null) {
                            return new ItemBinding((LinearLayout) view, view1, view2);
                        }
                    }
                    ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                    return result;
                }
            case 12:
                {
                    LayoutInflater inflater = LayoutInflater.from(((NumberKeyboardView) owner).getContext());
                    inflater.getClass();
                    ViewGroup group = (NumberKeyboardView) payload;
                    View view = inflater.inflate(R.layout.number_keyboard_view, group, false);
                    group.addView(view);
                    // Lookups follow the order eight, erase, fingerprint, five, four, nine, one,
                    // seven, six, three, two, zero, so the error names the first missing one in
                    // that order.
                    int viewId = R.id.eight_button;
                    NumberItemView view1 = (NumberItemView) ViewBindings.findChildViewById(view, R.id.eight_button);
                    if (view1 != null) {
                        viewId = R.id.erase_button;
                        ImageView view2 = (ImageView) ViewBindings.findChildViewById(view, R.id.erase_button);
                        if (view2 != null) {
                            viewId = R.id.fingerprint_button;
                            FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fingerprint_button);
                            if (layout != null) {
                                viewId = R.id.five_button;
                                NumberItemView view3 = (NumberItemView) ViewBindings.findChildViewById(view, R.id.five_button);
                                if (view3 != null) {
                                    viewId = R.id.four_button;
                                    NumberItemView view4 = (NumberItemView) ViewBindings.findChildViewById(view,
                                            R.id.four_button);
                                    if (view4 != null) {
                                        viewId = R.id.nine_button;
                                        NumberItemView view5 = (NumberItemView) ViewBindings.findChildViewById(view,
                                                R.id.nine_button);
                                        if (view5 != null) {
                                            viewId = R.id.one_button;
                                            NumberItemView view6 = (NumberItemView) ViewBindings.findChildViewById(view,
                                                    R.id.one_button);
                                            if (view6 != null) {
                                                viewId = R.id.seven_button;
                                                NumberItemView view7 = (NumberItemView) ViewBindings.findChildViewById(view,
                                                        R.id.seven_button);
                                                if (view7 != null) {
                                                    viewId = R.id.six_button;
                                                    NumberItemView view8 = (NumberItemView) ViewBindings.findChildViewById(view,
                                                            R.id.six_button);
                                                    if (view8 != null) {
                                                        viewId = R.id.three_button;
                                                        NumberItemView view9 = (NumberItemView) ViewBindings.findChildViewById(view,
                                                                R.id.three_button);
                                                        if (view9 != null) {
                                                            viewId = R.id.two_button;
                                                            NumberItemView view10 = (NumberItemView) ViewBindings.findChildViewById(view,
                                                                    R.id.two_button);
                                                            if (view10 != null) {
                                                                viewId = R.id.zero_button;
                                                                NumberItemView view11 = (NumberItemView) ViewBindings.findChildViewById(view,
                                                                        R.id.zero_button);
                                                                if (view11 != null) {
                                                                    // The order of the constructor arguments differs
                                                                    // from the digit order, so a new button has to be
                                                                    // placed by parameter position.
                                                                    return new NumberKeyboardBinding((LinearLayout) view, view1, view2,
                                                                            layout, view3, view4, view5, view6, view7,
                                                                            view8, view9, view10, view11);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                    return result;
                }
            case 13:
                {
                    ((Function1) owner).invoke(new BonusClick(new OnBonusClick(((Bonus2) payload).id)));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ((Function1) owner).invoke(new GroupHeaderClick(((OtherHeaderUiItem) payload).id));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ((Function1) owner).invoke((ItemEvent) payload);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ((Function1) owner).invoke(new OnMenuItemClick(((MenuItemUiModel) payload).id));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ((Function1) owner).invoke(new OnCategoryClick(((DsCategoryCardUiModel) payload).id));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Integer integer;
                    ((Function1) owner)
                            .invoke(new WebGamesCategoryClick((integer = StringsKt.toIntOrNull(((WebGamesCategoryUiModel) payload).id)) != null
                            ? integer.intValue() : absent));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Integer integer;
                    ((Function1) owner)
                            .invoke(new WebGamesSearchClick((integer = StringsKt.toIntOrNull(((WebGamesSearchUiModel) payload).id)) != null
                            ? integer.intValue() : absent));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    LayoutInflater inflater = LayoutInflater.from(((ProgressBarWithGamePad) owner).getContext());
                    inflater.getClass();
                    ViewGroup group = (ProgressBarWithGamePad) payload;
                    View view = inflater.inflate(R.layout.progress_bar_game_pad, group, false);
                    group.addView(view);
                    int viewId = R.id.iv_game_pad;
                    // The game-pad image only has to exist; the binding keeps just the loader
                    // image.
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_game_pad) != null) {
                        viewId = R.id.iv_loader;
                        ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_loader);
                        if (view1 != null) {
                            FrameLayout layout = (FrameLayout) view;
                            return new GamePadBinding(layout, view1);
                        }
                    }
                    ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                    return result;
                }
            case 21:
                {
                    LayoutInflater inflater = LayoutInflater.from(((ProgressBarWithSandClockNew) owner).getContext());
                    inflater.getClass();
                    ProgressBarWithSandClockNew progressBar = (ProgressBarWithSandClockNew) payload;
                    // Attached directly, so the progress bar itself is the binding root and is
                    // searched for children.
                    inflater.inflate(R.layout.progress_bar_sand_clock_new, progressBar);
                    int viewId = R.id.ivProgress;
                    ImageView view1 = (ImageView) ViewBindings.findChildViewById(progressBar, R.id.ivProgress);
                    if (view1 != null) {
                        viewId = R.id.ivSandClock;
                        ImageView view2 = (ImageView) ViewBindings.findChildViewById(progressBar, R.id.ivSandClock);
                        if (view2 != null) {
                            viewId = R.id.loaderWrapper;
                            // loaderWrapper is required to be present but is not stored in the
                            // binding.
                            if ((FrameLayout) ViewBindings.findChildViewById(progressBar, R.id.loaderWrapper) != null) {
                                return new SandClockBinding(progressBar, view1, view2);
                            }
                        }
                    }
                    ErrorReporter3.report("Missing required view with ID: ".concat(progressBar.getResources().getResourceName(viewId)));
                    return result;
                }
            case 22:
                {
                    LayoutInflater inflater = LayoutInflater.from(((ProgressBarWithSendClock) owner).getContext());
                    inflater.getClass();
                    ViewGroup group = (ProgressBarWithSendClock) payload;
                    View view = inflater.inflate(R.layout.progressbar_send_clock, group, false);
                    group.addView(view);
                    int viewId = R.id.line_1;
                    // All eight guidelines have to exist before the progress views are looked up,
                    // even though none of them is kept.
                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.line_1) != null) {
                        viewId = R.id.line_2;
                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.line_2) != null) {
                            viewId = R.id.line_3;
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.line_3) != null) {
                                viewId = R.id.line_4;
                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.line_4) != null) {
                                    viewId = R.id.line_5;
                                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.line_5) != null) {
                                        viewId = R.id.line_6;
                                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.line_6) != null) {
                                            viewId = R.id.line_7;
                                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.line_7) != null) {
                                                viewId = R.id.line_8;
                                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.line_8) != null) {
                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                    viewId = R.id.v_progress;
                                                    View view1 = ViewBindings.findChildViewById(view, R.id.v_progress);
                                                    if (view1 != null) {
                                                        viewId = R.id.v_send_clock;
                                                        View view2 = ViewBindings.findChildViewById(view, R.id.v_send_clock);
                                                        if (view2 != null) {
                                                            // The root is passed twice, for two separate binding
                                                            // fields.
                                                            return new SendClockBinding(layout, layout, view1, view2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                    return result;
                }
            case 23:
                {
                    ((Function1) owner).invoke(new OnPromoCategoryClick((PromoSpanSizeHelper) payload));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ((Function1) owner).invoke(new OnPromoSpanClick((PromoSpan) payload));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ((Function1) owner).invoke(((OptionItem) payload).value);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    RatingSelectorFragment fragment = (RatingSelectorFragment) owner;
                    SelectorOptionModel model = (SelectorOptionModel) payload;
                    ScreenHelper argsFactory = RatingSelectorFragment.ARGS_FACTORY;
                    // Once state is saved, setting a result and dismissing is skipped, so the
                    // selection is dropped silently.
                    if (!fragment.isStateSaved()) {
                        TabController2 tabController = fragment.requestKeyArg;
                        Pair[] pairs = new Pair[2];
                        DelegatedProperty[] properties = RatingSelectorFragment.PROPERTIES;
                        // properties[0] belongs to the request key and properties[2] to the
                        // selector type; these indices have to match the property order in the
                        // fragment.
                        String requestKey = tabController.getValue(fragment, properties[0]);
                        pairs[0] = new Pair<>("SELECTOR_RESULT", model);
                        SelectorType selectorType = (SelectorType) fragment.titleItem.getValue(fragment, properties[2]);
                        pairs[1] = new Pair<>("SELECTOR_RESULT_SELECTOR_TYPE", selectorType);
                        Bundle bundle = ComposeHeaderContent.bundleOf(pairs);
                        // The result has to be posted before dismiss() so the parent receives it
                        // under requestKey.
                        fragment.getParentFragmentManager().setFragmentResult(requestKey, bundle);
                        fragment.dismiss();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    LayoutInflater inflater = LayoutInflater.from(((RelatedContainerView) owner).getContext());
                    inflater.getClass();
                    RelatedContainerView view = (RelatedContainerView) payload;
                    inflater.inflate(R.layout.view_related_content, view);
                    int viewId = R.id.loader;
                    if ((DsLoader) ViewBindings.findChildViewById(view, R.id.loader) != null) {
                        viewId = R.id.relatedGamesList;
                        ComposeView view2 = (ComposeView) ViewBindings.findChildViewById(view, R.id.relatedGamesList);
                        if (view2 != null) {
                            viewId = R.id.relatedHintStateContainer;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.relatedHintStateContainer) != null) {
                                viewId = R.id.timerMessageGroup;
                                Group group = (Group) ViewBindings.findChildViewById(view, R.id.timerMessageGroup);
                                if (group != null) {
                                    // Failing here leaves missingId at its starting value
                                    // tvMessage, which is the correct id.
                                    TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
                                    if (view3 != null) {
                                        missingId = R.id.tvTimer;
                                        TextView view4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTimer);
                                        if (view4 != null) {
                                            missingId = R.id.tvTimerMessage;
                                            // tvTimerMessage is only checked for presence and is
                                            // not stored.
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTimerMessage) != null) {
                                                return new RelatedBinding(view, view2, group, view3, view4);
                                            }
                                        }
                                    }
                                } else {
                                    // Each else branch copies viewId over, because the report
                                    // below reads missingId, not viewId.
                                    missingId = viewId;
                                }
                            } else {
                                missingId = viewId;
                            }
                        } else {
                            missingId = viewId;
                        }
                    } else {
                        missingId = viewId;
                    }
                    ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    return result;
                }
            case 28:
                {
                    LayoutInflater inflater = LayoutInflater.from(((org.galtalin.cyber.game.core.betting.presentation.related.container.RelatedContainerView) owner)
                            .getContext());
                    inflater.getClass();
                    org.galtalin.cyber.game.core.betting.presentation.related.container.RelatedContainerView view = (org.galtalin.cyber.game.core.betting.presentation.related.container.RelatedContainerView) payload;
                    inflater.inflate(R.layout.cyber_view_related_content, view);
                    FragmentContainerView view2 = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fcvRelated);
                    if (view2 != null) {
                        // A missing tvMessage keeps the starting missingId, so only the fcvRelated
                        // failure needs to set it.
                        TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
                        if (view3 != null) {
                            return new CyberRelatedBinding(view, view2, view3);
                        }
                    } else {
                        missingId = R.id.fcvRelated;
                    }
                    ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    return result;
                }
            default:
                {
                    ((Function1) owner).invoke(new OnListItemClick(((ListItemUiModel) payload).id));
                    return Unit.INSTANCE;
                }
        }
    }
}
