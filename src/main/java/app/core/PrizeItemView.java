/*
 * Fixed-size prize tile that builds five child views in code and measures and lays them out by
 * hand instead of relying on FrameLayout's own placement. The children are a place background, an
 * icon, a title and two subtitle lines. All sizes come from dimension resources read once in the
 * constructor. bind fills the texts and icon and stores the model, and onLayout reads that model
 * to decide how the two subtitle lines stack. Every child gets a string tag so it can be found by
 * tag.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import org.starz888.vac.R;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrizeItemView extends FrameLayout {
    public final int backgroundHeight;
    public final int backgroundPadding;
    public final int backgroundWidth;
    public final int bottomMargin;
    public final AppCompatTextView fsView;
    public final AppCompatImageView iconView;
    public final int iconPadding;
    public final int iconSize;
    public final AppCompatTextView titleView;
    public final int spacing;
    public final int textEndMargin;
    public final int horizontalPadding;
    public final AppCompatTextView amountView;
    public final View placeBackgroundView;
    public final int viewHeight;
    public final int viewWidth;
    /**
     * Created with LazyThreadSafetyMode.NONE, which does no locking. It is first touched in bind,
     * so only one thread should call bind.
     */
    public final Lazy loadHelperLazy;
    /**
     * Stays null until bind is first called. Before then onLayout treats both subtitles as empty.
     */
    public AggregatorTournamentPrizeDsModel model;

    private final CardLoadHelper getLoadHelper() {
        return (CardLoadHelper) this.loadHelperLazy.getValue();
    }

    public PrizeItemView(Context context) {
        super(context, null);
        // Pixel sizes are resolved once here. A configuration change that alters the dimensions
        // needs a new view.
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.size_28);
        this.viewHeight = getResources().getDimensionPixelSize(R.dimen.size_104);
        this.viewWidth = getResources().getDimensionPixelSize(R.dimen.size_128);
        this.backgroundWidth = getResources().getDimensionPixelSize(R.dimen.size_120);
        this.backgroundHeight = getResources().getDimensionPixelSize(R.dimen.size_36);
        this.horizontalPadding = getResources().getDimensionPixelSize(R.dimen.size_12);
        this.bottomMargin = getResources().getDimensionPixelSize(R.dimen.size_18);
        this.textEndMargin = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.iconPadding = getResources().getDimensionPixelSize(R.dimen.size_8);
        this.backgroundPadding = getResources().getDimensionPixelSize(R.dimen.size_4);
        this.spacing = getResources().getDimensionPixelSize(R.dimen.size_2);
        int autoSizeMin = getResources().getDimensionPixelSize(R.dimen.text_12);
        int autoSizeMax = getResources().getDimensionPixelSize(R.dimen.text_14);
        int autoSizeStep = getResources().getDimensionPixelSize(R.dimen.text_1);
        // The load helper is built on first use by ProviderFactory11, not at construction.
        this.loadHelperLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFactory11(this, 0));
        AppCompatImageView appCompatImageView = new AppCompatImageView(context);
        appCompatImageView.setTag("tag_prize_item_icon_view_tournament_prize_item");
        appCompatImageView.setPadding(0, 0, 0, 0);
        this.iconView = appCompatImageView;
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        appCompatTextView.setTag("tag_prize_item_place_view_tournament_prize_item");
        appCompatTextView.setTextAppearance(R.style.TextAppearance_Caption_Bold_L);
        TypedValue typedValue = ThemeColors3.typedValue;
        appCompatTextView.setTextColor(ThemeColors3.resolveColor(context, R.attr.uikitTextPrimary, context.getTheme()));
        appCompatTextView.setMaxLines(2);
        appCompatTextView.setEllipsize(TextUtils.TruncateAt.END);
        this.titleView = appCompatTextView;
        AppCompatTextView amountText = new AppCompatTextView(context);
        amountText.setTag("tag_prize_item_amount_view_tournament_prize_item");
        amountText.setTextAppearance(R.style.TextAppearance_Text_Medium);
        amountText.setTextColor(ThemeColors3.resolveColor(context, R.attr.uikitSecondary, context.getTheme()));
        amountText.setMaxLines(1);
        amountText.setEllipsize(TextUtils.TruncateAt.END);
        amountText.setIncludeFontPadding(false);
        StringResourceHelper.applyAutoSize(amountText, autoSizeMin, autoSizeMax, autoSizeStep, 0);
        this.amountView = amountText;
        AppCompatTextView fsText = new AppCompatTextView(context);
        fsText.setTag("tag_prize_item_fs_view_tournament_prize_item");
        fsText.setTextAppearance(R.style.TextAppearance_Text_Medium);
        fsText.setTextColor(ThemeColors3.resolveColor(context, R.attr.uikitSecondary, context.getTheme()));
        fsText.setMaxLines(1);
        fsText.setEllipsize(TextUtils.TruncateAt.END);
        fsText.setIncludeFontPadding(false);
        StringResourceHelper.applyAutoSize(fsText, autoSizeMin, autoSizeMax, autoSizeStep, 0);
        this.fsView = fsText;
        View view = new View(context);
        view.setBackground(SportsComposables.getIconDrawable(R.drawable.aggregator_tournament_prize_number_place_background, context));
        this.placeBackgroundView = view;
        setTag("tag_prize_item_tournament_prize_item");
        // Children are added in drawing order, with the place background first so the icon and
        // texts paint over it.
        addView(this.placeBackgroundView);
        addView(this.iconView);
        addView(this.titleView);
        addView(this.amountView);
        addView(this.fsView);
        setBackground(SportsComposables.getIconDrawable(R.drawable.aggregator_tournament_prize_number_background, context));
    }

    public final void bind(AggregatorTournamentPrizeDsModel aggregatorTournamentPrizeDsModel, int position) {
        // Null-checks the model before it is stored or read.
        aggregatorTournamentPrizeDsModel.getClass();
        // Stored before the texts change, so the next layout pass uses this model's subtitles to
        // position the lines.
        this.model = aggregatorTournamentPrizeDsModel;
        this.titleView.setText(aggregatorTournamentPrizeDsModel.getTitle());
        this.amountView.setText(aggregatorTournamentPrizeDsModel.getSubtitleAmount());
        this.fsView.setText(aggregatorTournamentPrizeDsModel.getSubtitleFs());
        Drawable drawable = getContext().getDrawable(R.drawable.ic_glyph_favourite_active);
        if (drawable != null) {
            // mutate gives this view its own drawable state, so the tint applied next does not
            // recolour other users of the same glyph resource.
            drawable.mutate();
            Context context = getContext();
            context.getClass();
            TypedValue typedValue = ThemeColors3.typedValue;
            ErrorReporter7.applyTint(context, context, R.attr.uikitSecondary, drawable);
        }
        // The first three places load their icon remotely; the rest show the tinted glyph
        if (position < 3) {
            // The tinted glyph, or null if the resource could not be loaded, is wrapped as the
            // placeholder shown while the remote icon loads.
            CardLoadHelper.loadImage(getLoadHelper(), aggregatorTournamentPrizeDsModel.getIcon(), new DrawablePlaceholder(drawable), null, 12);
        } else {
            this.iconView.setImageDrawable(drawable);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int fsTop;
        View view = this.placeBackgroundView;
        // Every child is placed from fixed paddings and its measured size, so onMeasure must have
        // run first. The background sits backgroundPadding in from the top-left corner.
        ViewUtils2.layoutMirrored(this.backgroundPadding, this.backgroundPadding, this.backgroundPadding + view.getMeasuredWidth(), this.backgroundPadding + view.getMeasuredHeight(), view, this);
        View icon = this.iconView;
        ViewUtils2.layoutMirrored(this.iconPadding, this.iconPadding, this.iconPadding + icon.getMeasuredWidth(), this.iconPadding + icon.getMeasuredHeight(), icon, this);
        // Title left edge is the icon width plus three backgroundPadding plus spacing. With an
        // icon of 28, padding of 4 and spacing of 2, that is 28 + 4 + 2 + 8 = 42.
        int titleLeft = icon.getMeasuredWidth() + this.backgroundPadding + this.spacing + (this.backgroundPadding * 2);
        // Centers the title on the icon. The icon's width can stand in for its height because
        // onMeasure makes it square. With an icon of 28, a title of 16 and iconPadding of 8, that
        // gives (28 - 16) / 2 + 8 = 14.
        int titleTop = ((icon.getMeasuredWidth() - this.titleView.getMeasuredHeight()) / 2) + this.iconPadding;
        AppCompatTextView title = this.titleView;
        ViewUtils2.layoutMirrored(titleLeft, titleTop, title.getMeasuredWidth() + titleLeft, title.getMeasuredHeight() + titleTop, title, this);
        AggregatorTournamentPrizeDsModel amountModel = this.model;
        String str = null;
        if (amountModel != null) {
            str = amountModel.getSubtitleAmount();
        }
        // When the amount text is non-empty, the free-spins line sits iconPadding above the bottom
        // edge. Otherwise it sits bottomMargin above it. With a height of 104, iconPadding of 8
        // and a line of 16, fsTop is 80.
        if (str != null && str.length() != 0) {
            fsTop = (getMeasuredHeight() - this.iconPadding) - this.fsView.getMeasuredHeight();
        } else {
            fsTop = (getMeasuredHeight() - this.bottomMargin) - this.fsView.getMeasuredHeight();
        }
        AppCompatTextView fs = this.fsView;
        ViewUtils2.layoutMirrored(this.horizontalPadding, fsTop, this.horizontalPadding + fs.getMeasuredWidth(), fs.getMeasuredHeight() + fsTop, fs, this);
        AggregatorTournamentPrizeDsModel fsModel = this.model;
        if (fsModel != null) {
            str = fsModel.getSubtitleFs();
        }
        int amountTop;
        // str now holds the free-spins subtitle, and stays null if there is no model. When that
        // subtitle is non-empty, amount is stacked backgroundPadding above the free-spins line.
        // Otherwise amount sits bottomMargin above the bottom edge.
        if (str != null && str.length() != 0) {
            amountTop = (fsTop - this.backgroundPadding) - this.amountView.getMeasuredHeight();
        } else {
            amountTop = (getMeasuredHeight() - this.bottomMargin) - this.amountView.getMeasuredHeight();
        }
        AppCompatTextView amount = this.amountView;
        ViewUtils2.layoutMirrored(this.horizontalPadding, amountTop, this.horizontalPadding + amount.getMeasuredWidth(), amount.getMeasuredHeight() + amountTop, amount, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored. The background and icon get exact sizes from
        // resources.
        this.placeBackgroundView.measure(MeasureSpec.makeMeasureSpec(this.backgroundWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(this.backgroundHeight, MeasureSpec.EXACTLY));
        this.iconView.measure(MeasureSpec.makeMeasureSpec(this.iconSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(this.iconSize, MeasureSpec.EXACTLY));
        // Caps the title at the width left after paddings, spacing and the icon. With a width of
        // 128, backgroundPadding of 4, spacing of 2, iconPadding of 8 and an icon of 28, that is
        // 128 - 8 - 2 - 16 - 28 = 74.
        this.titleView.setMaxWidth(((this.viewWidth - (this.backgroundPadding * 2)) - this.spacing) - (this.iconPadding * 2) - this.iconView.getMeasuredWidth());
        // A spec of 0 is UNSPECIFIED mode, so each text view measures to its content, bounded only
        // by the max width set just before.
        this.titleView.measure(0, 0);
        this.amountView.setMaxWidth(this.viewWidth - this.textEndMargin);
        this.amountView.measure(0, 0);
        this.fsView.setMaxWidth(this.viewWidth - this.textEndMargin);
        this.fsView.measure(0, 0);
        // The tile always reports viewWidth by viewHeight, whatever the texts measured.
        setMeasuredDimension(this.viewWidth, this.viewHeight);
    }
}
