/*
 * Cuts the scheme and host off an http or https URL, keeping the path onward; any other string
 * comes back unchanged.
 */
package app.core;

import kotlin.text.StringsKt;

public final class HostUrl extends UrlHolder {
    @Override
    public final String extractHost() {
        String url = getUrl();
        if (StringsKt.startsWith(url, "http", false)) {
            try {
                String substring = url.substring(StringsKt.indexOf(url, "//", 0, false) + 2);
                String substring2 = substring.substring(StringsKt.indexOf(substring, "/", 0, false));
                url = substring2;
            } catch (Exception unused) {
            }
        }
        return url;
    }

    public HostUrl(String str) {
        super(str);
    }
}
