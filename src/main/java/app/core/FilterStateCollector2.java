/*
 * Coroutine body that applies filter-screen output to a TennisSummaryFiltersFragment: mode 0
 * renders a FilterState into the bound views, and mode 1 reacts to a FilterEffect by opening a
 * ChoseFilterFragment sheet. invoke builds a fresh instance through create, storing the emitted
 * value in pendingInput, then runs invokeSuspend on it, so each emission gets its own copy while
 * filterScreen and mode are shared. Apart from the views, the only state it writes is the view
 * model's filterEffect flow, which it resets after opening a sheet.
 */
package app.core;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import app.core.avb;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.pq50;
import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterScreenParams;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;

public final class FilterStateCollector2 extends SuspendLambda implements Function2 {
    public final int mode; // 0 = FilterState, 1 = FilterEffect
    /**
     * Value emitted to this collector, set by create before invokeSuspend reads it; stays null on
     * an instance built directly by the constructor.
     */
    public Object pendingInput;
    public final TennisSummaryFiltersFragment filterScreen;

    public FilterStateCollector2(TennisSummaryFiltersFragment filterScreen, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.filterScreen = filterScreen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TennisSummaryFiltersFragment filterScreen = this.filterScreen;
        switch (mode) {
            case 0: {
                FilterStateCollector2 alpha = new FilterStateCollector2(filterScreen, continuation, 0);
                alpha.pendingInput = value;
                return alpha;
            }
            default: {
                FilterStateCollector2 beta = new FilterStateCollector2(filterScreen, continuation, 1);
                beta.pendingInput = value;
                return beta;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casts the value to the type that matches mode, so a value of the other type fails the
        // cast.
        switch (mode) {
            case 0:
                return ((FilterStateCollector2) create((FilterState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FilterStateCollector2) create((FilterEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TennisSummaryFiltersFragment filterScreen = this.filterScreen;
        Object pendingInput = this.pendingInput;
        switch (mode) {
            case 0: {
                FilterState input = (FilterState) pendingInput;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                pq50.L(result);

                // Only FilterStateContent counts as ready; any other FilterState leaves the texts
                // and the button's enabled flag as they were and hides the filters and button
                // below.
                boolean readyState = input instanceof FilterStateContent;
                if (readyState) {
                    DebugLog debugLog = TennisSummaryFiltersFragment.Factory;
                    TextView titleView = filterScreen.getBinding82().firstFilterText;
                    FilterStateContent state = (FilterStateContent) input;
                    titleView.setText(state.firstFilterText);
                    filterScreen.getBinding82().secondFilterText.setText(state.secondFilterText);
                    filterScreen.getBinding82().button.setEnabled(state.buttonEnabled);
                }

                ArrayList<NavigationBarButton> buttons;
                // The reset button is offered only in the ready state; otherwise the bar is given
                // an empty list.
                if (readyState) {
                    NavigationBarButton[] array = new NavigationBarButton[1];
                    NavigationBarButtonType type = NavigationBarButtonType.DEFAULT;
                    TennisSummaryAction action = new TennisSummaryAction(filterScreen, 3);
                    NavigationBarButton button = new NavigationBarButton("RESET_BUTTON_ID", type, org.starz888.vac.R.drawable.ic_glyph_refresh, action, false, 2032);
                    array[0] = button;
                    buttons = avb.e(array);
                } else {
                    buttons = new ArrayList<>();
                }

                DebugLog debugLog = TennisSummaryFiltersFragment.Factory;
                filterScreen.getBinding82().navigationBar.setNavigationBarButtons(buttons);
                DsNavigationBar navBar = filterScreen.getBinding82().navigationBar;
                TypedValue typedValue = ThemeColors2.TYPED_VALUE;
                // Resolves the uikitSecondary theme colour through ThemeColors2 on every emission
                // and tints the navigation bar buttons with it.
                int secondaryColor = ThemeColors2.resolveColor(filterScreen.o0(), org.starz888.vac.R.attr.uikitSecondary, false);
                navBar.setNavigationBarButtonsColorStateList(ColorStateList.valueOf(secondaryColor));

                // filtersContainer and button always share one visibility: VISIBLE for
                // FilterStateContent, GONE for anything else.
                filterScreen.getBinding82().filtersContainer.setVisibility(readyState ? View.VISIBLE : View.GONE);
                filterScreen.getBinding82().button.setVisibility(!readyState ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            default: {
                FilterEffect effect = (FilterEffect) pendingInput;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                pq50.L(result);
                // Effects other than OpenChoseFilterDialog are ignored and leave filterEffect
                // unchanged.
                if (!(effect instanceof OpenChoseFilterDialog)) {
                    return Unit.INSTANCE;
                }
                OpenChoseFilterDialog openDialog = (OpenChoseFilterDialog) effect;
                FilterType type = openDialog.filterType;

                DebugLog debugLog = TennisSummaryFiltersFragment.Factory;
                // Chooses the request key from the filter type: ordinal 0 gives the seasons key
                // and ordinal 1 the surface type key; any other ordinal is reported to
                // ErrorLogger4 and the lambda returns null without opening a sheet or resetting
                // filterEffect.
                int ordinal = type.ordinal();
                String flag;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorLogger4.unexpectedValue();
                        return null;
                    }
                    flag = "REQUEST_SURFACE_TYPE_DIALOG_KEY";
                } else {
                    flag = "REQUEST_SEASONS_DIALOG_KEY";
                }

                String title = openDialog.title;
                ArrayList items = openDialog.items;
                ChoseFilterScreenParams params = new ChoseFilterScreenParams(flag, title, items);
                ChoseFilterFragment.Companion.getClass();
                ChoseFilterFragment sheet = new ChoseFilterFragment();

                KProperty property1 = ChoseFilterFragment.DELEGATED_PROPERTIES[1];
                // Params go to the sheet's screenParamsDelegate before addFragmentIfAbsent runs.
                sheet.screenParamsDelegate.H(sheet, property1, params);

                AppUtilsKt.addFragmentIfAbsent(sheet, filterScreen.G());

                // A StateFlow skips a value equal to its current one, so without this reset to
                // EmptyKey.INSTANCE a second equal OpenChoseFilterDialog would not be emitted and
                // the sheet could not be reopened.
                MutableStateFlow stateFlow = filterScreen.getViewModel().filterEffect;
                stateFlow.getClass();
                stateFlow.setValue(EmptyKey.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
