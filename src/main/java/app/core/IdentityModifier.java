/*
 * Stateless StatisticUiState subclass with no fields, exposed as a shared INSTANCE.
 */
package app.core;

public final class IdentityModifier extends StatisticUiState {
    public static final IdentityModifier INSTANCE = new IdentityModifier();
}
