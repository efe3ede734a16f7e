/*
 * Holds one static composition local whose default value is a GraphSource built with argument 1.
 */
package app.core;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Defaults6 {
  public static final StaticProvidableCompositionLocal DEFAULT_INSTANCE = new StaticProvidableCompositionLocal(new GraphSource(1));
}
