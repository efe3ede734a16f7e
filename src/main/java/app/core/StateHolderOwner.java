/*
 * Screen provider that also exposes an OnBackPressedDispatcher through getStateHolder.
 */
package app.core;

public interface StateHolderOwner extends ScreenProvider {
    androidx.activity.OnBackPressedDispatcher getStateHolder();
}
