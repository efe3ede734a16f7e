package app.core;

/** An action of a chip. */
public interface ChipAction {
}
