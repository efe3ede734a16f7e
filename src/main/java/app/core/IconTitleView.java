/*
 * Frame layout showing an icon and a title, with a shimmer placeholder for each, added in that
 * order so the shimmers draw on top. The constructor reads styled attributes once through a helper
 * block. The image loader is built lazily on the first setIcon call.
 */
package app.core;

import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.LazyKt;
import org.starz888.vac.R;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import kotlin.Lazy;

public final class IconTitleView extends FrameLayout {
  public final ImageView iconView;
  public int iconSize;
  public int padding;
  public int tintColor;
  public final Lazy iconLoadHelperLazy;
  public final DsShimmerView iconShimmer;
  public final TextView titleView;
  public final DsShimmerView titleShimmer;

  public IconTitleView(ContextThemeWrapper context) {
    super(context, null, 0);
    this.iconView = new ImageView(context);
    this.iconShimmer = new DsShimmerView(context);
    this.titleShimmer = new DsShimmerView(context);
    this.titleView = new TextView(context);
    // iconSize starts from the text_10 dimension in pixels; padding and tintColor start at 0 here.
    this.iconSize = this.getResources().getDimensionPixelSize(R.dimen.text_10);
    this.iconLoadHelperLazy = LazyKt.lazy(new DeferredInvoker(this, 23));
    DispatchingFunction1 afterBlock = new DispatchingFunction1(16, this, context);
    TypedArray it = context.obtainStyledAttributes(null, ViewAttrs.iconTitleAttrs, 0, 0);
    afterBlock.invoke(it);
    // recycle returns the TypedArray to the framework and must follow the block's reads of it.
    it.recycle();
    this.addView(this.iconView);
    this.addView(this.titleView);
    this.addView(this.iconShimmer);
    this.addView(this.titleShimmer);
  }

  private final CardLoadHelper getIconLoadHelper() {
    return (CardLoadHelper)this.iconLoadHelperLazy.getValue();
  }

  public void setIcon(BannerImage icon) {
    icon.getClass();
    CardLoadHelper.loadDefault(this.getIconLoadHelper(), icon, new ImageRes(R.drawable.ic_glyph_category_new), null, 12);
  }

  public void setTitle(String title) {
    this.setTag(title);
    // A null or empty title gives GONE (8) and hides the text; "Hi" gives VISIBLE (0). The title
    // is also kept as the view tag.
    int visibility = title != null && title.length() != 0?0:8;
    TextView titleView = this.titleView;
    titleView.setVisibility(visibility);
    titleView.setText(title);
  }
}
