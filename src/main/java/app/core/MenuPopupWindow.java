/*
 * Popup menu window that forwards item selection and menu changes to an optional listener. It
 * builds hover menu views that report back to it. A static block looks up PopupWindow's
 * setTouchModal by reflection only on API 28 and below. On newer releases, or when the lookup
 * fails and is logged, setTouchModalMethod stays null.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends BasePopupMenu implements MenuCallback {
   public static Method setTouchModalMethod;
   public ApiProvider menuListener;

   static {
      try {
         // The lookup runs only up to API 28; on later releases the field is left null without any
         // attempt.
         if (Build.VERSION.SDK_INT <= 28) {
            setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
         }
      } catch (NoSuchMethodException e) {
         Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
      }

   }

   @Override
   public final void forwardItemSelected(MenuBuilder menu, MenuItem item) {
      // Both forwards do nothing while menuListener is null, so events before a listener is set
      // are dropped.
      if (this.menuListener != null) {
         this.menuListener.cancelPendingCallbacks(menu, item);
      }

   }

   @Override
   public final void forwardMenuChanged(MenuBuilder menu, MenuItemImpl menuItem) {
      if (this.menuListener != null) {
         this.menuListener.scheduleDelayedSelect(menu, menuItem);
      }

   }

   @Override
   public final MenuView createMenuView(Context context, boolean flag) {
      HoverMenuView view = new HoverMenuView(context, flag);
      // Registers this window with the new view, so the view can call back into this window's
      // MenuCallback methods.
      view.setHoverListener(this);
      return view;
   }

   public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }
}
