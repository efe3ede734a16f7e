/*
 * Contract for building ActionArgs from a game id plus layout-direction and density specs.
 */
package app.core;

public interface ItemFactory {
    ActionArgs create(long gameId, LayoutDirectionSpec scopes, DensitySpec currentMarketFilter);
}
