/*
 * Subclass of AbstractBaseSetup adding nothing beyond calling its super constructor.
 */
package app.core;

/**
 * Пустая заглушка
 */
public final class EmptyCalendarCell extends AbstractBaseSetup {
    public EmptyCalendarCell() {
        super();
    }
}
