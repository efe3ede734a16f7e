package app.core;

/** The state of a card watermark. */
public interface CardWatermarkState {
}
