package app.core;

/** What a card watermark shows. */
public interface WatermarkContent {
}
