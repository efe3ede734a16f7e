/*
 * Builds a ScreenController2 for a given Router3 by pulling its collaborators out of the payload
 * held by the switching provider.
 */
package app.core;

public final class Factory {
	
	public final SwitchingProvider dependencies;

	public Factory(SwitchingProvider switchingProvider) {
		this.dependencies = switchingProvider;
	}

	public final ScreenController2 create(Router3 savedState) {
		// The payload must be a FeatureComponent2 whose navigator, repository and service locator
		// have the cast types, or create throws ClassCastException.
		FeatureComponent2 dependencies = (FeatureComponent2) this.dependencies.payload;
		return new ScreenController2(dependencies.createConfigHolder(), savedState, (GameScreenCoordinator) dependencies.navigator, ((GameScreenCoordinator) ((ComponentHolder9) dependencies.gameRepository).component).createSportsCache(), (ApiClient) dependencies.serviceLocator);
	}
}
