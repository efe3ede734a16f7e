/*
 * Implements one scratch-off lottery ticket view: a random ticket number plus an ErasableView
 * covering the prize. The slot registers itself as the erasable view's listener. The first erase
 * reports a start to the TicketListener, and a completed erase sets erased. The prize arrives
 * separately through bindPrizes. Whichever of erasing and prize binding happens second runs
 * onReveal and onPrizeShown. saveState and restoreState carry the cover, the number, the pristine
 * flag and the prize through a Bundle.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.bonus_games.impl.lottery.presentation.views.ErasableView;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class LotteryNumberSlot extends RelativeLayout implements LotteryTicket, EraseListener {
    /**
     * Inflated on the first getBinding call with LazyThreadSafetyMode.NONE, so access is not
     * synchronised.
     */
    public final Lazy binding;
    /**
     * Set only when erasing completes; isErased is based on pristine instead.
     */
    public boolean erased;
    public TicketListener listener;
    public int number;
    public Function0 onReveal;
    /**
     * True until the first erase stroke and again after reset.
     */
    public boolean pristine;
    /**
     * -1 means no prize has been bound yet.
     */
    public int prize;

    public LotteryNumberSlot(Context context, SparseArray bitmapCache) {
        super(context);
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory2(29, this, this));
        this.pristine = true;
        this.prize = -1;
        this.onReveal = new EventCardSerializerProvider(15);
        // Cache, background and listener are set on the erasable view before any erase events can
        // arrive.
        getBinding().erasableView.setBitmapCache(bitmapCache);
        getBinding().erasableView.setBackground(SportsComposables.getIconDrawable(R.drawable.erase_slot_long, getContext()));
        getBinding().erasableView.setListener(this);
        setNumber(Math.abs(new Random().nextInt()));
    }

    private final SingleTicketBinding getBinding() {
        return (SingleTicketBinding) this.binding.getValue();
    }

    @Override
    public final void bindPrizes(List prizes, ProviderFactory18 onReveal) {
        this.onReveal = onReveal;
        // Only the first element is used. An empty list returns early, but onReveal has already
        // been replaced.
        Integer num = (Integer) CollectionsKt.firstOrNull(prizes);
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        this.prize = intValue;
        getBinding().erasableView.setText(String.valueOf(intValue));
        // If the user finished erasing before the prize arrived, the reveal runs here instead of
        // in onErased.
        if (this.erased) {
            onReveal.invoke();
            TicketListener current = this.listener;
            if (current != null) {
                current.onPrizeShown();
            }
        }
    }

    @Override
    public final boolean isErased() {
        // Becomes true as soon as erasing starts, not when it finishes.
        return !this.pristine;
    }

    @Override
    public final void onErased(ErasableView erasableView) {
        this.erased = true;
        // With no prize yet, the reveal is deferred until bindPrizes.
        if (this.prize == -1) {
            return;
        }
        this.onReveal.invoke();
        TicketListener current = this.listener;
        if (current != null) {
            current.onPrizeShown();
        }
    }

    @Override
    public final void onFirstErase(ErasableView erasableView) {
        TicketListener current = this.listener;
        // The pristine check makes onStarted fire once per round.
        if (current != null && this.pristine) {
            current.onStarted(1);
        }
        this.pristine = false;
    }

    @Override
    public final void reset() {
        setNumber(Math.abs(new Random().nextInt()));
        ErasableView erasableView = getBinding().erasableView;
        // Re-covers the view by drawing the cover onto its canvas and showing placeholder text;
        // prize keeps its previous value.
        erasableView.covered = true;
        erasableView.setErasable(false);
        erasableView.cover.draw(erasableView.canvas);
        erasableView.text = "???";
        erasableView.revealed = false;
        erasableView.invalidate();
        this.pristine = true;
        this.erased = false;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putBundle("mErasableView", getBinding().erasableView.saveState());
        bundle.putInt("number", this.number);
        // The keys here must match those read in restoreState; erased is not saved.
        bundle.putBoolean("_first", this.pristine);
        bundle.putInt("_prize", this.prize);
        return bundle;
    }

    @Override
    public void setErasable(boolean canErase) {
        getBinding().erasableView.setErasable(canErase);
    }

    @Override
    public void setListener(TicketListener listener) {
        this.listener = listener;
    }

    public final void setNumber(int i) {
        this.number = i;
        String template = getContext().getString(R.string.lottery_number);
        // Formats the number into the lottery_number string resource.
        getBinding().numberView.setText(String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)));
    }

    @Override
    public final void setTouchEnabled(boolean enabled) {
        getBinding().erasableView.setEnableTouch(enabled);
    }

    @Override
    public final void showOverlay() {
        getBinding().overlay.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideOverlay() {
        getBinding().overlay.setVisibility(View.GONE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In landscape the slot is measured square, using the height spec for both sides.
        if (getContext().getResources().getBoolean(R.bool.isLand)) {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public int getNumber() {
        return this.number;
    }

    @Override
    public final void restoreState(Bundle state) {
        Bundle bundle = state.getBundle("mErasableView");
        if (bundle != null) {
            getBinding().erasableView.restoreState(bundle);
        }
        this.pristine = state.getBoolean("_first");
        setNumber(state.getInt("number"));
        int i = state.getInt("_prize");
        this.prize = i;
        // After a restore, onPrizeShown fires only if erasing had started and a prize was bound;
        // onReveal is not called.
        if (this.pristine || i == -1) {
            return;
        }
        TicketListener current = this.listener;
        if (current != null) {
            current.onPrizeShown();
        }
    }
}
