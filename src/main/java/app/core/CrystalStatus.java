package app.core;

/** Status of a crystal; CrystalView starts from UNKNOWN, CrystalItemUiModel compares it by identity. */
public enum CrystalStatus {
    UNKNOWN
}
