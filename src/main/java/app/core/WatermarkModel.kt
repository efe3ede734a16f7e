package app.core

/** The watermark shown on a large game card. */
interface WatermarkModel
