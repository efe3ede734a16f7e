/*
 * ViewModel whose single insertion-ordered map lives as long as the ViewModel does.
 */
package app.core;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
