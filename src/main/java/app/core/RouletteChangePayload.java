package app.core;

/**
 * Marker of the change payloads RouletteUiModel.getChangePayload collects (CurrentValue, NewValue,
 * RouletteImage).
 */
public interface RouletteChangePayload {
}
