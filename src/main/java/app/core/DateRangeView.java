/*
 * Custom frame layout that draws a date range as one centred column: start day, start month, a
 * thin separator, end day, end month. The constructor creates and styles the child views and reads
 * every size it needs from dimension resources. onMeasure measures each child with its own
 * constraints and sums their heights. onLayout stacks the visible children top to bottom, using
 * the same height helpers, so a hidden child takes no room. onMeasure must run before onLayout,
 * because layout reads only measured sizes.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import org.starz888.vac.R;
import org.galtalin.uikit.components.separator.DsSeparator;

public final class DateRangeView extends FrameLayout {
   public final AppCompatTextView endDayView;
   public final AppCompatTextView endMonthView;
   /**
    * Exact height given to the separator in onMeasure.
    */
   public final int separatorHeight;
   /**
    * Gap placed above the separator; it counts both in the separator's height share and in its top
    * offset.
    */
   public final int separatorMargin;
   public final DsSeparator separatorView;
   public final AppCompatTextView startDayView;
   public final AppCompatTextView startMonthView;
   /**
    * Inset passed with contentWidth to insetMeasureSpec to narrow the separator.
    */
   public final int spacingMedium;
   /**
    * Width used for the month labels, as the cap on the end day, and for this view's own width.
    */
   public final int contentWidth;

   public DateRangeView(Context context) {
      super(context, null);
      context.getClass();
      int text1Size = this.getResources().getDimensionPixelSize(R.dimen.text_1);
      int text10Size = this.getResources().getDimensionPixelSize(R.dimen.text_10);
      int text12Size = this.getResources().getDimensionPixelSize(R.dimen.text_12);
      this.separatorMargin = this.getResources().getDimensionPixelSize(R.dimen.space_6);
      this.spacingMedium = this.getResources().getDimensionPixelSize(R.dimen.space_10);
      this.separatorHeight = this.getResources().getDimensionPixelSize(R.dimen.size_1);
      this.contentWidth = this.getResources().getDimensionPixelSize(R.dimen.size_64);
      BidiFormatter2.getLocaleDirection().getClass();

      // Every text view is centered (17) and follows the locale's layout direction (3).
      AppCompatTextView textView = new AppCompatTextView(context);
      TextStyleUtils.applyStyle(R.style.TextStyle_Title_Bold_XL_StaticWhite, textView);
      textView.setMaxLines(1);
      TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
      textView.setEllipsize(ellipsize);
      textView.setGravity(Gravity.CENTER);
      textView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
      this.startDayView = textView;
      textView = new AppCompatTextView(context);
      TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Medium_L_StaticWhite, textView);
      textView.setMaxLines(1);
      textView.setEllipsize(ellipsize);
      textView.setGravity(Gravity.CENTER);
      textView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
      // Both month labels auto-size alike (10 to 12 in steps of 1, in pixels), so the day and month
      // stacks look alike at start and end.
      androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, text10Size, text12Size, text1Size, 0);
      this.startMonthView = textView;
      // The separator takes its colour from a theme attribute resolved against the context's
      // theme, so it follows the active theme.
      DsSeparator separator = new DsSeparator(context);
      TypedValue typedValue = ThemeColors.TYPED_VALUE;
      Resources.Theme theme = context.getTheme();
      theme.getClass();
      separator.setBackgroundColor(ThemeColors.resolveColor(context, R.attr.uikitSeparator60, theme));
      this.separatorView = separator;
      textView = new AppCompatTextView(context);
      TextStyleUtils.applyStyle(R.style.TextStyle_Title_Bold_XL_StaticWhite, textView);
      textView.setMaxLines(1);
      textView.setEllipsize(ellipsize);
      textView.setGravity(Gravity.CENTER);
      textView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
      this.endDayView = textView;
      textView = new AppCompatTextView(context);
      TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Medium_L_StaticWhite, textView);
      textView.setMaxLines(1);
      textView.setEllipsize(ellipsize);
      textView.setGravity(Gravity.CENTER);
      textView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
      androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, text10Size, text12Size, text1Size, 0);
      this.endMonthView = textView;
   }

   /**
    * The total is the sum of the five height helpers, and each gives 0 for a part that is not
    * shown. Example: day 40, month 16, separator 1 plus margin 6, day 40 and month 16 give 119.
    */
   private final int getContainerHeight() {
      return this.getStartDayTextViewMeasuredHeight() + this.getStartMonthTextViewMeasuredHeight() + this.getSeparatorViewMeasuredHeightWithMargin() + this.getEndDayTextViewMeasuredHeight() + this.getEndMonthTextViewMeasuredHeight();
   }

   /**
    * Returns the measured height, or 0 when the view is not visible. The start helpers follow the
    * same pattern.
    */
   private final int getEndDayTextViewMeasuredHeight() {
      View endDay = this.endDayView;
      Integer height = endDay.getMeasuredHeight();
      if (!ViewUtils2.isVisible(endDay)) {
         height = null;
      }

      return height != null ? height : 0;
   }

   private final int getEndMonthTextViewMeasuredHeight() {
      Integer height = this.endMonthView.getMeasuredHeight();
      if (!ViewUtils2.isVisible(this.endDayView)) {
         height = null;
      }

      return height != null ? height : 0;
   }

   /**
    * Horizontal centre of this view, used by every child; integer division means a width of 129
    * gives 64.
    */
   private final int getHalfContainerWidth() {
      return this.getMeasuredWidth() / 2;
   }

   /**
    * Example: with separatorHeight 1 and separatorMargin 6 this returns 7 when both sides show,
    * and 0 otherwise.
    */
   private final int getSeparatorViewMeasuredHeightWithMargin() {
      Integer height = this.separatorView.getMeasuredHeight() + this.separatorMargin;
      // The separator only takes space when both the start and the end show something.
      if (!ViewUtils2.isVisible(this.startDayView) && !ViewUtils2.isVisible(this.startMonthView)
              || !ViewUtils2.isVisible(this.endDayView) && !ViewUtils2.isVisible(this.endMonthView)) {
         height = null;
      }

      return height != null ? height : 0;
   }

   private final int getStartDayTextViewMeasuredHeight() {
      View startDay = this.startDayView;
      Integer height = startDay.getMeasuredHeight();
      if (!ViewUtils2.isVisible(startDay)) {
         height = null;
      }

      return height != null ? height : 0;
   }

   private final int getStartMonthTextViewMeasuredHeight() {
      View startMonth = this.startMonthView;
      Integer height = startMonth.getMeasuredHeight();
      if (!ViewUtils2.isVisible(startMonth)) {
         height = null;
      }

      return height != null ? height : 0;
   }

   private final void setEnd(yw1 end) {
   }

   private final void setStart(yw1 start) {
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      int halfWidth = this.getHalfContainerWidth();
      View startDay = this.startDayView;
      if (ViewUtils2.isVisible(startDay)) {
         // Half the child's own width goes on either side of the centre. Example: centre 32 and
         // width 40 give 12 to 52. An odd width loses one pixel to integer division.
         int halfViewWidth = startDay.getMeasuredWidth() / 2;
         startDay.layout(halfWidth - halfViewWidth, 0, halfWidth + halfViewWidth, startDay.getMeasuredHeight());
      }

      AppCompatTextView startMonth = this.startMonthView;
      if (ViewUtils2.isVisible(startMonth)) {
         int startMonthTop = this.getStartDayTextViewMeasuredHeight();
         int halfViewWidth = startMonth.getMeasuredWidth() / 2;
         // Placed directly below the start day, or at 0 when the start day is hidden.
         StringBuilderUtils.layoutAt(startMonth, startMonthTop, halfWidth - halfViewWidth, startMonthTop, halfWidth + halfViewWidth);
      }

      View separator = this.separatorView;
      if (ViewUtils2.isVisible(separator)) {
         // The margin is added before the separator, so the gap sits above it; this is the same
         // margin counted in getSeparatorViewMeasuredHeightWithMargin.
         int separatorTop = this.getStartDayTextViewMeasuredHeight() + this.getStartMonthTextViewMeasuredHeight() + this.separatorMargin;
         int halfViewWidth = separator.getMeasuredWidth() / 2;
         separator.layout(halfWidth - halfViewWidth, separatorTop, halfWidth + halfViewWidth, separator.getMeasuredHeight() + separatorTop);
      }

      AppCompatTextView endDay = this.endDayView;
      if (ViewUtils2.isVisible(endDay)) {
         // The separator block counts as 0 when either side shows nothing, so in that case the end
         // day moves up to meet the start stack.
         int endDayTop = this.getStartDayTextViewMeasuredHeight() + this.getStartMonthTextViewMeasuredHeight() + this.getSeparatorViewMeasuredHeightWithMargin();
         int halfViewWidth = endDay.getMeasuredWidth() / 2;
         StringBuilderUtils.layoutAt(endDay, endDayTop, halfWidth - halfViewWidth, endDayTop, halfWidth + halfViewWidth);
      }

      View endMonth = this.endMonthView;
      if (ViewUtils2.isVisible(endMonth)) {
         int endMonthTop = this.getStartDayTextViewMeasuredHeight() + this.getStartMonthTextViewMeasuredHeight() + this.getSeparatorViewMeasuredHeightWithMargin() + this.getEndDayTextViewMeasuredHeight();
         int halfViewWidth = endMonth.getMeasuredWidth() / 2;
         endMonth.layout(halfWidth - halfViewWidth, endMonthTop, halfWidth + halfViewWidth, startMonth.getMeasuredHeight() + endMonthTop);
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The start day is measured without limits, so it takes its natural width and may be wider
      // than contentWidth.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      this.startDayView.measure(widthSpec, heightSpec);
      int contentWidth = this.contentWidth;
      // The month label gets exactly contentWidth, which gives its uniform auto-sizing a fixed
      // width to fit the text into.
      widthSpec = View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY);
      heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      this.startMonthView.measure(widthSpec, heightSpec);
      // The separator is narrower than contentWidth by spacingMedium, applied through
      // insetMeasureSpec, and its height is fixed at separatorHeight.
      widthSpec = StringFormatter3.insetMeasureSpec(this.spacingMedium, 2, contentWidth, View.MeasureSpec.EXACTLY);
      heightSpec = View.MeasureSpec.makeMeasureSpec(this.separatorHeight, View.MeasureSpec.EXACTLY);
      this.separatorView.measure(widthSpec, heightSpec);
      // Unlike the start day, the end day is capped at contentWidth, so a long value is cut with
      // an end ellipsis.
      widthSpec = View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.AT_MOST);
      heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      this.endDayView.measure(widthSpec, heightSpec);
      widthSpec = View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY);
      heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      this.endMonthView.measure(widthSpec, heightSpec);
      // Reports contentWidth and the summed visible heights, each wrapped as an EXACTLY measure
      // spec.
      this.setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY),
              View.MeasureSpec.makeMeasureSpec(this.getContainerHeight(), View.MeasureSpec.EXACTLY));
   }
}
