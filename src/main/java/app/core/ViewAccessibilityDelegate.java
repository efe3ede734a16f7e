/*
 * One accessibility delegate class serves several Material and ViewPager widgets, with kind
 * choosing the behaviour and target holding the widget object that branch casts to. Kinds 0 and 1
 * offer dismissal, 2 mirrors a checkable button, 3 describes a two-character text field, 4 handles
 * clock face values, 5 gives a toggle group button its position, 6 labels a date picker toggle, 7
 * marks a navigation menu item, and 8 or any unlisted kind handles ViewPager scrolling. The three
 * overrides share this kind-to-type mapping, so a target of the wrong type throws
 * ClassCastException.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.timepicker.ChipTextInputComboView;
import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;

import org.starz888.vac.R;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Chooses the branch in every override and fixes the type target must have; for example, kind
     * 4 requires a ClockFaceView.
     */
    public final int kind;
    public final Object target;

    public ViewAccessibilityDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        switch (this.kind) {
            case 2:
                super.onPopulateAccessibilityEvent(view, event);
                // The event's checked state copies the button's d field, the same field node info
                // uses for setChecked.
                event.setChecked(((CheckableImageButton) this.target).d);
                return;
            case 8: {
                ViewPager viewPager = (ViewPager) this.target;
                super.onPopulateAccessibilityEvent(view, event);
                event.setClassName(ViewPager.class.getName());
                ViewPagerAdapter pagerAdapter = viewPager.e;
                // Scrollable only when the adapter exists and has more than one page; with a
                // single page, count 1 gives false.
                event.setScrollable(pagerAdapter != null && pagerAdapter.getCount() > 1);
                // 4096 is TYPE_VIEW_SCROLLED; only scroll events carry the page count and a
                // from/to index, both set to the current item f, and the adapter field is read
                // again here.
                if (event.getEventType() == 4096 && (pagerAdapter = viewPager.e) != null) {
                    event.setItemCount(pagerAdapter.getCount());
                    event.setFromIndex(viewPager.f);
                    event.setToIndex(viewPager.f);
                }
                return;
            }
            default:
                super.onPopulateAccessibilityEvent(view, event);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat info) {
        int kind = this.kind;
        // Stays -1 in kind 5 when the view is not found among the group's children.
        int index = -1;
        Object target = this.target;
        View.AccessibilityDelegate delegate = this.delegate;
        switch (kind) {
            case 0: {
                AccessibilityNodeInfo node = info.node;
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                // 1048576 is ACTION_DISMISS, so this kind is always dismissable.
                info.addAction(1048576);
                node.setDismissable(true);
                return;
            }
            case 1: {
                AccessibilityNodeInfo node = info.node;
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                // Dismissal is offered only while the controller is cancelable; otherwise the node
                // is marked not dismissable.
                if (((DismissibleController) target).cancelable) {
                    info.addAction(1048576);
                    node.setDismissable(true);
                } else {
                    node.setDismissable(false);
                }
                return;
            }
            case 2: {
                AccessibilityNodeInfo node = info.node;
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                CheckableImageButton checkableImageButton = (CheckableImageButton) target;
                node.setCheckable(checkableImageButton.e);
                node.setChecked(checkableImageButton.d);
                return;
            }
            case 3: {
                AccessibilityNodeInfo node = info.node;
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                // The view itself is cast to EditText, so kind 3 must be attached to an EditText;
                // the hint comes from the combo view's c field and length is capped at 2.
                info.setText(((EditText) view).getText());
                info.setHintText(((ChipTextInputComboView) target).c.getText());
                node.setMaxTextLength(2);
                return;
            }
            case 4: {
                AccessibilityNodeInfo node = info.node;
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                // The view must carry an Integer under material_value_index, otherwise unboxing
                // throws.
                int intValue = (Integer) view.getTag(R.id.material_value_index);
                // Value 0 has no predecessor; each later value is read after the view at the
                // previous index in the face's x list.
                if (intValue > 0) {
                    node.setTraversalAfter((View) ((ClockFaceView) target).x.get(intValue - 1));
                }
                info.setCollectionItemInfo(AnalyticsBridge.obtainCollectionItem(view.isSelected(), 0, 1, intValue, 1));
                node.setClickable(true);
                // Adds the click action to match setClickable, so screen readers can activate the
                // value.
                info.addAction(NodeAction.ACTION_CLICK);
                return;
            }
            case 5: {
                delegate.onInitializeAccessibilityNodeInfo(view, info.node);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) target;
                int groupConstant = MaterialButtonToggleGroup.s;
                if (view instanceof MaterialButton) {
                    // Position among the visible buttons, or -1 when the view is not a child
                    int buttonIndex = 0;
                    // Counts only visible MaterialButtons before the view; 8 is GONE. For children
                    // [button, gone button, button], the third child gets index 1, because the
                    // gone one is not counted.
                    for (int i = 0; i < materialButtonToggleGroup.getChildCount(); i++) {
                        if (materialButtonToggleGroup.getChildAt(i) == view) {
                            index = buttonIndex;
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(i) instanceof MaterialButton) && materialButtonToggleGroup.getChildAt(i).getVisibility() != 8) {
                            buttonIndex++;
                        }
                    }
                }
                // The view is cast to MaterialButton here without the earlier check, so kind 5
                // must only be attached to MaterialButtons.
                info.setCollectionItemInfo(AnalyticsBridge.obtainCollectionItem(((MaterialButton) view).u, 0, 1, index, 1));
                return;
            }
            case 6: {
                delegate.onInitializeAccessibilityNodeInfo(view, info.node);
                com.google.android.material.datepicker.e picker = (com.google.android.material.datepicker.e) target;
                // Visibility 0 is VISIBLE: while B1 shows, the label offers a switch to year
                // selection, otherwise to day selection.
                String label = picker.B1.getVisibility() == 0 ? picker.I(R.string.mtrl_picker_toggle_to_year_selection)
                        : picker.I(R.string.mtrl_picker_toggle_to_day_selection);
                // Action 16 is ACTION_CLICK, relabelled so the click is announced with the chosen
                // text.
                info.addAction(new NodeAction(16, label));
                return;
            }
            case 7: {
                AccessibilityNodeInfo node = info.node;
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) target;
                node.setCheckable(navigationMenuItemView.x);
                String string = navigationMenuItemView.getResources().getString(R.string.item_view_role_description);
                // The role description goes into the node's extras under the key read as
                // AccessibilityNodeInfo.roleDescription.
                node.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", string);
                return;
            }
            // Covers kind 8 and any kind not listed above; forward scroll (4096) is added when the
            // pager can move right and backward scroll (8192) when it can move left.
            default: {
                delegate.onInitializeAccessibilityNodeInfo(view, info.node);
                info.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) target;
                ViewPagerAdapter pagerAdapter = viewPager.e;
                info.setScrollable(pagerAdapter != null && pagerAdapter.getCount() > 1);
                if (viewPager.canScrollHorizontally(1)) {
                    info.addAction(4096);
                }
                if (viewPager.canScrollHorizontally(-1)) {
                    info.addAction(8192);
                }
                return;
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle args) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // ACTION_DISMISS calls dismiss with 3; every other action goes to the base class.
                if (action == 1048576) {
                    ((ActionListener) obj).dismiss(3);
                    return true;
                }
                return super.performAccessibilityAction(view, action, args);
            case 1:
                // A dismiss on a controller that is not cancelable falls through to the base class
                // instead of returning true.
                if (action == 1048576) {
                    DismissibleController dismissibleController = (DismissibleController) obj;
                    if (dismissibleController.cancelable) {
                        dismissibleController.cancel();
                        return true;
                    }
                }
                return super.performAccessibilityAction(view, action, args);
            case 4: {
                ClockFaceView clockFaceView = (ClockFaceView) obj;
                ClockHandView clockHandView = clockFaceView.t;
                Rect rect = clockFaceView.u;
                // A click is turned into a down (0) and an up (1) touch event at the centre of the
                // view's hit rect, both sent to the clock hand; the face's shared rect u is
                // overwritten as scratch space.
                if (action != 16) {
                    return super.performAccessibilityAction(view, action, args);
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                view.getHitRect(rect);
                float centerX = rect.centerX();
                float centerY = rect.centerY();
                clockHandView.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, centerX, centerY, 0));
                clockHandView.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 1, centerX, centerY, 0));
                return true;
            }
            case 8: {
                ViewPager viewPager = (ViewPager) obj;
                // The base class gets the first chance; only if it does not handle the action does
                // the pager move one page.
                if (super.performAccessibilityAction(view, action, args)) {
                    return true;
                }
                if (action != 4096) {
                    if (action == 8192 && viewPager.canScrollHorizontally(-1)) {
                        // Backward scroll selects page f - 1 only when the pager can still move
                        // left, so index 0 is never passed below.
                        viewPager.setCurrentItem(viewPager.f - 1);
                        return true;
                    }
                } else if (viewPager.canScrollHorizontally(1)) {
                    viewPager.setCurrentItem(viewPager.f + 1);
                    return true;
                }
                // Returns false for any other action and for a scroll in a direction the pager
                // cannot move.
                return false;
            }
            default:
                return super.performAccessibilityAction(view, action, args);
        }
    }
}
