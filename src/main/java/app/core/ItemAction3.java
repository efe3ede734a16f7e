/*
 * Navigation callback that, when invoked with a ScreenNavigator, shows the stored screen, with
 * mode and flag choosing how. In mode 0 it replaces the current screen when flag is set and pushes
 * otherwise, and in both cases attaches a ListenerFilter built from the default dialog parameters
 * and animate. Any other mode first clears the navigator's source and then pushes, adding a filter
 * with custom parameters only when flag is set.
 */
package app.core;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemAction3 implements Function1 {
  public final int mode;
  public final boolean flag;
  public final FragmentScreen screen;
  public final boolean animate;

  public ItemAction3(boolean f, FragmentScreen s, boolean a, int m) {
    this.mode = m;
    this.flag = f;
    this.screen = s;
    this.animate = a;
  }

  @Override
  public final Object invoke(Object object) {
    ScreenNavigator scr = (ScreenNavigator) object;
    switch (mode) {
      case 0:
        DialogParams params = DialogDefaults.DEFAULT_PARAMS;
        scr.getClass();
        if (flag) {
          ScreenOptions item = (ScreenOptions) scr.replaceScreen(screen).options;
          item.navigator = new ListenerFilter(animate, params, params);
        } else {
          ScreenOptions item = (ScreenOptions) scr.pushScreen(screen).options;
          item.navigator = new ListenerFilter(animate, params, params);
        }
        return Unit.INSTANCE;
      default:
        scr.getClass();
        // The source is cleared only in this branch; mode 0 leaves it as it was.
        scr.setSource(null);
        if (flag) {
          ScreenOptions item = (ScreenOptions) scr.pushScreen(screen).options;
          DialogParams opts1 = DialogDefaults.DEFAULT_PARAMS;
          // The second parameter set carries animate in its last slot while the first stays
          // default; the filter's own first argument is fixed to true here.
          DialogParams opts2 = new DialogParams(null, false, false, animate);
          item.navigator = new ListenerFilter(true, opts1, opts2);
        } else {
          scr.pushScreen(screen);
        }
        return Unit.INSTANCE;
    }
  }
}
