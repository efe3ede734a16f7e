/*
 * Abstract base holding a shared request list; subclasses implement buildRequest to produce a
 * Compose State during composition.
 */
package app.core;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public abstract class AbstractRequestFactory {
    public final ArrayList requests = new ArrayList<>();

    public abstract androidx.compose.runtime.State buildRequest(ViewModelOwner2 viewModelOwner2, String str, int i, Composer composer, int i2);
}
