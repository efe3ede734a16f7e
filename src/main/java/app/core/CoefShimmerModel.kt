package app.core

/** The placeholder shown in a coefficient cell while its value loads. */
data object CoefShimmerModel
