/*
 * Holds a target, text, two flags, recipient ids and attachment strings. Each execute call wraps
 * the given collector and all six stored values, in declaration order, into one SendMessageBlock
 * and passes it to flowRunner.map.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class NotificationActionSendMessage(
    val flowRunner: AggregatorSource,
    val target: MessageTarget,
    val text: String,
    val silent: Boolean,
    val recipients: List<Int?>,
    val attachments: List<String?>,
    val force: Boolean,
) : Flow<Any?> {

    override suspend fun execute(collector: Mapper) {
        val flowRunner = flowRunner
        val target = target
        val text = text
        val silent = silent
        val recipients = recipients
        val attachments = attachments
        val force = force
        flowRunner.map(
            SendMessageBlock(
                collector,
                target,
                text,
                silent,
                recipients,
                attachments,
                force
            )
        )
    }
}
