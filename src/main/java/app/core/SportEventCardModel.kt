package app.core

/**
 * Content of a sport event card; the card composable picks its layout by the model's type.
 */
interface SportEventCardModel
