/*
 * Loads a promo action's level rules and the player's progress, then merges them into per-level
 * statuses. loadAction and loadTiers each return the model already in the shared cache; otherwise
 * they fetch it with a token, cache it and return it. On a non-empty response error they log it
 * and return null.
 */
package app.core

import kotlinx.serialization.json.Json

class PromoActionRepository(
    private val apiProvider: StoreHolder3,
    private val cache: PromoActionCache,
    private val config: StateStore4,
    private val tokenProvider: CaptchaSession,
    private val uuidProvider: DomainProvider,
    private val json: Json
) {

    suspend fun loadAction(id: Int): LevelRulesModel? {
        // Any rules already in cache.rules are returned before a token is fetched or a request is
        // sent.
        val cached: LevelRulesModel? = cache.rules
        if (cached != null) {
            return cached
        }

        val token = tokenProvider.token()
        val service = apiProvider.store.invoke()

        //load rules

        val response = service.getActionRules(
            fileName = "action_type_$id",
            token = token,
            accept = "application/vnd.xenvelop+json"
        )
        // A null or empty error string counts as success; only the first returned file's content
        // is then read.
        if (response.error.isNullOrEmpty()) {
            val files = response.files

            val firstFile = files?.firstOrNull()

            if (firstFile != null) {
                val data = firstFile.content
                if (!data.isNullOrEmpty()) {
                    val root = json.decodeFromString(RulesFileContent.serializer(), data)

                    val text = root.rules
                    if (text != null) {

                        val promoName = text.promoName
                        // promoName and pctText are required; if either is missing, control falls
                        // through to the final lines, while the other four texts default to empty.
                        if (promoName != null) {

                            val pctText = text.pctText
                            if (pctText != null) {

                                val headerText = text.headerText ?: ""

                                val subText = text.subText ?: ""

                                val termsText = text.termsText ?: ""

                                val playersText = text.playersText ?: ""

                                // A missing levels list gives no levels; a missing title or prize
                                // becomes empty, and a missing level or threshold goes to
                                // MultiTypeDispatcher.fail.
                                val terms = text.levels
                                    ?.map {
                                        LevelModel(
                                            level = it.level
                                                ?: MultiTypeDispatcher.fail(null),

                                            threshold = it.threshold ?: MultiTypeDispatcher.fail(null),

                                            title = it.title ?: "",

                                            prize = it.prize ?: ""
                                        )
                                    } ?: emptyList()

                                // Storing the result in cache.rules lets later calls, loadStatuses
                                // among them, reuse it.
                                return LevelRulesModel(
                                    promoName,
                                    headerText,
                                    subText,
                                    termsText,
                                    playersText,
                                    pctText,
                                    terms
                                ).also { parsed ->
                                    cache.rules = parsed
                                }

                            }
                        }
                    }
                }
            }
        } else {
            val error = response.error

            Logger4.error(error)
            return null
        }
        // Reached without an error when the first file, its content, the rules, promoName or
        // pctText is absent.
        MultiTypeDispatcher.fail(null)
        return null
    }

    /**
     * Throws NullPointerException at the non-null assertions when either load returns null.
     */
    suspend fun loadStatuses(id: Int): LevelRulesUserModel {
        val action = loadAction(id)
        val tiers = loadTiers(id = id)
        action!!
        tiers!!
        val tierModels = action.levels

        val measurement = tierModels.mapIndexed { index, tier ->
            val prevTier = tierModels.getOrElse(index - 1) { null }
            val prev = prevTier?.threshold ?: 0
            val accuralTo = tier.threshold
            // current is the number of loaded progress items; each level compares it with its own
            // threshold and the previous level's threshold, or 0 for the first.
            val current = tiers.items.size
            val next = tierModels.getOrElse(index + 1) { null }
            val isCurrent = current >= accuralTo && (next == null || prev <= current && current < next.threshold)
            val isMax = current >= accuralTo && next == null
            // Branch order settles overlaps. With thresholds 5, 10, 20 and current 12: level one
            // is reached but 12 is not below 10, so ACHIEVED; level two is CURRENT since 5 ≤ 12 <
            // 20; level three is PROGRESS since 10 ≤ 12 < 20.
            val status = when {
                prev <= current && current < accuralTo -> {
                    LevelStatus.PROGRESS
                }
                current < accuralTo -> {
                    LevelStatus.NOT_ACHIEVED
                }
                isMax -> {
                    LevelStatus.MAX
                }
                isCurrent -> {
                    LevelStatus.CURRENT
                }
                else -> {
                    LevelStatus.ACHIEVED
                }
            }
            var prize = tier.prize
            var annotation = ""
            // Only PROGRESS, CURRENT and MAX swap the prize for a rules text; all other statuses
            // keep the level's prize and an empty annotation.
            when (status) {
                LevelStatus.PROGRESS -> {
                    prize = action.playersText
                    annotation = action.headerText
                }
                LevelStatus.CURRENT -> {
                    prize = action.subText
                    annotation = action.headerText
                }
                LevelStatus.MAX -> {
                    prize = action.termsText
                    annotation = ""
                }
                else -> {}
            }

            LevelStatusModel(
                tier.level,
                prize,
                tier.title,
                current,
                prev,
                tier.threshold,
                status,
                annotation
            )
        }.sortedBy { it.status.ordinal }
        // Entries arrive sorted by LevelStatus declaration order, not by level number.
        return LevelRulesUserModel(
            measurement,
            action.promoName,
            action.pctText
        )

    }

    /**
     * Like loadAction: a cached PromoProgressModel wins; otherwise progress is requested for the
     * player uuid and the id as a string.
     */
    suspend fun loadTiers(id: Int): PromoProgressModel? {
        val cached: PromoProgressModel? = cache.progress
        if (cached != null) {
            return cached
        }
        val playerId = uuidProvider.getUuid()
        val token = tokenProvider.token()
        val service = apiProvider.store.invoke()

        val response = service.getUserProgress(
            domain = playerId,
            rulesId = id.toString(),
            token = token
        )
        if (response.error.isNullOrEmpty()) {
            val progress = response.data?.progress
            // Grouped items are flattened; otherwise the plain item list is used
            val times = progress?.groups?.mapNotNull { it.items }?.flatten()
                ?: progress?.items
                ?: MultiTypeDispatcher.fail(null)

            if (progress != null) {
                // total falls back to the item count and required to 0 when absent.
                val measurement = progress.total ?: times.size
                val needed = progress.required ?: 0
                return PromoProgressModel(measurement, needed, times).also { parsed ->
                    cache.progress = parsed
                }
            }
        } else {
            val error = response.error

            Logger4.error(error)
            return null
        }
        MultiTypeDispatcher.fail(null)
        return null
    }
}
