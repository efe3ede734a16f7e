/*
 * Runs one of six coroutine bodies, with an integer mode choosing which one; each secondary
 * constructor fixes that mode and fills the owner, argument and input fields. Mode 0 places a bet
 * through a repository and keeps polling it. Mode 1 places a bet for an action view model, and
 * mode 2 places an amount or promo bet for a finance view model. Mode 3 loads sports groups, mode
 * 4 fetches, merges, re-encrypts and stores remote config, and any other mode builds a toto prize
 * table. Each branch casts the shared fields back to the types its constructor stored, and isRetry
 * is passed through to the calls it affects.
 */
package app.core

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.starz888.vac.R
import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel

/**
 * Coroutine body shared by several callers; [mode] selects the branch that [invoke] runs.
 */
class BetFlowLambda private constructor(
    val mode: Int,
    val isRetry: Boolean,
    val owner: Any?,
    val argument: Any? = null,
    val input: Any? = null,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Mode 0 stores the repository as owner, the key as argument and the request as input, and
     * runPlaceBetRequest casts them back in that order.
     */
    constructor(isRetry: Boolean, repository: BetRequestRepository, key: String, request: BetRequest) :
        this(0, isRetry, repository, key, request)

    /**
     * Mode 1 keeps the text as argument; runBetAction trims it before it reaches the bet data
     * builder.
     */
    constructor(viewModel: BetActionViewModel, isRetry: Boolean, text: String) :
        this(1, isRetry, viewModel, text)

    /**
     * Mode 2 keeps betMode as argument; its ordinal selects the amount branch (0) or the promo
     * branch (1) in runBetAmount.
     */
    constructor(viewModel: FinBetViewModel, betMode: BetMode, isRetry: Boolean) :
        this(2, isRetry, viewModel, betMode)

    /**
     * Mode 4 keeps configKey as argument; it selects the key used to decode, encrypt, save and
     * cache the config.
     */
    constructor(repository: AppConfigRepository, configKey: ConfigKey, isRetry: Boolean) :
        this(4, isRetry, repository, configKey)

    /**
     * The mode is passed through unchanged, so 3 runs runSportsLoad and any value outside 0–4 runs
     * runBuildSnapshot; the owner must then be a SportsViewModel or a TotoResultsViewModel, or the
     * cast throws ClassCastException.
     */
    constructor(viewModel: BaseViewModel, isRetry: Boolean, mode: Int) :
        this(mode, isRetry, viewModel)

    /**
     * Only the last branch uses scope. Mode 0 returns the mapped bet result, and every other
     * branch returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> runPlaceBetRequest()
        1 -> runBetAction()
        2 -> runBetAmount()
        3 -> runSportsLoad()
        4 -> runConfigLoad()
        else -> runBuildSnapshot(scope)
    }

    /**
     * isRetry picks placeRetryBet over placeBet, and the same flag is handed to the follow-up
     * call, so every polling round uses the same endpoint.
     */
    private suspend fun runPlaceBetRequest(): Any? {
        val key = argument as String
        val repository = owner as BetRequestRepository
        val request = input as BetRequest
        val services = repository.services
        val response = if (!isRetry) {
            services.apiFactory.invoke().placeBet(key, request)
        } else {
            services.apiFactory.invoke().placeRetryBet(key, request)
        }
        // A response with null data is passed to ResponseErrors.badResponse, and a null message is
        // replaced by an empty string.
        if (response.data == null) {
            val message = response.message
            ResponseErrors.badResponse(message ?: "")
        }
        val result = BetResultMapper.toResult(BetResponseMapper.toModel(response))
        // An empty requestId marks a final result, which is returned as is without further rounds.
        if (result.requestId.length <= 0) {
            return result
        }
        // The server handed back a request id: wait and repeat the request with it.
        delay(result.retryDelay + 1000L)
        // A fresh key is fetched for each round, and the copied request carries the returned
        // requestId.
        val nextKey = repository.keyProvider.get()
        val nextRequest = request.copy(requestId = result.requestId)
        // Runs a new mode-0 instance on the background dispatcher, so polling repeats until a
        // response comes back with an empty requestId; this code sets no limit on the number of
        // rounds.
        return withContext(
            repository.dispatchers.background,
            BetFlowLambda(isRetry, repository, nextKey, nextRequest)
        )
    }

    private suspend fun runBetAction(): Any? {
        val viewModel = owner as BetActionViewModel
        val actionState = viewModel.actionState
        val resourceManager = viewModel.resourceManager
        // Only the first emitted connectivity value is checked. When offline, the method posts an
        // error snackbar and returns without touching actionState.
        if (!viewModel.connectionObserver.observe().first()) {
            val messages = viewModel.messages
            val type = MessageType.ERROR
            val title = resourceManager.strings.getString(R.string.no_connection_title_with_hyphen)
            val description = resourceManager.strings.getString(R.string.no_connection_description)
            messages.post(ShowMessage(SnackbarModel(type, title, description)))
            return Unit
        }
        // Loading is set only after the connectivity check passes, and it returns to ActionIdle
        // after either a success or a failure outcome.
        actionState.value = ActionLoading
        // When the selected account id differs from the current account's id, stale bet state is
        // cleared before the balance is loaded.
        if (viewModel.accountSelection.currentId() != viewModel.accountProvider.get().id()) {
            viewModel.betStateCleaner.clear()
        }
        val balance = viewModel.balanceUseCase.load()
        val interactor = viewModel.betInteractor
        // The amount is 0.0 and the text is trimmed, so "  ABC " is sent as "ABC"; isRetry is
        // passed through unchanged.
        val betData = viewModel.betDataBuilder.build(
            0.0,
            balance.id,
            null,
            (argument as String).trim(),
            viewModel.sourceProvider.value(),
            isRetry,
            false
        )
        // The outcome's type decides what happens next: BetSuccess gets the balance id and whether
        // the balance is main, BetFailure shows its message and details, and any other type throws
        // NoWhenBranchMatchedException.
        val outcome = interactor.makeBet(betData, 0L, viewModel.configProvider.get().betSettings.value)
        when (outcome) {
            is BetSuccess -> viewModel.handleSuccess(outcome, balance.id, balance.kind.isMain())
            is BetFailure -> viewModel.showError(outcome.message, outcome.details)
            else -> throw NoWhenBranchMatchedException()
        }
        actionState.value = ActionIdle
        return Unit
    }

    /**
     * Uses the same connectivity gate as runBetAction but reports through onEvent. ShowLoading is
     * sent before the branch, and each branch sends HideLoading after its makeBet call.
     */
    private suspend fun runBetAmount(): Any? {
        val hideLoading = HideLoading
        val viewModel = owner as FinBetViewModel
        val configProvider = viewModel.configProvider
        val quickBetSettings = viewModel.quickBetSettings
        val resourceManager = viewModel.resourceManager
        val model: FinBetInfoModel = viewModel.betInfo
        if (!viewModel.connectionObserver.observe().first()) {
            val type = MessageType.ERROR
            val title = resourceManager.getString(R.string.no_connection_title_with_hyphen)
            val description = resourceManager.getString(R.string.no_connection_description)
            viewModel.onEvent(ShowSnackbar(SnackbarModel(type, title, description)))
            return Unit
        }
        viewModel.onEvent(ShowLoading)
        val result: FinBetResult
        // Ordinal 0 places an amount bet from the input field. Ordinal 1 places a promo-code bet.
        // Any other ordinal throws.
        when ((argument as BetMode).ordinal) {
            0 -> {
                val balance = viewModel.currentState().balanceState.balance
                val amount = viewModel.currentState().inputState.amount.field.input.text.toDouble()
                val quotePrice = viewModel.currentState().inputState.quote.price
                val quoteLevel = viewModel.currentState().inputState.quote.level
                val repository = viewModel.betRepository
                val balanceId = balance.id
                val isHigher = model.isHigher
                val userId = viewModel.userProvider.userId()
                val instrumentId = model.instrumentId
                val type = model.type
                // A quote price of 0.0 counts as unset. A quote of 1.25 sends 1.25 as both price
                // and secondPrice, while 0.0 sends model.price and model.secondPrice; the level
                // falls back the same way when the quote level is 0.
                val price = quotePrice.takeIf { it != 0.0 } ?: model.price
                val secondPrice = quotePrice.takeIf { it != 0.0 } ?: model.secondPrice
                result = repository.makeBet(
                    instrumentId,
                    quoteLevel.takeIf { it != 0 } ?: model.level,
                    price,
                    secondPrice,
                    isHigher,
                    type,
                    userId,
                    amount,
                    "",
                    balanceId,
                    isRetry,
                    false,
                    quickBetSettings.isEnabled(),
                    false,
                    configProvider.get().betSettings.value
                )
                viewModel.onEvent(hideLoading)
                val betId = result.betId.toString()
                // The possible win is coefficient × sum; for example, 1.8 × 100 formats 180 in the
                // balance currency.
                val possibleWin = MoneyFormatter.format(balance.currencyCode, result.coefficient * result.sum)
                val possibleWinTitle = resourceManager.getString(R.string.history_possible_win)
                val enabled = viewModel.displaySettings.get().enabled
                viewModel.onEvent(
                    BetPlacedEvent(
                        false,
                        betId,
                        balance.id,
                        balance.currencyCode,
                        result.coefficient,
                        result.coefficientText,
                        possibleWin,
                        possibleWinTitle,
                        enabled
                    )
                )
                // The view model is told about completion only after BetPlacedEvent has been sent.
                viewModel.completeBet(result, balance)
            }
            1 -> {
                val value = viewModel.currentState().promoState.field.input.value
                // A null promo field hides loading and returns early, so no bet is placed and
                // nothing is tracked.
                val code = value?.let { TextParser.clean(it) } ?: run {
                    viewModel.onEvent(hideLoading)
                    return Unit
                }
                val quotePrice = viewModel.currentState().inputState.quote.price
                val repository = viewModel.betRepository
                val instrumentId = model.instrumentId
                val level = model.level
                val price = quotePrice.takeIf { it != 0.0 } ?: model.price
                // The promo bet sends amount 0.0, balance id 0L, model.accountId in the user
                // position, the cleaned code, and true where the amount branch passes false.
                result = repository.makeBet(
                    instrumentId,
                    level,
                    price,
                    quotePrice.takeIf { it != 0.0 } ?: model.secondPrice,
                    model.isHigher,
                    model.type,
                    model.accountId,
                    0.0,
                    code,
                    0L,
                    isRetry,
                    true,
                    quickBetSettings.isEnabled(),
                    false,
                    configProvider.get().betSettings.value
                )
                viewModel.onEvent(hideLoading)
                viewModel.completePromoBet(result)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Both branches meet here for tracking. The promo text is read from state again, and a
        // null value is sent to the tracker as an empty string.
        val betId = result.betId
        val instrumentTitle = model.instrument.title()
        val tracker = viewModel.betTracker
        val promo = viewModel.currentState().promoState.field.input.value
        tracker.trackBet(instrumentTitle, promo ?: "", betId.toString(), false)
        viewModel.betLogger.logBet(instrumentTitle, betId, false)
        return Unit
    }

    private suspend fun runSportsLoad(): Any? {
        val viewModel = owner as SportsViewModel
        val userInteractor = viewModel.userInteractor
        // prepare(isRetry) runs before any loading; the full list and the user groups are fetched
        // after it.
        viewModel.prepare(isRetry)
        val fullSports = viewModel.sportsRepository.getAll()
        val groups = userInteractor.loadGroups()
        val merger = viewModel.sportsMerger
        val sports = userInteractor.loadGroups()
        // The merged list comes from the user's groups combined with the full sports list.
        val merged = merger.merge(sports, fullSports)
        val content = SportsContent(merged, fullSports)
        // The toggle is queried only while the flag is false; once it is true, it is not queried
        // again.
        if (!viewModel.isFeatureEnabled) {
            viewModel.isFeatureEnabled = viewModel.featureToggle.isEnabled()
        }
        // An empty merged list gives SportsEmpty even when fullSports has entries.
        viewModel.sportsState.value = if (!merged.isEmpty()) SportsLoaded(content) else SportsEmpty
        // Ids of every item that is not an unchecked hidden one.
        val sportIds = LinkedHashSet<Long>()
        // The LinkedHashSet keeps mapped ids in first-seen order and drops duplicates.
        for (group in groups) {
            for (item in group.items) {
                // Only items that are both hidden and unchecked are skipped; checked hidden items
                // and all visible items are kept.
                if (!item.isChecked && item.isHidden) continue
                sportIds.add(SportIdMapper.map(item.id))
            }
        }
        // The updater is called only when at least one id remains.
        if (!sportIds.isEmpty()) {
            val list = sportIds.toList()
            viewModel.sportsUpdater.update(list, ViewModelCallback(viewModel, 8))
        }
        return Unit
    }

    /**
     * Fetches an envelope and first decodes it as a validity check; if decoding fails, the method
     * returns without saving anything.
     */
    private suspend fun runConfigLoad(): Any? {
        val repository = owner as AppConfigRepository
        val configKey = argument as ConfigKey
        val installationId = repository.installation.id().toString()
        val response = repository.apiHolder.factory.invoke()
            .fetchConfig("com.example.app", 22, installationId, "application/vnd.xenvelop+json")
        var envelope = response.body() as ConfigEnvelope
        val current = runCatching {
            repository.codec.decode(envelope, configKey, repository.json)
        }.getOrNull()
        // runCatching turns any decode exception into null, which ends the method here.
        if (current == null) {
            return Unit
        }
        val iv = envelope.iv
        // Only an envelope with an iv is merged and re-encrypted; without one, the received
        // envelope is saved unchanged.
        if (iv != null) {
            // Merge default, cached and received values and encrypt the result again.
            val codec = repository.codec
            val json = repository.json
            val defaults = LinkedHashMap(
                JsonMaps.toObject(codec.decode(repository.defaultConfigSource.envelope(), configKey, json).values, json)
            )
            // A failure to read or convert the cached config falls back to an empty map, so the
            // merge continues with defaults and received values.
            val cached = LinkedHashMap(
                runCatching {
                    JsonMaps.toObject(repository.cachedConfig(configKey).values, json)
                }.getOrElse { emptyMap() }
            )
            val received = JsonMaps.toObject(current.values, json)
            val merged = HashMap<String, ConfigElement>(defaults.size + cached.size + received.fields.size)
            // Later putAll calls win, giving the order received > cached > defaults. A key present
            // in all three takes the received value, and a key found only in defaults keeps the
            // default.
            merged.putAll(defaults)
            merged.putAll(cached)
            merged.putAll(received)
            val config = AppConfig(JsonMaps.toElement(merged, json))
            val text = json.encode(AppConfig.serializer(), config)
            val plain = text.toByteArray(Charsets.UTF_8)
            val keyStore = codec.keyStore
            // Encrypts with AES/CBC/PKCS5Padding, using the key from keyStore and the envelope's
            // own iv. Any failure inside this block becomes IllegalStateException("Config
            // encryption error").
            val encrypted = runCatching {
                val keyBytes = keyStore.keyFor(configKey).toByteArray(Charsets.UTF_8)
                val ivBytes = ByteCodec.decode(iv)
                val keySpec = SecretKeySpec(keyBytes, "AES")
                val ivSpec = IvParameterSpec(ivBytes)
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
                val encryptedBytes = cipher.doFinal(plain)
                val encoded = ByteCodec.encode(encryptedBytes)
                Arrays.fill(keyBytes, 0.toByte())
                Arrays.fill(ivBytes, 0.toByte())
                encoded
            }.getOrElse { error("Config encryption error") }
            // The rebuilt envelope carries the merged ciphertext and reuses the received iv.
            envelope = ConfigEnvelope(encrypted, iv)
        }
        // The saved envelope is decoded again so that configs holds exactly what was stored. The
        // cache is cleared before apply, and the hash is updated last.
        repository.storage.save(envelope, installationId, configKey)
        val config = repository.codec.decode(envelope, configKey, repository.json)
        repository.configs[configKey] = config
        repository.cache.clear()
        repository.apply(config, isRetry)
        repository.currentHash = AppConfigRepository.hash(config)
        return Unit
    }

    private suspend fun runBuildSnapshot(scope: CoroutineScope): Any? {
        val viewModel = owner as TotoResultsViewModel
        val totoType = viewModel.totoType
        // The loading job runs as a child of scope while prize rows load and is cancelled once the
        // table data is built.
        val loadingJob = scope.launch(block = TotoResultsLambda(viewModel, null, 1))
        val currency = viewModel.userInteractor.getBalance(BalanceType.TOTO).currencySymbol
        val prizeRows = (viewModel.repositoryHolder.repository as TotoRepository)
            .getPrizeRows(totoType, viewModel.tirage, currency)
        val resourceManager = viewModel.resourceManager
        // Type 7 shows the win count and an extra points column.
        val isExtended = (totoType.toIntOrNull() ?: 0) == 7
        val percentHeader = TableCell(resourceManager, resourceManager.getString(R.string.procent))
        val prizeFundHeader = TableCell(
            resourceManager,
            resourceManager.getString(R.string.tournaments_prize_fund) + " (" + currency + ")"
        )
        val countHeader = if (isExtended) {
            TableCell(resourceManager, resourceManager.getString(R.string.coupon_win_count))
        } else {
            TableCell(resourceManager, resourceManager.getString(R.string.guessed))
        }
        // The header has five columns, or six when extended, and every row built below has the
        // same width.
        val base = listOf(
            percentHeader,
            prizeFundHeader,
            countHeader,
            TableCell(resourceManager, resourceManager.getString(R.string.guessed) + " (" + currency + ")"),
            TableCell(resourceManager, resourceManager.getString(R.string.toto_tirage_category_paided, currency))
        )
        val extraHeader = if (isExtended) {
            listOf(TableCell(resourceManager, resourceManager.getString(R.string.points_sum)))
        } else {
            emptyList()
        }
        val header = base + extraHeader
        val categories = prizeRows.map { TableCell(resourceManager, it.category) }
        val rows = ArrayList<List<TableCell>>()
        // Grouping uses a space and the decimal point is a dot, so 1234567.891 formats as "1 234
        // 567.89".
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.setGroupingSeparator(' ')
        symbols.setDecimalSeparator('.')
        val decimalFormat = DecimalFormat("#,###.##", symbols)
        for (row in prizeRows) {
            // An empty percent string is shown as the dash resource.
            val percent = row.percent.takeIf { it.length > 0 }
                ?: resourceManager.getString(R.string.figure_dash)
            val column1 = TableCell(resourceManager, percent)
            val column2 = TableCell(resourceManager, AmountFormatter.format(row.prizeFund, decimalFormat, resourceManager))
            val winnerCount = row.winnerCount
            // A winnerCount of -1 is shown as a dash instead of a number; points follow the same
            // rule below.
            val winnerText = if (winnerCount == -1) {
                resourceManager.getString(R.string.figure_dash)
            } else {
                decimalFormat.format(winnerCount)
            }
            val column3 = TableCell(resourceManager, winnerText)
            val column4 = TableCell(resourceManager, AmountFormatter.format(row.winAmount, decimalFormat, resourceManager))
            val column5 = TableCell(resourceManager, AmountFormatter.format(row.paidAmount, decimalFormat, resourceManager))
            val baseColumns = listOf(column1, column2, column3, column4, column5)
            val pointsColumn = if (isExtended) {
                val points = row.points
                val pointsText = if (points == -1) {
                    resourceManager.getString(R.string.figure_dash)
                } else {
                    decimalFormat.format(points)
                }
                listOf(TableCell(resourceManager, pointsText))
            } else {
                emptyList()
            }
            rows.add(baseColumns + pointsColumn)
        }
        // Categories are built one per prize row, so rows and categories always have the same
        // size.
        val tableData = TotoTable(header, categories, rows)
        loadingJob.cancel()
        // No prize rows calls showEmpty(isRetry) instead of publishing the loaded table.
        if (categories.isEmpty()) {
            viewModel.showEmpty(isRetry)
        } else {
            viewModel.state.value = TotoTableLoaded(tableData)
        }
        return Unit
    }
}
