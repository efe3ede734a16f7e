/*
 * Supplies a SavedStateHandle through its single method, provideState.
 */
package app.core;

public interface StateProvider {
   androidx.lifecycle.SavedStateHandle provideState();
}
