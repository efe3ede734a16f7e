/*
 * Hands out the serializer object for ModelWrapper3 values.
 */
package app.core

import kotlinx.serialization.KSerializer

class ModelWrapper3Companion {
    fun serializer(): KSerializer<ModelWrapper3> = ModelWrapper3Serializer
}
