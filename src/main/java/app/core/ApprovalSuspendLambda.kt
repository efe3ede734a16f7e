/*
 * Runs one of two suspending actions picked by variant: 0 runs the owner's aggregator, and any
 * other value refreshes repository.variant.
 */
package app.core

internal class ApprovalSuspendLambda(
    val variant: Int,
    private val owner: SettingsViewModel,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // Both branches post ApprovalStatus before their suspending call.
                owner.approvalStatus.post(ApprovalStatus)
                owner.aggregatorClient.runAggregator()
            }
            else -> {
                owner.approvalStatus.post(ApprovalStatus)
                owner.repository.variant.refresh()
            }
        }
    }
}
