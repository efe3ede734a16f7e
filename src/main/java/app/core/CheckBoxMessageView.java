/*
 * Stacks up to three parts vertically: a title, a message, and a row with a checkbox beside its
 * label. Each part appears only when its text is non-empty. setContent stores the texts and
 * rebuilds the child list. onMeasure works out each part's area height into fields, and onLayout
 * then reads them, so layout depends on the heights from the latest measure pass. The child views
 * are lazily created and reused across setContent calls.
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

public final class CheckBoxMessageView extends FrameLayout {
    /**
     * Extra height added below the checkbox row, and part of the area its centre is computed from.
     */
    public final int checkerSpacing;
    public CharSequence checkerText;
    /**
     * Message height plus topSpacing, or 0 when there is no message; written by onMeasure and read
     * by onLayout.
     */
    public int messageAreaHeight;
    public int checkerAreaHeight;
    /**
     * Title height plus titleSpacing, or 0 when there is no title; it is also the top edge of the
     * message.
     */
    public int titleAreaHeight;
    public CharSequence messageText;
    public final int titleSpacing;
    /**
     * Each lazy builds its child view on first getValue and returns the same instance afterwards,
     * so repeated setContent calls re-add the same views.
     */
    public final Lazy titleLazy = LazyKt.lazy(new ViewFactory(this.getContext(), 9));
    public final Lazy messageLazy = LazyKt.lazy(new ViewFactory(this.getContext(), 10));
    public final Lazy checkBoxLazy = LazyKt.lazy(new ViewFactory(this.getContext(), 11));
    public final Lazy checkerMessageLazy = LazyKt.lazy(new ViewFactory(this.getContext(), 12));
    public final int topSpacing = getResources().getDimensionPixelSize(R.dimen.space_12);
    public CharSequence titleText;

    public CheckBoxMessageView(Context context) {
        super(context, null, 0);
        this.checkerSpacing = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.titleSpacing = getResources().getDimensionPixelSize(R.dimen.space_4);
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

    public final DsCheckBoxOld getChecker() {
        return getCheckBox();
    }

    /**
     * Null or empty arguments leave that part out entirely. Because all children are removed
     * first, calling this again replaces the previous content rather than adding to it.
     */
    public final void setContent(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        this.titleText = charSequence;
        this.messageText = charSequence2;
        this.checkerText = charSequence3;
        removeAllViews();
        CharSequence charSequence4 = this.titleText;
        if (charSequence4 != null && charSequence4.length() != 0) {
            getTitle().setText(this.titleText != null ? ComposeCardContent.toPlainText((CharSequence) this.titleText) : null);
            addView(getTitle());
        }
        CharSequence charSequence5 = this.messageText;
        if (charSequence5 != null && charSequence5.length() != 0) {
            getMessage().setText(this.messageText != null ? ComposeCardContent.toPlainText((CharSequence) this.messageText) : null);
            addView(getMessage());
        }
        CharSequence charSequence6 = this.checkerText;
        if (charSequence6 != null && charSequence6.length() != 0) {
            getCheckerMessage().setText(this.checkerText != null ? ComposeCardContent.toPlainText((CharSequence) this.checkerText) : null);
            // The checkbox is added only together with its label, so a check box without text is
            // never shown.
            addView(getCheckBox());
            addView(getCheckerMessage());
        }
    }

    @Override // android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        CharSequence charSequence = this.titleText;
        if (charSequence != null && charSequence.length() != 0) {
            TextView title = getTitle();
            // The title spans the full measured width from the top edge, as tall as it measured.
            ViewPlacement.layoutMirrored(0, 0, getMeasuredWidth(), getTitle().getMeasuredHeight(), title, this);
        }
        CharSequence charSequence2 = this.messageText;
        if (charSequence2 != null && charSequence2.length() != 0) {
            TextView message = getMessage();
            // The message starts at titleAreaHeight. For example, a 40px title with 4px
            // titleSpacing puts the message at y=44, or at y=0 when there is no title.
            ViewPlacement.layoutMirrored(0, this.titleAreaHeight, getMeasuredWidth(), getMessage().getMeasuredHeight() + this.titleAreaHeight, message, this);
        }
        CharSequence charSequence3 = this.checkerText;
        if (charSequence3 != null && charSequence3.length() != 0) {
            // Finds the vertical centre of the checkbox row, which begins below the title and
            // message areas. Both the checkbox and its label are then centred on that same y.
            int centerInArea = BuilderHelper.centerInArea(this.checkerAreaHeight, this.checkerSpacing, 2, this.titleAreaHeight + this.messageAreaHeight);
            DsCheckBoxOld checkBox = getCheckBox();
            ViewPlacement.layoutMirrored(0, centerInArea - (getCheckBox().getMeasuredHeight() / 2), getCheckBox().getMeasuredWidth(), (getCheckBox().getMeasuredHeight() / 2) + centerInArea, checkBox, this);
            TextView checkerMessage = getCheckerMessage();
            // The label starts where the checkbox ends and takes the rest of the width.
            ViewPlacement.layoutMirrored(getCheckBox().getMeasuredWidth(), centerInArea - (getCheckerMessage().getMeasuredHeight() / 2), getMeasuredWidth(), (getCheckerMessage().getMeasuredHeight() / 2) + centerInArea, checkerMessage, this);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        CharSequence charSequence = this.titleText;
        if (charSequence != null && charSequence.length() != 0) {
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
            // Text parts are forced to the full available width but keep the parent's height spec.
            getTitle().measure(makeMeasureSpec, i2);
        }
        CharSequence charSequence2 = this.messageText;
        if (charSequence2 != null && charSequence2.length() != 0) {
            int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
            getMessage().measure(makeMeasureSpec2, i2);
        }
        CharSequence charSequence3 = this.checkerText;
        if (charSequence3 != null && charSequence3.length() != 0) {
            // A spec of 0 is UNSPECIFIED with size 0, so the checkbox takes its natural size.
            getCheckBox().measure(0, 0);
            // The label gets whatever width the checkbox leaves. For example, 300px available and
            // a 48px checkbox gives the label exactly 252px.
            int makeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec(size - getCheckBox().getMeasuredWidth(), View.MeasureSpec.EXACTLY);
            getCheckerMessage().measure(makeMeasureSpec3, i2);
        }
        CharSequence charSequence4 = this.titleText;
        this.titleAreaHeight = (charSequence4 == null || charSequence4.length() == 0) ? 0 : getTitle().getMeasuredHeight() + this.titleSpacing;
        CharSequence charSequence5 = this.messageText;
        this.messageAreaHeight = (charSequence5 == null || charSequence5.length() == 0) ? 0 : getMessage().getMeasuredHeight() + this.topSpacing;
        CharSequence charSequence6 = this.checkerText;
        // The row is as tall as the taller of the checkbox and its label, plus checkerSpacing.
        this.checkerAreaHeight = (charSequence6 == null || charSequence6.length() == 0) ? 0 : Math.max(getCheckBox().getMeasuredHeight(), getCheckerMessage().getMeasuredHeight()) + this.checkerSpacing;
        // The width is taken from the spec as is; the height is the sum of the three area heights,
        // so it is 0 when every text is empty.
        setMeasuredDimension(size, this.titleAreaHeight + this.messageAreaHeight + this.checkerAreaHeight);
    }
}
