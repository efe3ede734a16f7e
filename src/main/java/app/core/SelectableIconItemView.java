/*
 * Rounded selectable item view built entirely in code. It stacks a small rounded square background
 * at the start, an icon centred vertically over it and a one-line title after them. Selecting the
 * view swaps the tints, the text style and the inner background between a selected set and an
 * unselected set. setSelected then tells the listener installed through
 * setOnSelectInternalListener. Colours are resolved from theme attributes on every change, so they
 * follow the current theme.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;

public final class SelectableIconItemView extends FrameLayout {
   /**
    * Null until a listener is set. setSelected calls it with this view and the new state once the
    * visuals are updated.
    */
   public Function2 selectListener;
   public final ImageView icon;
   /**
    * The helper is built only when getLoadIconHelper first reads it.
    */
   public final LazyRef iconHelperDelegate;
   public final View background;
   public final TextView title;

   public SelectableIconItemView(Context context) {
      super(context, null, 0);
      int size4 = getResources().getDimensionPixelSize(R.dimen.size_4);
      int size10 = getResources().getDimensionPixelSize(R.dimen.size_10);
      int size16 = getResources().getDimensionPixelSize(R.dimen.size_16);
      int size20 = getResources().getDimensionPixelSize(R.dimen.size_20);
      int size24 = getResources().getDimensionPixelSize(R.dimen.size_24);
      int size40 = getResources().getDimensionPixelSize(R.dimen.size_40);
      int size32 = getResources().getDimensionPixelSize(R.dimen.size_32);
      ImageView iconView = new ImageView(context);
      FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(size20, size20);
      // The icon is centred vertically, while the background is pinned to the top start with equal
      // top and bottom margins.
      iconParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
      iconParams.setMarginStart(size10);
      iconView.setImageTintList(getResolvedColorStateList(R.attr.uikitSecondary));
      iconView.setLayoutParams(iconParams);
      this.icon = iconView;
      this.iconHelperDelegate = Lazies.of(new ViewLambda(this, 10));
      View backgroundView = new View(context);
      FrameLayout.LayoutParams backgroundParams = new FrameLayout.LayoutParams(size32, size32);
      backgroundParams.gravity = Gravity.START;
      backgroundParams.setMarginStart(size4);
      backgroundParams.topMargin = size4;
      backgroundParams.bottomMargin = size4;
      backgroundView.setLayoutParams(backgroundParams);
      backgroundView.setBackground(context.getDrawable(R.drawable.rounded_uikit_background_16));
      this.background = backgroundView;
      TextView titleView = new TextView(context);
      FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, size24);
      titleParams.bottomMargin = size4;
      // The title clears the background only while size40 stays at least size4 + size32, because
      // both are measured from the view's start edge.
      titleParams.setMarginStart(size40);
      titleParams.setMarginEnd(size16);
      titleParams.topMargin = size4;
      titleView.setMaxLines(1);
      titleParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
      titleView.setLayoutParams(titleParams);
      TextStyleExtensions.applyTextStyle(R.style.TextStyle_Text_Regular_TextPrimary, titleView);
      titleView.setGravity(Gravity.CENTER_VERTICAL);
      this.title = titleView;
      FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      rootParams.gravity = Gravity.CENTER_VERTICAL;
      // The background drawable is set before the tint is applied, so the tint acts on this
      // drawable.
      this.setBackground(ContextExtensions.getDrawableCompat(R.drawable.rounded_background_full, context));
      ViewExtensions.setBackgroundTintPreserving(this, this.getResolvedColorStateList(R.attr.uikitBackgroundContent));
      this.setLayoutParams(rootParams);
      // The background is added first, so the icon and title draw on top of it.
      this.addView(this.background);
      this.addView(this.icon);
      this.addView(this.title);
   }

   private final CardLoadHelper getLoadIconHelper() {
      return (CardLoadHelper)this.iconHelperDelegate.getValue();
   }

   /**
    * Resolves the attribute to a theme colour and combines it with a per-state colour into a
    * ColorStateList. It runs again on every selection change.
    */
   public final ColorStateList getResolvedColorStateList(int colorAttr) {
      Context context = this.getContext();
      Context themedContext = this.getContext();
      TypedValue typedValue = ThemeColors3.TYPED_VALUE;
      int color = ContextThemeWrapperExtensions.themeColor(themedContext, themedContext, colorAttr);
      Context themeContext = this.getContext();
      Resources.Theme theme = themeContext.getTheme();
      return ThemeColors3.colorStateList(context, color, ThemeColors3.resolveStateColor(themeContext, colorAttr, theme));
   }

   public final void setOnSelectInternalListener$uikit_aggregator(Function2<? super SelectableIconItemView, ? super Boolean, Unit> listener) {
      this.selectListener = listener;
   }

   /**
    * The visuals update first, so the listener sees the view already styled for its new state.
    */
   @Override
   public void setSelected(boolean selected) {
      this.setSelectedInternal$uikit_aggregator(selected);
      Function2 listener = this.selectListener;
      if(listener != null) {
         listener.invoke(this, selected);
      }

   }

   /**
    * Updates the visuals without calling the listener, so outside code can sync the state without
    * a callback echoing back.
    */
   public final void setSelectedInternal$uikit_aggregator(boolean selected) {
      super.setSelected(selected);
      // Selected uses the primary tint, white text, a primary icon tint and the content
      // background. Unselected restores the values set in the constructor.
      ViewExtensions.setBackgroundTintPreserving(this, this.getResolvedColorStateList(selected ? R.attr.uikitPrimary : R.attr.uikitBackgroundContent));
      TextStyleExtensions.applyTextStyle(selected ? R.style.TextStyle_Text_Regular_StaticWhite : R.style.TextStyle_Text_Regular_TextPrimary, this.title);
      int tintAttr = !selected ? R.attr.uikitSecondary : R.attr.uikitPrimary;
      this.icon.setImageTintList(this.getResolvedColorStateList(tintAttr));
      int backgroundRes = selected ? R.drawable.rounded_background_16_content : R.drawable.rounded_uikit_background_16;
      Drawable drawable = this.getContext().getDrawable(backgroundRes);
      this.background.setBackground(drawable);
   }

   public final void setTitle(String titleValue) {
      this.title.setText(titleValue);
      // Calls invalidate after the text changes so the view redraws.
      this.invalidate();
   }
}
