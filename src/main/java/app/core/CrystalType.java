package app.core;

/** Kind of a crystal on the crystal game field; CrystalItemUiModel compares it by identity (no constant is named). */
public enum CrystalType {
}
