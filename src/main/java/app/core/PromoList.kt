package app.core

/**
 * Inline wrapper, so the list is usually stored unboxed unless used as ChangePayload.
 */
@JvmInline
value class PromoList(
    val value: List<PromoGamesModel>,
): ChangePayload
