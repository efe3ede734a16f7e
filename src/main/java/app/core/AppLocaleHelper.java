/*
 * Reads and sets the app's own locale list through Android's LocaleManager. Each method casts the
 * passed Object, so any other type throws ClassCastException.
 */
package app.core;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class AppLocaleHelper {

    public static LocaleList getAppLocales(Object localeManager) {

        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setAppLocales(Object localeManager, LocaleList locales) {

        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
