/*
 * Suspend lambda that either loads through the card's lookup data source or submits through the
 * card's sender, depending on which constructor built it.
 */
package app.core

internal class PollLoopLambda private constructor(
    // 0 loads data for the quest id, 1 submits a request built from the quest
    private val kind: Int,
    private val card: MediumContentCard,
    private val quest: PresentedFeatureQuest,
) : suspend () -> Any? {

    /**
     * Card-first argument order gives kind 0, quest-first order gives kind 1.
     */
    constructor(card: MediumContentCard, quest: PresentedFeatureQuest) : this(0, card, quest)

    constructor(quest: PresentedFeatureQuest, card: MediumContentCard) : this(1, card, quest)

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> return card.lookup.dataSource.load(quest.id, false)
            else -> {
                val sender = card.sender
                // Paired quests send their secondId with the id, single quests send null instead,
                // and any other quest type throws.
                when (quest) {
                    is PairedFeatureQuest -> sender.submit(sender.provider.current(), FeatureQuestRequest(quest.secondId, quest.id))
                    is SingleFeatureQuest -> sender.submit(sender.provider.current(), FeatureQuestRequest(null, quest.id))
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
