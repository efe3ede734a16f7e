package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Слушатель анимации элемента списка.
 * При отмене сбрасывает смещение view, по окончании снимает себя с аниматора
 * и сообщает владельцу о завершении анимации элемента.
 */
public final class ItemRemovalAnimatorListener extends AnimatorListenerAdapter {

    /** Владелец анимации. */
    public final ListItemAnimator host;

    /** Элемент, который анимируется. */
    public final ListViewHolder item;

    /** Смещение по X; если не 0, при отмене translationX сбрасывается. */
    public final int translateX;

    /** Смещение по Y; если не 0, при отмене translationY сбрасывается. */
    public final int translateY;

    /** Анимируемое view. */
    public final View view;

    /** Экземпляр ViewPropertyAnimator, запущенный для этого элемента. */
    public final ViewPropertyAnimator animator;

    public ItemRemovalAnimatorListener(ListItemAnimator host, ListViewHolder holder, int index, View view, int startValue, ViewPropertyAnimator item) {
        super();
        this.host = host;
        this.item = holder;
        this.translateX = index;
        this.view = view;
        this.translateY = startValue;
        this.animator = item;
    }

    /** Если анимация отменена — сбрасываем сдвиг. */
    @Override
    public final void onAnimationCancel(Animator animator) {
        int translateX = this.translateX;
        View view = this.view;
        if (translateX != 0) {
            view.setTranslationX(0.0F);
        }
        if (translateY != 0) {
            view.setTranslationY(0.0F);
        }
    }

    /** По окончании анимации — убираем слушателя и сообщаем владельцу о завершении. */
    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is detached first so that later animations on the same view do not call
        // back here.
        this.animator.setListener(null);
        ListItemAnimator host = this.host;
        ListViewHolder item = this.item;
        host.dispatchFinished(item);
        // The item leaves the active set before finishIfIdle checks whether all animations are
        // done.
        host.activeAnimations.remove(item);
        host.finishIfIdle();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        host.getClass();
    }
}
