/*
 * Builds an Android LocaleList from a comma-separated string of language tags.
 */
package app.core;

import android.os.LocaleList;

public abstract class LocaleUtils {
    public static LocaleList localeListOf(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
