/*
 * Function that applies one toolbar setup to a navigation bar, with branch choosing the receiver
 * type. Branch 0 takes a collapsing title toolbar and sets the title colour from the theme's
 * primary text attribute, then the title, an optional subtitle, the back handler and the buttons.
 * Any other branch takes an async common navigation bar and sets only the title, back handler and
 * buttons, leaving colour and subtitle untouched. Both branches return Unit.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class ToolbarConfigurator implements Function1 {

    public final int branch;
    public final ArrayList buttons;
    public final Function0 onBackClick;
    public final ToolbarTitle titleSource;

    public ToolbarConfigurator(ToolbarTitle toolbarTitle, Function0 onBackButtonPressHandler, ArrayList buttons, int i) {
        this.branch = i;
        this.titleSource = toolbarTitle;
        this.onBackClick = onBackButtonPressHandler;
        this.buttons = buttons;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.branch;
        ArrayList buttons = this.buttons;
        Function0 onBackButtonPressHandler = this.onBackClick;
        ToolbarTitle toolbarTitle = this.titleSource;

        switch (i) {
            case 0:
                CollapsingTitleToolbar titleToolbar = (CollapsingTitleToolbar) obj;
                titleToolbar.getClass();
                DsNavigationBarBasic navigationBar = titleToolbar.navigationBar;
                Context context = titleToolbar.root.getContext();
                // These getClass calls on the context and theme only force null checks before the
                // colour is looked up.
                context.getClass();
                TypedValue typedValue = ThemeColors3.typedValue;
                Resources.Theme theme = context.getTheme();
                theme.getClass();
                // The colour is resolved against the toolbar root's current context theme, so it
                // follows whatever theme that context carries.
                navigationBar.setTitleColor(ThemeColors3.getColor(context, org.starz888.vac.R.attr.uikitTextPrimary, theme));
                navigationBar.setTitle(toolbarTitle.title);
                // subtitle must be non-null, since its length is read without a check.
                String str = toolbarTitle.subtitle;
                // the subtitle is only shown when there is one
                if (str.length() > 0) {
                    navigationBar.setSubTitle(str);
                }
                navigationBar.setOnBackClick(onBackButtonPressHandler);
                navigationBar.setNavigationBarButtons(buttons);
                break;
            default:
                AsyncCommonNavigationBar commonNavigationBar = (AsyncCommonNavigationBar) obj;
                commonNavigationBar.getClass();
                DsNavigationBarBasic navigationBar1 = commonNavigationBar.navigationBar;
                navigationBar1.setTitle(toolbarTitle.title);
                navigationBar1.setOnBackClick(onBackButtonPressHandler);
                navigationBar1.setNavigationBarButtons(buttons);
                break;
        }
        return Unit.INSTANCE;
    }
}
