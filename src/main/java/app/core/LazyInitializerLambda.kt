package app.core

import kotlinx.serialization.builtins.ListSerializer

/**
 * One lazy-serializer lambda class for response models; the case given at construction picks the
 * field serializer. Case 21: CaptchaResponse.tasks (a list of CaptchaTaskResponse).
 */
class LazyInitializerLambda(private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        21 -> ListSerializer(CaptchaTaskResponse.serializer())
        else -> throw IllegalArgumentException("No serializer for case $caseIndex")
    }
}
