/*
 * Square image tile of a matching-game board. It tracks its column, row, cell type and game type,
 * and takes its drawable from the game type plus the cell index. setType resets the image.
 * showHighlight switches to the highlighted icon and starts the win animator. showWin cancels that
 * animator, stores a callback and eases the scale back to 1. startDisappear runs the disappear
 * animator. Both animators are created lazily and cancelled on reset and on detach.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import kotlin.Lazy;

public final class TileView extends AppCompatImageView {

    /**
     * Built on first getValue through TileViewAction with selector 0. Later calls reuse the same
     * Animator, so cancel and start act on one shared object.
     */
    public final Lazy winAnimator;
    /**
     * Built lazily through TileViewAction with selector 2 and reused for every disappear run.
     */
    public final Lazy disappearAnimator;
    public int column;
    public int row;
    public CellType cellType;
    public PromoGameType gameType;
    public boolean highlighted;
    /**
     * Starts as EventCardSerializerProvider(20) until replaced.
     */
    public Function0 onDisappear;
    /**
     * Starts as EventCardSerializerProvider(19). showWin replaces it with its task.
     */
    public Function0 onWin;

    public TileView(Context context) {
        super(context, null, 0);
        if (context == null) {
            throw new NullPointerException("String parameter \"" + "context" + "\" must not be null");
        }

        this.winAnimator = LazyKt.lazy(new TileViewAction(this, 0));
        this.disappearAnimator = LazyKt.lazy(new TileViewAction(this, 2));

        this.onWin = new EventCardSerializerProvider(19);
        this.onDisappear = new EventCardSerializerProvider(20);

        this.gameType = PromoGameType.FRUIT_BLAST;
        this.cellType = CellType.CELL_ONE;

        // Starts disabled, so taps do not reach the click listener until showHighlight enables the
        // tile. reset disables it again.
        this.setEnabled(false);
        this.setScaleType(ImageView.ScaleType.FIT_XY);
        this.setOnClickListener(new ClickListenerAction(this, 19));
    }

    /**
     * Static and returns Unit, so it can be passed where a Kotlin function returning Unit is
     * expected.
     */
    public static Unit startDisappear(TileView tile) {
        tile.getDisappearAnimator().start();
        return Unit.INSTANCE;
    }

    private Animator getDisappearAnimator() {
        return (Animator) this.disappearAnimator.getValue();
    }

    private Animator getWinAnimator() {
        return (Animator) this.winAnimator.getValue();
    }

    /**
     * Only scaleX is compared, and it must be exactly 1.0. In that case onComplete runs at once on
     * the calling thread. Otherwise the value animates from the current scaleX to 1: for example,
     * 1.2 goes to 1.0, with UpdateListenerAction applying each frame. CallbackAdapter calls
     * onComplete when the animation ends.
     */
    private void setDefaultScale(Function0<Unit> onComplete) {
        if (getScaleX() == 1.0F) {
            onComplete.invoke();
            return;
        }

        ValueAnimator anim = ValueAnimator.ofFloat(getScaleX(), 1.0F);

        ValueAnimator.AnimatorUpdateListener listener = new UpdateListenerAction(this, 26);
        anim.addUpdateListener(listener);

        Animator.AnimatorListener adapter = new AnimatorCallbacks(null,
                new CallbackAdapter(0, onComplete), 11);
        anim.addListener(adapter);

        anim.start();
    }

    /**
     * Cancelling first stops a running win animation from competing with the scale reset. onWin is
     * set before the reset starts, so TileViewAction(3) runs after it.
     */
    public final void showWin(StateBuilderTask task) {
        getWinAnimator().cancel();
        this.onWin = task;
        setDefaultScale(new TileViewAction(this, 3));
    }

    public final void showHighlight() {
        int[] resIds;

        PromoGameType type = this.gameType;
        if (type == null) {
            // A null game type throws NullPointerException before any image is chosen.
            throw null;
        }

        // Icon set of the current game, indexed by cell type
        switch (type.ordinal()) {
            case 18:
                resIds = new int[] {
                        R.drawable.ic_odyssey_crystal_red_selected,
                        R.drawable.ic_odyssey_crystal_blue_selected,
                        R.drawable.ic_odyssey_crystal_yellow_selected,
                        R.drawable.ic_odyssey_crystal_purple_selected,
                        R.drawable.ic_odyssey_crystal_green_selected,
                        R.drawable.ic_odyssey_crystal_pink_selected
                };
                break;

            case 19:
                resIds = new int[] {
                        R.drawable.fruit_blast_blueberries_field_highlighted_icon,
                        R.drawable.fruit_blast_cherry_field_highlighted_icon,
                        R.drawable.fruit_blast_grape_field_highlighted_icon,
                        R.drawable.fruit_blast_lemon_highlighted_field_icon,
                        R.drawable.fruit_blast_strawberry_field_highlighted_icon,
                        R.drawable.fruit_blast_bonus_highlighted_field_icon
                };
                break;

            default:
                resIds = new int[0];
        }

        // cellType.index() chooses the slot. For example, index 2 with ordinal 19 gives the
        // highlighted grape icon.
        int resId = resIds[this.cellType.index()];

        this.setImageResource(resId);
        this.highlighted = true;
        this.setEnabled(true);

        // The disappear animator is cancelled before the win animator starts, so the two never run
        // on the tile together.
        getDisappearAnimator().cancel();
        getWinAnimator().start();
    }

    /**
     * Animates View.Y from the current position to targetY over 650 ms. CallbackAdapter(1,
     * onComplete) runs the callback when the animation ends.
     */
    public final void slideY(float targetY, Function0<Unit> onComplete) {
        float[] values = { targetY };
        ObjectAnimator anim = ObjectAnimator.ofFloat(this, View.Y, values);

        Animator.AnimatorListener adapter = new AnimatorCallbacks(null,
                new CallbackAdapter(1, onComplete), 11);
        anim.addListener(adapter);

        anim.setDuration(650L).start();
    }

    /**
     * Undoes highlight and animation effects. It cancels both animators, then restores the normal
     * icon, disabled state, full alpha and unit scale, so a tile left mid-animation returns to
     * rest.
     */
    public final void reset() {
        int[] resIds;

        getWinAnimator().cancel();
        getDisappearAnimator().cancel();

        // The same null rule and ordinal 18 or 19 rule as showHighlight apply here, using the
        // non-highlighted icon sets.
        PromoGameType type = this.gameType;
        if (type == null) {
            throw null;
        }

        // Icon set of the current game, indexed by cell type
        switch (type.ordinal()) {
            case 18:
                resIds = new int[] {
                        R.drawable.ic_odyssey_crystal_red,
                        R.drawable.ic_odyssey_crystal_blue,
                        R.drawable.ic_odyssey_crystal_yellow,
                        R.drawable.ic_odyssey_crystal_purple,
                        R.drawable.ic_odyssey_crystal_green,
                        R.drawable.ic_odyssey_crystal_pink
                };
                break;

            case 19:
                resIds = new int[] {
                        R.drawable.fruit_blast_blueberries_field_icon,
                        R.drawable.fruit_blast_cherry_field_icon,
                        R.drawable.fruit_blast_grape_field_icon,
                        R.drawable.fruit_blast_lemon_field_icon,
                        R.drawable.fruit_blast_strawberry_field_icon,
                        R.drawable.fruit_blast_bonus_field_icon
                };
                break;

            default:
                resIds = new int[0];
        }

        int resId = resIds[this.cellType.index()];

        this.setImageResource(resId);
        this.setEnabled(false);
        this.highlighted = false;

        this.setAlpha(1.0F);
        this.setScaleX(1.0F);
        this.setScaleY(1.0F);
    }

    public final int getColumn$tile_matching() { return this.column; }

    public final int getRow$tile_matching() { return this.row; }

    public final CellType getType$tile_matching() { return this.cellType; }

    /**
     * Both animators are cancelled on detach so they stop driving a view that is no longer on
     * screen.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getDisappearAnimator().cancel();
        getWinAnimator().cancel();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square by reusing the measured width as the height; a width of 120 px gives a
        // 120 by 120 tile.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    public final void setColumn$tile_matching(int value) {
        this.column = value;
    }

    public final void setRow$tile_matching(int value) {
        this.row = value;
    }

    /**
     * Rejects null, then calls reset so the tile immediately shows the normal icon for the new
     * cell type.
     */
    public final void setType$tile_matching(CellType type) {
        if (type == null) {
            throw new NullPointerException("String parameter \"" + "type" + "\" must not be null");
        }
        this.cellType = type;
        this.reset();
    }

    public final void setYByLine$tile_matching(int line) {
        this.setY((float) line * getHeight());
    }
}
