/*
 * Custom frame that stacks up to three optional rows: a title, a message, and a check box with a
 * label beside it. setContent stores the three texts and re-adds only the children whose text is
 * non-empty. onMeasure measures those children and caches each row's height, spacing included.
 * onLayout then places the children at offsets taken from those cached heights, so layout relies
 * on a measure pass after the last setContent. Child views are created lazily on first access.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.LazyKt;
import org.starz888.vac.R;
import org.galtalin.uikit.components.check_box.old.DsCheckBoxOld;
import kotlin.Lazy;

public final class CheckBoxMessageLayout extends FrameLayout {
    /**
     * Pixel gap added below the message row.
     */
    public final int largeSpacing;
    /**
     * Pixel gap added below the title row and below the checker row; it is also used when finding
     * the checker row's centre.
     */
    public final int smallSpacing;
    /**
     * Each lazy creates its view on first getValue through a ViewFactory3 built with the context
     * and its own kind number. A row that never gets text therefore never creates its view.
     */
    public final Lazy titleLazy;
    public final Lazy messageLazy;
    public final Lazy checkBoxLazy;
    public final Lazy checkerMessageLazy;
    public CharSequence titleText;
    public CharSequence messageText;
    public CharSequence checkerText;
    /**
     * Row heights cached by onMeasure, each including its gap and zero for an empty row. onLayout
     * reads them as vertical offsets.
     */
    public int titleHeight;
    public int messageHeight;
    public int checkerHeight;

    public CheckBoxMessageLayout(Context context) {
        super(context, null, 0);
        this.largeSpacing = getResources().getDimensionPixelSize(R.dimen.space_16);
        this.smallSpacing = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.titleLazy = LazyKt.lazy(new ViewFactory3(context, 23));
        this.messageLazy = LazyKt.lazy(new ViewFactory3(context, 24));
        this.checkBoxLazy = LazyKt.lazy(new ViewFactory3(context, 25));
        this.checkerMessageLazy = LazyKt.lazy(new ViewFactory3(context, 26));
    }

    private final DsCheckBoxOld getCheckBox() {
        return (DsCheckBoxOld) this.checkBoxLazy.getValue();
    }

    private final TextView getCheckerMessage() {
        return (TextView) this.checkerMessageLazy.getValue();
    }

    private final TextView getMessage() {
        return (TextView) this.messageLazy.getValue();
    }

    private final TextView getTitle() {
        return (TextView) this.titleLazy.getValue();
    }

    /**
     * Gives callers access to the check box; calling it creates the view even when there is no
     * checker text.
     */
    public final DsCheckBoxOld getChecker() {
        return getCheckBox();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The title sits at the top at full width. Rows with null or empty text are skipped here,
        // just as setContent left them out.
        CharSequence charSequence = this.titleText;
        if (charSequence != null && charSequence.length() != 0) {
            TextView title = getTitle();
            ViewUtils2.layoutMirrored(0, 0, getMeasuredWidth(), getTitle().getMeasuredHeight(), title, this);
        }
        CharSequence charSequence2 = this.messageText;
        if (charSequence2 != null && charSequence2.length() != 0) {
            TextView message = getMessage();
            // The message starts at titleHeight, which is zero when there is no title, so it moves
            // to the top in that case.
            int i = this.titleHeight;
            ViewUtils2.layoutMirrored(0, i, getMeasuredWidth(), getMessage().getMeasuredHeight() + i, message, this);
        }
        CharSequence charSequence3 = this.checkerText;
        if (charSequence3 != null && charSequence3.length() != 0) {
            // vertical center of the checker row, below the title and the message
            int center = BuilderHelper.centered(this.checkerHeight, this.smallSpacing, 2, this.titleHeight + this.messageHeight);
            // The box and its label are both centred on the same line, and the label takes the
            // width to the right of the box. Example: a centre of 40 and a box height of 24 put
            // the box's top at 28 and its bottom at 52.
            DsCheckBoxOld checkBox = getCheckBox();
            ViewUtils2.layoutMirrored(0, center - (getCheckBox().getMeasuredHeight() / 2), getCheckBox().getMeasuredWidth(), (getCheckBox().getMeasuredHeight() / 2) + center, checkBox, this);
            TextView checkerMessage = getCheckerMessage();
            ViewUtils2.layoutMirrored(getCheckBox().getMeasuredWidth(), center - (getCheckerMessage().getMeasuredHeight() / 2), getMeasuredWidth(), (getCheckerMessage().getMeasuredHeight() / 2) + center, checkerMessage, this);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec whatever its mode, and every text child is measured at
        // exactly that width.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        CharSequence charSequence = this.titleText;
        if (charSequence != null && charSequence.length() != 0) {
            getTitle().measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), heightMeasureSpec);
        }
        CharSequence charSequence2 = this.messageText;
        if (charSequence2 != null && charSequence2.length() != 0) {
            getMessage().measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), heightMeasureSpec);
        }
        CharSequence charSequence3 = this.checkerText;
        if (charSequence3 != null && charSequence3.length() != 0) {
            // Two zero specs mean UNSPECIFIED mode with size 0, so the box takes its own preferred
            // size. Its measured width is then subtracted from the label's exact width.
            getCheckBox().measure(0, 0);
            getCheckerMessage().measure(View.MeasureSpec.makeMeasureSpec(size - getCheckBox().getMeasuredWidth(), View.MeasureSpec.EXACTLY), heightMeasureSpec);
        }
        CharSequence charSequence4 = this.titleText;
        int spacing = this.smallSpacing;
        // Each row's height is its measured height plus its gap, or 0 when the text is empty.
        // Example: a 20 px title with smallSpacing 8 gives 28, and a 40 px message with
        // largeSpacing 16 gives 56. A 24 px box beside an 18 px label gives 24 + 8 = 32, for a
        // total of 116.
        this.titleHeight = (charSequence4 == null || charSequence4.length() == 0) ? 0 : getTitle().getMeasuredHeight() + spacing;
        CharSequence charSequence5 = this.messageText;
        this.messageHeight = (charSequence5 == null || charSequence5.length() == 0) ? 0 : getMessage().getMeasuredHeight() + this.largeSpacing;
        CharSequence charSequence6 = this.checkerText;
        this.checkerHeight = (charSequence6 == null || charSequence6.length() == 0) ? 0 : Math.max(getCheckBox().getMeasuredHeight(), getCheckerMessage().getMeasuredHeight()) + spacing;
        // The height spec is not consulted; the requested height is always the sum of the three
        // rows.
        setMeasuredDimension(size, this.titleHeight + this.messageHeight + this.checkerHeight);
    }

    /**
     * Replaces all three texts at once, and removeAllViews runs first so that a row whose text
     * became empty is dropped. Each text passes through ComposeCardContent.toDisplayText before
     * display. The box and its label are added together, and only when the checker text is
     * non-empty.
     */
    public final void setContent(CharSequence title, CharSequence message, CharSequence checkerMessage) {
        this.titleText = title;
        this.messageText = message;
        this.checkerText = checkerMessage;
        removeAllViews();
        CharSequence charSequence = this.titleText;
        if (charSequence != null && charSequence.length() != 0) {
            TextView title2 = getTitle();
            CharSequence charSequence2 = this.titleText;
            title2.setText(charSequence2 != null ? ComposeCardContent.toDisplayText(charSequence2) : null);
            addView(getTitle());
        }
        CharSequence charSequence3 = this.messageText;
        if (charSequence3 != null && charSequence3.length() != 0) {
            TextView message2 = getMessage();
            CharSequence charSequence4 = this.messageText;
            message2.setText(charSequence4 != null ? ComposeCardContent.toDisplayText(charSequence4) : null);
            addView(getMessage());
        }
        CharSequence charSequence5 = this.checkerText;
        if (charSequence5 == null || charSequence5.length() == 0) {
            return;
        }
        TextView checkerMessage2 = getCheckerMessage();
        CharSequence charSequence6 = this.checkerText;
        checkerMessage2.setText(charSequence6 != null ? ComposeCardContent.toDisplayText(charSequence6) : null);
        addView(getCheckBox());
        addView(getCheckerMessage());
    }
}
