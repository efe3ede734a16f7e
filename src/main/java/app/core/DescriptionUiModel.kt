package app.core

/**
 * Lets callers use DescriptionUiModelHolder under the name DescriptionUiModel.
 */
typealias DescriptionUiModel = DescriptionUiModelHolder
