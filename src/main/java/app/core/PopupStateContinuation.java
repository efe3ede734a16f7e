/*
 * Acts as the collector body for two flows observed by a promo games fragment, and mode chooses
 * between them. Mode 0 handles widget events: it dismisses the buy-games popup, opens a bonus
 * dialog, or toggles that popup. Any other mode copies a control view state onto the start button,
 * the games counter and the buy button. invoke calls create to get a fresh instance holding the
 * value in item, then runs invokeSuspend on it, so each value gets its own object while fragment
 * and mode are shared. Neither branch suspends, and both return Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupStateContinuation extends SuspendLambda implements Function2 {
    /**
     * Holds the value to handle. create sets it on the new instance before invokeSuspend reads it,
     * so it is null on an instance built by the constructor alone.
     */
    public Object item;
    /**
     * Only 0 is tested: 0 selects the event branch and every other value selects the view-state
     * branch.
     */
    public final int mode;
    /**
     * The popup window, fakeViewRect, binding and view model all live on this fragment, so popup
     * state persists from one instance to the next.
     */
    public final PromoGamesControlFragment fragment;

    public PopupStateContinuation(PromoGamesControlFragment promoGamesControlFragment, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.fragment = promoGamesControlFragment;
    }

    /**
     * Casts first to the type its mode expects, so a mismatched value fails with
     * ClassCastException before any UI work is done.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                return ((PopupStateContinuation) create((WidgetEvent) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PopupStateContinuation) create((ControlViewState) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new instance bound to the same fragment with item set. Any nonzero mode is stored
     * as 1, which behaves the same because only 0 is tested.
     */
    @Override
    public final Continuation create(Object item, Continuation continuation) {
        int mode = this.mode;
        PromoGamesControlFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    PopupStateContinuation stateContinuation = new PopupStateContinuation(fragment, continuation, 0);
                    stateContinuation.item = item;
                    return stateContinuation;
                }
            default:
                {
                    PopupStateContinuation stateContinuation = new PopupStateContinuation(fragment, continuation, 1);
                    stateContinuation.item = item;
                    return stateContinuation;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        PromoGamesControlFragment fragment = this.fragment;
        Object item = this.item;
        switch (mode) {
            case 0:
                {
                    WidgetEvent event = (WidgetEvent) item;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    pq50.L(result);
                    // Any event that is not one of the three handled kinds falls through and is
                    // ignored.
                    if (event instanceof HidePopupEvent) {
                        KProperty[] properties = PromoGamesControlFragment.propertyDelegates;
                        PopupWindow popupWindow = fragment.popupWindow;
                        // A null field means no popup has been created yet, so the window is
                        // dismissed only when it exists and is showing.
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    } else if (event instanceof ShowBonusDialogEvent) {
                        OneXGamesType gameType = ((ShowBonusDialogEvent) event).gameType;
                        KProperty[] properties = PromoGamesControlFragment.propertyDelegates;
                        PopupWindow popupWindow = fragment.popupWindow;
                        // The buy-games popup is closed first, so the bonus dialog opens with no
                        // popup left on screen.
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        // The bonus view's on-screen bounds are copied into the fragment's reused
                        // rectangle and then handed to the dialog through its arguments.
                        Rect rect = new Rect();
                        fragment.getBinding103().bonusView.getGlobalVisibleRect(rect);
                        Rect fakeViewRect = fragment.fakeViewRect;
                        fakeViewRect.set(rect);
                        // The dialog gets a fixed request key and a bundle with the game type and
                        // the rectangle, and is then shown in the fragment's child fragment
                        // manager.
                        BuyBonusDialog dialog = new BuyBonusDialog();
                        KProperty property = BuyBonusDialog.propertyDelegates[1];
                        dialog.requestKeyDelegate.setValue(dialog, property, "BONUS_BOUGHT_REQUEST_KEY");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KEY_ONE_X_TYPE", gameType);
                        bundle.putParcelable("KEY_FAKE_VIEW_POSITION", fakeViewRect);
                        dialog.s0(bundle);
                        androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        DialogExtensions.showDialog(dialog, fragmentManager);
                    } else if (event instanceof BuyGamesPopupEvent) {
                        PopupWindow popupWindow = fragment.popupWindow;
                        // Reads as (popup showing) or (button height 0). An open popup, or a
                        // button not yet measured, means no new popup is built. Instead the view
                        // model's popupVisible is cleared and its state refreshed, and the showing
                        // popup is not dismissed here.
                        if (popupWindow != null && popupWindow.isShowing()
                                || fragment.getBinding103().buyGamesButton.getMeasuredHeight() == 0) {
                            PromoGamesControlViewModel viewModel = fragment.getViewModel();
                            viewModel.popupVisible = false;
                            viewModel.updateState();
                        } else {
                            LayoutInflater inflater = fragment.c1;
                            if (inflater == null) {
                                inflater = fragment.c0(null);
                                fragment.c1 = inflater;
                            }
                            // The content view is inflated without a parent and given a rounded
                            // background built from space_8 and the theme's content background
                            // colour, plus a click action.
                            View view = inflater.inflate(org.starz888.vac.R.layout.view_buy_game, null, false);
                            float dimension = view.getResources().getDimension(org.starz888.vac.R.dimen.space_8);
                            TypedValue typedValue = ThemeValues.typedValue;
                            int color = ColorResolver.getAttrColor(view, org.starz888.vac.R.attr.uikitBackgroundContent, false);
                            view.setBackground(new RoundedColorDrawable(dimension, color));
                            ClickExtensions.setClickListener(view, new PopupClickAction(fragment, 0));
                            // getDimension returns pixels as a float, and the cast truncates each
                            // value to an int.
                            int width = (int) fragment.getResources().getDimension(org.starz888.vac.R.dimen.buy_games_popup_width);
                            int height = (int) fragment.getResources().getDimension(org.starz888.vac.R.dimen.buy_games_popup_height);
                            int margin = (int) fragment.getResources().getDimension(org.starz888.vac.R.dimen.space_8);
                            int[] location = new int[2];
                            fragment.getBinding103().buyGamesButton.getLocationOnScreen(location);
                            PopupWindow window = new PopupWindow(view, width, height);
                            window.setElevation(fragment.getResources().getDimension(org.starz888.vac.R.dimen.space_4));
                            // 8388659 is Gravity.TOP | Gravity.START; the popup sits above the buy button
                            window.showAtLocation(fragment.getBinding103().container, 8388659, location[0],
                                    location[1] - height - margin);
                            // The window is stored so later events can dismiss it or see that it
                            // is showing. Here popupVisible is set without calling updateState.
                            fragment.popupWindow = window;
                            fragment.getViewModel().popupVisible = true;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ControlViewState controlViewState = (ControlViewState) item;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    pq50.L(result);
                    KProperty[] properties = PromoGamesControlFragment.propertyDelegates;
                    // A disabled start button is drawn at half alpha and an enabled one fully
                    // opaque. The games count is shown as its decimal string.
                    fragment.getBinding103().startButton.setEnabled(controlViewState.startButtonEnabled);
                    fragment.getBinding103().startButton.setAlpha(controlViewState.startButtonEnabled ? 1.0f : 0.5f);
                    fragment.getBinding103().gamesCountText.setText(String.valueOf(controlViewState.gamesCount));
                    fragment.getBinding103().buyGamesButton.setEnabled(controlViewState.buyGamesEnabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
