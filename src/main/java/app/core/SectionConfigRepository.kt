/*
 * Loads section configuration, turns it into BetSettings, and caches results so sources are not
 * reloaded. getSectionConfig checks configCache, then goes through loadSection and buildConfig. A
 * missing file or missing section falls back to the sectionLoader fallback source stored as MAIN.
 * buildConfig applies the enabledFlags, merges a section with the map stored under
 * TEST_SECTION_CONFIG_KEY the first time that section is seen, and, for isWithoutLang, overlays
 * stored values. Construction decodes the flags, throwing ConfigParseException on failure, and
 * starts preload on the IO dispatcher.
 */
package app.core

import java.io.FileNotFoundException
import java.util.Collections
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

class SectionConfigRepository @Throws(ConfigParseException::class) constructor(
    private val dispatcherProvider: CoroutineDispatchers2, private val sectionsParams: BindingHolder2,
    private val preferences: PreferencesStore, private val sourceResolver: SourceResolver,
    private val sectionLoader: BetHistorySettings, analyticsTracker: AnalyticsTracker2,
    private val clockProvider: EventBus4, subtitleDecoderFactory: SubtitleDecoderFactory,
    private val sectionFactory: SectionFactory, private val serializer: JsonCodec,
    settings: SectionSettings
) {

    /**
     * sectionCache holds parsed sections per key; configCache holds built settings per key and
     * isWithoutLang pair.
     */
    private val sectionCache = ConcurrentHashMap<KeyType, SectionConfig>()
    private val configCache = ConcurrentHashMap<ConfigCacheKey, BetSettings>()
    /**
     * Serializes section loading so two callers do not both load the same key.
     */
    private val cacheLock = ReentrantLock()

    /**
     * An identity map, so a section counts as merged only as that exact object; a newly created
     * equal section is merged again.
     */
    private val loadedSections: MutableMap<SectionConfig, Boolean> =
        Collections.synchronizedMap(IdentityHashMap())

    /**
     * Decoded from settings.sectionsKey before the init block runs. Any decoding failure is
     * printed and rethrown as ConfigParseException, which the constructor declares.
     */
    private val enabledFlags: Map<String, Boolean> = try {
        settings.json.decode(
            MapSerializerHolder(StringSerializer, BooleanSerializer),
            settings.sectionsKey
        )
    } catch (e: Exception) {
        e.printStackTrace()
        throw ConfigParseException()
    }

    fun getSectionConfig(key: KeyType, isWithoutLang: Boolean): BetSettings {
        val cacheKey = ConfigCacheKey(key, isWithoutLang)
        configCache[cacheKey]?.let { return it }

        return try {
            val section = loadSection(key)
            val config = buildConfig(section, isWithoutLang)
            configCache[cacheKey] = config
            config
        } catch (e: Exception) {
            // Only these two exceptions fall back. The fallback config is cached under the
            // requested key, so later calls with the same key and flag get it directly; everything
            // else is rethrown.
            if (e is FileNotFoundException || e is MissingSectionException) {
                val fallbackSection = fetchSection(KeyType.MAIN, isWithoutLang)
                val fallbackConfig = buildConfig(fallbackSection, isWithoutLang)
                configCache[cacheKey] = fallbackConfig
                return fallbackConfig
            }
            throw e
        }
    }

    fun loadSection(key: KeyType): SectionConfig {
        // Lock-free fast path, then a re-check under the lock so a section loaded by a concurrent
        // caller is reused.
        sectionCache[key]?.let { return it }

        cacheLock.withLock {
            sectionCache[key]?.let { return it }

            val lang = clockProvider.current().toString()
            val cacheKey = SourceResolver.sourceKey(lang, key)

            // Checks the resolver's own cache first; on a miss the source is loaded under the
            // resolver's lock and stored there.
            val fromCache = sourceResolver.cache[cacheKey]
                ?: sourceResolver.lock.withLock { sourceResolver.load(lang, key) }
                    .also { sourceResolver.cache[cacheKey] = it }

            return sectionFactory.create(fromCache, key, serializer).also {
                sectionCache[key] = it
            }
        }
    }

    fun buildConfig(section: SectionConfig, isWithoutLang: Boolean): BetSettings {
        // A section without items throws MissingSectionException, which getSectionConfig and
        // preload both handle.
        val items = section.items ?: throw MissingSectionException(null)
        val allEnabled = enabledFlags.values.all { it }
        val notInCache = section !in loadedSections
        // Fast path: all flags true, language kept and section already merged. Example: flags
        // {a:true}, isWithoutLang false, seen section gives items.parse(). An empty flag map also
        // counts as all enabled.
        if (allEnabled && !isWithoutLang && !notInCache) {
            return items.parse()
        }

        val filterMap: MutableMap<String, JsonValue> = items
            .serialize(serializer)
            .toMutableMap()

        // Every disabled flag forces its key to false, even when items lacks that key. Example:
        // {live:false} sets filterMap["live"] = false.
        for ((key, enabled) in enabledFlags) {
            if (!enabled) filterMap[key] = JsonPrimitive(false)
        }

        if (notInCache) {
            val computed: Map<String, JsonValue> = filterMap.toMap()
            try {
                val existing = readStoredConfig()
                // A stored value survives only while it differs from its stored default
                val merged = computed
                    .mapValuesTo(LinkedHashMap<String, SectionValue>(MapUtils.hashCapacityFor(computed.size))) { (key, fresh) ->
                        if (existing.isNotEmpty() && existing[key]?.defaultValue != existing[key]?.value)
                            // Example: stored default 1 and value 2 keep 2 next to the fresh
                            // value. Equal stored values, or a missing key (both sides null), give
                            // the fresh value twice.
                            SectionValue(fresh, existing[key]?.value)
                        else
                            SectionValue(fresh, fresh)
                    }
                // Written only on change; sectionConfigs is updated too, so readStoredConfig
                // returns the merge without reparsing.
                if (merged != existing) {
                    val encoded = serializer.encode(
                        MapSerializerHolder(StringSerializer, SectionValue.serializer()),
                        merged
                    )
                    preferences.putString2("TEST_SECTION_CONFIG_KEY", encoded)
                    sectionConfigs = merged
                }
            } catch (e: Exception) {
                // Failures are only printed, and the section is still marked as merged below, so
                // this section object is not merged again.
                e.printStackTrace()
            }
            loadedSections[section] = true
        }

        // Stored values override the computed ones for every key except "languages"; null stored
        // values are skipped.
        if (isWithoutLang) {
            readStoredConfig().forEach { (key, value) ->
                if (key != "languages") {
                    value.value?.let { filterMap[key] = it }
                }
            }
        }

        return DeserializeModel
            .deserialize(filterMap, serializer)
            .parse()
    }

    fun readStoredConfig(): Map<String, SectionValue> {
        // Checked again under this object's monitor. An empty or failed read returns emptyMap
        // without caching it, so later calls read preferences again.
        sectionConfigs?.let { return it }
        return synchronized(this) {
            sectionConfigs?.let { return it }
            try {
                // A null from getString is treated like an empty string.
                val raw = preferences.getPreferences().getString("TEST_SECTION_CONFIG_KEY", "") ?: ""
                if (raw.isEmpty()) {
                    emptyMap()
                } else {
                    serializer
                        .decode<Map<String, SectionValue?>>(
                            MapSerializerHolder(StringSerializer, SectionValue.serializer().nullable()),
                            raw
                        )
                        .filterValues { it != null }
                        .let { stored ->
                            stored.mapValuesTo(
                                LinkedHashMap<String, SectionValue>(MapUtils.hashCapacityFor(stored.size))
                            ) { it.value!! }
                        }
                        .also { sectionConfigs = it }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emptyMap()
            }
        }
    }

    /**
     * Volatile so the lock-free read above sees writes made on other threads.
     */
    @Volatile
    var sectionConfigs: LinkedHashMap<String, SectionValue>? = null

    /**
     * Uses sectionLoader.fallback() whatever the key. It caches the section under the given key,
     * replaces sectionItems, runs buildConfig only for its effect on stored config, and saves the
     * raw source for the current clockProvider value.
     */
    fun fetchSection(key: KeyType, isWithoutLang: Boolean): SectionConfig {
        val rawSection = sectionLoader.fallback()
        val section = sectionFactory.create(rawSection, key, serializer)
        sectionCache[key] = section
        sectionItems = section.mapItems()
        buildConfig(section, isWithoutLang)
        sourceResolver.save(rawSection, clockProvider.current().toString(), key)
        return section
    }

    suspend fun refreshSection(key: KeyType, isWithoutLang: Boolean) {
        // Runs on the IO dispatcher; the result is dropped, so only the caches are filled.
        withContext(dispatcherProvider.io) {
            getSectionConfig(key, isWithoutLang)
        }
    }

    /**
     * fetchSection always overwrites this value; preload sets it only while it is null.
     */
    @Volatile
    var sectionItems: List<Any>? = null
        private set

    @Volatile
    var sourceId: String? = null
        private set

    /**
     * A key with a cached source is loaded, and refetched through fetchSection on any failure.
     * MAIN without a cached source is always fetched, and other uncached keys are skipped. Both
     * isWithoutLang variants are then cached.
     */
    private fun preload() {
        val lang = clockProvider.current().toString()
        for (key in KeyType.entries) {
            val section = if (sourceResolver.isCached(lang, key)) {
                try {
                    loadSection(key)
                } catch (e: Exception) {
                    fetchSection(key, false)
                }
            } else if (key == KeyType.MAIN) {
                fetchSection(key, false)
            } else {
                null
            }
            if (section != null) {
                val config = try {
                    buildConfig(section, false)
                } catch (e: MissingSectionException) {
                    e.printStackTrace()
                    // A section without items skips only this key; other exceptions end the loop.
                    continue
                }
                configCache[ConfigCacheKey(key, false)] = config
                if (sectionItems == null) {
                    sectionItems = section.mapItems()
                }
                if (sourceId == null) {
                    // The first built config's sourceId wins.
                    sourceId = config.sourceId
                }
                configCache[ConfigCacheKey(key, true)] = buildConfig(section, true)
            }
        }
    }

    init {
        // Fill the caches for every key in the background
        CoroutineScope(SupervisorJob() + dispatcherProvider.io).launch { preload() }
    }

    companion object {
        /**
         * Keeps group items with a non-empty code and maps them through toModel; a null items,
         * group or list gives an empty list.
         */
        fun SectionConfig.mapItems(): List<Any> = items?.group?.list.orEmpty()
            .filter { !it.code.isNullOrEmpty() }
            .map { it.toModel() }
    }
}
