/*
 * Two suspend functions feed round data into a FlowCollector, each building a flow chain and
 * handing it to FlowOps.emitAll, which suspends until that chain completes. runCountryFlow reads
 * stored country settings and wraps a snapshot stream in a RoundsFlowBlock. runRetryFlow checks
 * access first, then merges a polling stream of round requests with a refresh stream taken from
 * the screen sources. In runCountryFlow, primary selects both the settings flag and the snapshot
 * stream; in runRetryFlow, live selects the refresh stream.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

suspend fun runCountryFlow(
    source: RoundStateSource,
    flow: FlowCollector<Any?>,
    primary: Boolean,
    limit: Int,
    live: Boolean,
    extended: Boolean
) {
    val repository = source.countryRepository as CountryRepository
    val settings = if (repository.hasSettings()) {
        repository.storage.load()
    } else {
        // With nothing stored, every setting is zero or false, so enabled resolves to false and
        // updatedAt to 0.
        CountrySettings(0L, false, false, 0.0)
    }
    val enabled = if (primary) settings.primaryEnabled else settings.secondaryEnabled
    val updatedAt = settings.updatedAt
    val builder = source.messageBuilder as MessageBuilder
    val featureEnabled = (source.featureProvider as FeatureProvider).config.isEnabled()
    val sources = builder.sources as SourceSet
    // The stream is picked by the same primary flag as enabled, so flag and data come from the
    // same side.
    val snapshots = if (primary) {
        sources.primarySnapshots.stream()
    } else {
        sources.secondarySnapshots.stream()
    }
    val mapper = SnapshotMapper(4, null)
    val mapped = MappedFlow(28, snapshots, mapper)
    val block = RoundsFlowBlock(mapped, null, builder, limit, enabled, updatedAt, primary, featureEnabled, live, extended)
    val blockFlow = BlockFlow(block)
    FlowOps.emitAll(flow, blockFlow)
}

suspend fun runRetryFlow(
    source: LiveRoundsSource,
    flow: FlowCollector<Any?>,
    primary: Boolean,
    live: Boolean,
    extended: Boolean
) {
    // A restricted user gets one empty list, and no request or polling is started.
    val restricted = (source.accessChecker as AccessChecker).isRestricted()
    if (restricted) {
        flow.emit(EmptyList2.instance)
        return
    }

    val fallbackCountryId = (source.profileRepository as ProfileRepository).loadProfile().countryId
    // Falls back to the profile's country when the geo lookup fails.
    val countryId = runCatching {
        (source.geoRepository as GeoRepository).loadGeo(false).code.toIntOrNull() ?: 0
    }.getOrDefault(fallbackCountryId)

    // The trigger and the gate share this one holder, seeded with primary, so both read the same
    // mutable value.
    val delayResponse = BooleanHolder(0)
    delayResponse.value = primary
    val response = RoundsRequestBlock(countryId, null, source, live, extended)
    val retryFlow = BlockFlow(response)

    val retryPolicy = PollingTrigger(retryFlow, delayResponse, 4)
    val stopRetryCondition = PollingGate(delayResponse, 7)
    val partition = PollingFlows.poll(retryPolicy, stopRetryCondition, 60L, RoundsErrorHandler(0, null, source), RoundsRetryHandler(source, live, null, 4), null, 40)
    val partition1 = FlowStage(partition, 19)

    val screenSources = source.screenSources as ScreenSources
    val sources = (screenSources.builder as MessageBuilder).sources as SourceSet
    val invoke = if (live) sources.primary.stream() else sources.secondary.stream()
    // This refresh stream has its own error handler variant and retry delay, separate from the
    // polling chain.
    val partition2 = PollingFlows.refresh(FlowStage(invoke, 19), RoundsErrorHandler(1, null, source), RetryDelay(3, 15, null))
    // The merged flow emits from both streams as they produce, and emitAll returns only after both
    // complete.
    FlowOps.emitAll(flow, FlowOps.merge(partition1, partition2))
}
