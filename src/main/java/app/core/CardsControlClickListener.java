/*
 * Click listener shared by a cards control's two buttons: mode 0 calls the view's onPrevListener,
 * and any other mode calls onNextPressed. The callback is read from the view at click time, so one
 * set after the listener was attached still fires. A null callback makes the click do nothing.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

import org.galtalin.special_event.impl.top_players.presentation.view.CardsControlView;

public final /* synthetic */ class CardsControlClickListener implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CardsControlView view;

    public /* synthetic */ CardsControlClickListener(CardsControlView cardsControlView, int i) {
        this.mode = i;
        this.view = cardsControlView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        CardsControlView cardsControlView = this.view;
        switch (i) {
            case 0:
                Function0 onPrevListener = cardsControlView.onPrevListener;
                if (onPrevListener != null) {
                    onPrevListener.invoke();
                }
                return;
            default:
                Function0 function0 = cardsControlView.onNextPressed;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
        }
    }
}
