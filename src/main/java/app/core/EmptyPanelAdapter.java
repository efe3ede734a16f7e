/*
 * Subclass of AbstractBaseSetup that adds no members and keeps all inherited behaviour unchanged.
 */
package app.core;

public final class EmptyPanelAdapter extends AbstractBaseSetup {
}
