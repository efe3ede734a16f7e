/*
 * Packs several unrelated roles into one class with two untyped slots, primary and secondary. Each
 * method casts those slots to the types it expects. The roles are an image-reader wrapper that
 * tags frames, a type-system context whose overrides mostly forward to TypeContextDefaults, a
 * table-section consumer that registers readers per PID, and saved-state provider bookkeeping. It
 * also reads and writes the installation entry file, makes suspend calls to remote services, and
 * edits registration form state. Which constructor built the instance decides which methods are
 * usable, and any other method fails with ClassCastException. The two slots are the only
 * per-instance state: wrapImage clears secondary, dataFile fills primary lazily and
 * runOnNextRecreation fills secondary lazily.
 */
package app.core

import android.os.Bundle
import android.util.ArrayMap
import android.util.Log
import android.util.Size
import android.view.Surface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import org.galtalin.registration.visual.impl.presentation.state.models.fields.CountryStateModel
import org.galtalin.registration.visual.impl.presentation.state.models.fields.PhoneStateModel

/**
 * Shared holder whose two slots carry different collaborators depending on the constructor used.
 */
class RegistrationBridge : ImageReaderSource, TypeModelContext, SectionPayloadConsumer {
    /**
     * Set by every constructor except the empty one. dataFile also uses it as a cache for the
     * resolved File, so after the first call it holds a File rather than the value passed in.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Depending on the constructor, holds a provider, settings, a lock object, a pending
     * CaptureBundle or a mutex. contains, remove and tokenFor synchronize on it, so it must be
     * non-null for them.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The variant picks the provider class and its numeric argument, and each provider gets this
     * instance as its first argument. For example, variant 12 stores ApiProvider(this, 22), which
     * is the type load, check, update, send and submit cast secondary to. Any variant not listed
     * falls to ServiceProvider(this, 15).
     */
    constructor(host: HostComponent, variant: Int) {
        when (variant) {
            3 -> {
                primary = host
                secondary = ServiceProvider(this, 23)
            }
            12 -> {
                primary = host
                secondary = ApiProvider(this, 22)
            }
            16 -> {
                primary = host
                secondary = RepositoryProvider(this, 27)
            }
            24 -> {
                primary = host
                secondary = ClientProvider(this, 10)
            }
            26 -> {
                primary = host
                secondary = DataSourceProvider(this, 16)
            }
            else -> {
                primary = host
                secondary = ServiceProvider(this, 15)
            }
        }
    }

    /**
     * The flag is not read and secondary stays null. In wrapImage a null secondary yields
     * TagBundle.EMPTY.
     */
    constructor(value: Any?, flag: Boolean) {
        primary = value
    }

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    constructor(host: ScreenHost, args: ScreenArgs) {
        primary = host
        secondary = args
    }

    constructor(host: ServiceHost, settings: LocaleSettings) {
        primary = host
        secondary = settings
    }

    /**
     * Pairs the constructor mapping and the custom equality that areEqualConstructors reads back
     * from primary and secondary.
     */
    constructor(mapping: HashMap<*, *>, equality: ConstructorEquality) {
        primary = mapping
        secondary = equality
    }

    constructor(factory: Function0<*>) {
        primary = factory
        secondary = ValueProvider(this, 1)
    }

    /**
     * primary receives whatever SpecMapper.map returns for the spec; the int array is stored as
     * given.
     */
    constructor(spec: SourceSpec, values: IntArray) {
        primary = SpecMapper.map(spec)
        secondary = values
    }

    /**
     * Leaves both slots null, so any method that casts them to a non-null type throws until they
     * are assigned.
     */
    constructor()

    override fun isLegacyCapturedType(type: CapturedTypeRef): Boolean {
        return type is LegacyCapturedType
    }

    /**
     * The component must already report isRestored, otherwise check throws IllegalStateException.
     * If no restored bundle is held the result is null. The key is removed even when absent. Once
     * the bundle empties, restoredState is set to null so later calls return null straight away.
     * Example: restored keys a and b; consuming a returns its bundle and leaves b; consuming b
     * returns it and drops the restored bundle.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val core = primary as SavedStateCore
        check(core.isRestored) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        }
        val state = core.restoredState ?: return null
        val result = if (state.containsKey(key)) BundleReader.readBundle(state, key) else null
        state.remove(key)
        if (state.isEmpty) {
            core.restoredState = null
        }
        return result
    }

    /**
     * An empty list throws and a single type is returned unchanged. Otherwise every element is
     * mapped to its lower bound while two flags are collected. Example: two simple types A and B
     * with no error and nothing flexible give TypeIntersector.intersect([A, B]).
     */
    override fun intersectTypes(types: ArrayList<*>): TypeRef {
        when (types.size) {
            0 -> error("Expected some types")
            1 -> return types.single() as UnwrappedTypeRef
        }
        var hasError = false
        var hasFlexible = false
        // The flags are set inside this lambda, so the full map must run before either flag is
        // tested below. An element that is neither simple nor flexible throws
        // NoWhenBranchMatchedException.
        val lowerBounds = types.map {
            val type = it as UnwrappedTypeRef
            hasError = hasError || ErrorTypes.isErrorType(type)
            when (type) {
                is SimpleConcreteType -> type
                is FlexibleTypeImpl -> {
                    hasFlexible = true
                    type.lowerBound
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // A single error type among the inputs turns the whole result into an error type whose
        // text is the list's string form.
        if (hasError) {
            return ErrorTypeFactory.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
        }
        if (!hasFlexible) {
            return TypeIntersector.intersect(lowerBounds)
        }
        // Only reached when at least one input is flexible. Upper bounds are taken from the
        // original list, and the result is a flexible type from the intersection of the lowers to
        // the intersection of the uppers.
        val upperBounds = types.map { FlexibleTypes.upperBoundOf(it as UnwrappedTypeRef) }
        return TypeFactory.flexibleType(TypeIntersector.intersect(lowerBounds), TypeIntersector.intersect(upperBounds))
    }

    /**
     * Locks on secondary, the same monitor as remove and tokenFor, so all three see the TokenTable
     * runs in a consistent state.
     */
    fun contains(key: WorkKey): Boolean {
        synchronized(secondary!!) {
            return (primary as TokenTable).runs.containsKey(key)
        }
    }

    /**
     * Unwraps a not-null wrapper to its original before testing for a captured type, so a wrapped
     * captured type is still recognised.
     */
    override fun asCapturedType(type: SimpleTypeRef): CapturedTypeRef? {
        return TypeContextDefaults.asCapturedType(this, originalIfNotNull(type))
    }

    /**
     * A null frame passes through as null. The pending CaptureBundle in secondary becomes a
     * one-entry tag map from its tagKey to the first stage id. With no bundle, the empty tag
     * bundle is used.
     */
    fun wrapImage(image: ImageFrame?): TaggedImage? {
        if (image == null) {
            return null
        }
        val tags: TagBundle
        val pending = secondary as CaptureBundle?
        if (pending == null) {
            tags = TagBundle.EMPTY
        } else {
            // Reads index 0 of stageIds, so an empty array throws here.
            val pair = android.util.Pair(pending.tagKey, pending.stageIds[0])
            val map = ArrayMap<String, Any?>()
            map[pair.first as String] = pair.second
            tags = TagBundle(map)
        }
        // Clearing the bundle means it tags only the next frame acquired. Later frames get
        // TagBundle.EMPTY until secondary is set again.
        secondary = null
        // Size comes from the frame's own width and height, and the timestamp from its image info;
        // the metadata's first argument is left null.
        return TaggedImage(
            image,
            Size(image.imageWidth(), image.imageHeight()),
            ImageInfoHolder(ImageMetadata(null, tags, image.imageInfo().timestamp())),
        )
    }

    override fun isClassConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isClassConstructor(constructor)
    }

    /**
     * The service is fetched from the provider on every call rather than kept, and the unwrapped
     * response value is returned untyped.
     */
    suspend fun load(params: Map<*, *>): Any? {
        val service = (secondary as ApiProvider).invoke() as RemoteService
        return service.load(params).extractValue()
    }

    override fun isIntegerLiteralConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isIntegerLiteralConstructor(constructor)
    }

    /**
     * Double-checked locking on this instance, so concurrent first calls resolve the path once.
     * The file lives in noBackupFilesDir. When it is absent there but exists in filesDir, it is
     * moved across with renameTo.
     */
    fun dataFile(): File {
        if (primary as File? == null) {
            synchronized(this) {
                if (primary as File? == null) {
                    // The name embeds the app's persistence key; a key of abc gives
                    // PersistedInstallation.abc.json.
                    val fileName = "PersistedInstallation." + (secondary as AppInstance).persistenceKey() + ".json"
                    val app = secondary as AppInstance
                    app.checkNotDeleted()
                    val noBackupFilesDir = app.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, fileName)
                    // The no-backup path is cached before any existence check. Later calls
                    // therefore return it without locking, even on a call where the legacy file
                    // was returned below.
                    primary = file
                    if (file.exists()) {
                        return primary as File
                    }
                    val legacyApp = secondary as AppInstance
                    legacyApp.checkNotDeleted()
                    val filesDir = legacyApp.context.filesDir
                    val legacyFile = File(filesDir, fileName)
                    // When neither file exists nothing is moved; the no-backup path is returned
                    // and writeEntry creates the file there.
                    if (legacyFile.exists() && !legacyFile.renameTo(primary as File)) {
                        Log.e(
                            "PersistedInstallation",
                            "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from back up to non back up directory"),
                        )
                        // On a failed move, the error is logged and this call reads from the
                        // legacy location.
                        return legacyFile
                    }
                }
            }
        }
        return primary as File
    }

    override fun argumentAt(type: TypeRef, index: Int): TypeArgumentRef {
        return TypeContextDefaults.argumentAt(type, index)
    }

    suspend fun check(params: Map<*, *>): Any? {
        val service = (secondary as ApiProvider).invoke() as RemoteService
        return service.check(params).extractValue()
    }

    override fun prepareType(type: TypeRef): TypeRef {
        return TypeContextDefaults.prepareType(this, type)
    }

    suspend fun update(params: Map<*, *>): Any? {
        val service = (secondary as ApiProvider).invoke() as RemoteService
        return service.update(params).extractValue()
    }

    override fun imageFormat(): Int {
        return (primary as ImageSource).imageFormat()
    }

    /**
     * The constant 233 is passed as the second fetch argument next to the page, count and current
     * language. Each DTO becomes a Record with nulls replaced by empty strings, 0L, 0.0 or false.
     * The ArrayList is returned as Serializable.
     */
    suspend fun loadRecords(page: Int, count: Int): Serializable {
        val settings = secondary as LocaleSettings
        val holder = primary as ServiceHolder
        val language = settings.language()
        val response = ((holder.apiFactory as RecordApiFactory).invoke() as RecordApi).fetch(page, 233, count, language)
        val items = response.extractValue() as Iterable<RecordDto>
        val records = ArrayList<Record>()
        for (dto in items) {
            records.add(
                Record(
                    dto.name ?: "",
                    dto.title ?: "",
                    dto.id ?: 0L,
                    dto.code ?: "",
                    dto.label ?: "",
                    dto.groupId ?: 0L,
                    dto.groupName ?: "",
                    dto.info ?: "",
                    dto.startTime ?: 0L,
                    dto.endTime ?: 0L,
                    dto.count ?: 0L,
                    dto.total ?: 0L,
                    dto.active ?: false,
                    dto.visible ?: false,
                    dto.extra ?: "",
                    dto.amount ?: 0.0,
                    dto.ownerId ?: 0L,
                    dto.status ?: "",
                    dto.rate ?: 0.0,
                    dto.version ?: 0L,
                ),
            )
        }
        return records
    }

    override fun isErrorType(type: TypeRef): Boolean {
        return TypeContextDefaults.isErrorType(type)
    }

    suspend fun send(params: Map<*, *>): Any? {
        val service = (secondary as ApiProvider).invoke() as RemoteService
        return service.send(params).extractValue()
    }

    override fun isIntersectionConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isIntersectionConstructor(constructor)
    }

    /**
     * Scans the provider entries linearly under the same lock that registerSavedStateProvider
     * uses, and returns the first exact key match or null.
     */
    fun getSavedStateProvider(key: String): StateProvider? {
        val core = primary as SavedStateCore
        synchronized(core.lock) {
            for (entry in core.providers.entries) {
                if (entry.key as String == key) {
                    return entry.value as StateProvider
                }
            }
            return null
        }
    }

    override fun identicalArguments(first: SimpleTypeRef, second: SimpleTypeRef): Boolean {
        return TypeContextDefaults.identicalArguments(first, second)
    }

    /**
     * All query values are sent as strings, with the language from the locale settings. A null
     * items list is treated as empty. An item is kept only when its id is non-null and its name is
     * non-empty, with a count of 0. Example: items (1,"A"), (null,"B"), (2,"") give one Option(1,
     * "A", 0).
     */
    suspend fun loadPeriodOptions(dateFrom: Long, dateTo: Long): Serializable {
        val settings = secondary as LocaleSettings
        val host = primary as ServiceHost
        val language = settings.language()
        val params = mapOf(
            "dateFrom" to dateFrom.toString(),
            "dateTo" to dateTo.toString(),
            "lng" to language,
            "ref" to 233.toString(),
            "gr" to 2683.toString(),
        )
        val response = ((host.apiFactory as StatsApiFactory).invoke() as StatsApi).loadPeriod(params)
        val items = (response.extractValue() as PeriodResult).items ?: emptyList()
        val options = ArrayList<Option>()
        for (item in items) {
            val id = item.id
            val name = item.name
            val option = if (id != null && name != null && name.length != 0) {
                Option(id, name, 0)
            } else {
                null
            }
            if (option != null) {
                options.add(option)
            }
        }
        return options
    }

    override fun possibleIntegerTypes(type: SimpleTypeRef): Collection<*> {
        return TypeContextDefaults.possibleIntegerTypes(this, type)
    }

    /**
     * The country id and language come from the settings, and the map is sent in insertion order.
     * Each DTO's name is looked up by id in the supplied country list, which means a linear search
     * per item. Example: DTO id 7 with count 3 and no country 7 in the list gives Option(7, "-",
     * 3). A null id or count becomes 0.
     */
    suspend fun loadCountryOptions(countries: List<CountryRef>): Serializable {
        val settings = secondary as LocaleSettings
        val host = primary as ServiceHost
        val countryId = settings.countryId()
        val language = settings.language()
        val params = LinkedHashMap<String, Any>()
        params["country"] = countryId
        params["gr"] = 2683
        params["lng"] = language
        params["ref"] = 233
        params["whence"] = 22
        val response = ((host.apiFactory as StatsApiFactory).invoke() as StatsApi).loadCountries(params)
        val items = response.extractValue() as Iterable<CountryStatDto>
        val options = ArrayList<Option>()
        for (dto in items) {
            val id = dto.id ?: 0L
            val match = countries.firstOrNull { it.id == id }
            val name = match?.name ?: "-"
            options.add(Option(id, name, dto.count ?: 0))
        }
        return options
    }

    override fun argumentCount(type: TypeRef): Int {
        return TypeContextDefaults.argumentCount(type)
    }

    suspend fun submit(params: Map<*, *>): Any? {
        val service = (secondary as ApiProvider).invoke() as RemoteService
        return service.submit(params).extractValue()
    }

    override fun constructorOf(type: SimpleTypeRef): TypeConstructorRef {
        return TypeContextDefaults.constructorOf(type)
    }

    /**
     * Serializes the entry under the same keys readEntry looks up, storing the status as its
     * ordinal. The JSON goes to a temp file in filesDir that is then renamed onto dataFile(), so
     * the target is replaced as a whole file. JSON and IO failures are caught and dropped, so the
     * caller gets no signal that nothing was written.
     */
    fun writeEntry(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", StatusCodes.ordinalOf(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = secondary as AppInstance
            app.checkNotDeleted()
            val tempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            // Writes the JSON text as UTF-8 bytes, and use closes the stream before the rename.
            FileOutputStream(tempFile).use { it.write(json.toString().toByteArray(charset("UTF-8"))) }
            if (!tempFile.renameTo(dataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    override fun captureForSubtyping(type: SimpleTypeRef): SimpleTypeRef {
        val mode = CaptureMode.FOR_SUBTYPING
        return TypeContextDefaults.captureArguments(type)
    }

    /**
     * The remote source comes from secondary and the local source from primary. Both tasks share
     * the enabled, refresh and silent flags and differ only in the last constructor argument, 4 or
     * 3. The remote step is passed first, then the local step, then the retry policy.
     */
    fun buildPipeline(refresh: Boolean, enabled: Boolean, silent: Boolean): Pipeline {
        val remote = secondary as RemoteSource
        val remoteTask = SourceTask(enabled, remote, refresh, silent, null, 4)
        val remoteStep = LazyStep(remoteTask)
        val local = primary as LocalSource
        val localTask = SourceTask(enabled, local, refresh, silent, null, 3)
        val localStep = LazyStep(localTask)
        val retry = RetryPolicy(3, 10, null)
        return Pipeline(remoteStep, localStep, retry, 1)
    }

    /**
     * True only when the type converts to a simple type and that simple type is wrapped as
     * not-null.
     */
    override fun isDefinitelyNotNullType(type: TypeRef): Boolean {
        val simple = TypeContextDefaults.asSimpleType(type)
        return (if (simple != null) TypeContextDefaults.asNotNullWrapper(simple) else null) != null
    }

    /**
     * LocalTarget writes through the writer in primary and RemoteTarget through the one in
     * secondary. Both run the WriteTask on that writer's io dispatcher and suspend until it
     * finishes. Any other target type throws NoWhenBranchMatchedException.
     */
    suspend fun save(key: String, target: StorageTarget) {
        if (target is LocalTarget) {
            val writer = primary as StorageWriter
            val value = target.value
            withContext((writer.dispatchers as DispatcherSet).io, WriteTask(writer, key, value, null, 4))
            return
        }
        if (target is RemoteTarget) {
            val writer = secondary as StorageWriter
            val value = target.value
            withContext((writer.dispatchers as DispatcherSet).io, WriteTask(writer, key, value, null, 4))
            return
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Both arguments must be ConstructorImpl, or require throws IllegalArgumentException. Matching
     * is tried in order: built-in sameness, then the custom equality in secondary, then the
     * optional mapping in primary checked in both directions. Example: with mapping {A to B}, A
     * versus B matches through leftMatch, and B versus A matches through rightMatch.
     */
    override fun areEqualConstructors(left: TypeConstructorRef, right: TypeConstructorRef): Boolean {
        require(left is ConstructorImpl) { "Failed requirement." }
        require(right is ConstructorImpl) { "Failed requirement." }
        if (TypeContextDefaults.sameConstructors(left, right)) {
            return true
        }
        val mapping = primary as Map<*, *>?
        if ((secondary as ConstructorEquality).areEqual(left, right)) {
            return true
        }
        if (mapping != null) {
            val leftMatch = mapping[left] as ConstructorImpl?
            val rightMatch = mapping[right] as ConstructorImpl?
            if (leftMatch != null && leftMatch == right || rightMatch != null && rightMatch == left) {
                return true
            }
        }
        return false
    }

    /**
     * Acts only when the current config enables the feature. A screen already in ReadyState is
     * left alone; any other state is replaced with PendingState.
     */
    fun refreshState(): Unit {
        val controller = secondary as ScreenController
        val enabled = (primary as ConfigProvider).current().features.featureEnabled
        val presenter = controller.presenter
        if (enabled) {
            val state = (presenter.store as ScreenStore).state
            if (state.value !is ReadyState) {
                state.value = PendingState
            }
        }
        return Unit
    }

    override fun isTypeVariableType(type: SimpleTypeRef): Boolean {
        return TypeContextDefaults.isTypeVariableConstructor(TypeContextDefaults.constructorOf(type))
    }

    /**
     * The mutex in secondary is the same one setPersonalizationEnabled holds, so a read never
     * overlaps a write. An absent key reads as false. unlock runs in finally, so an exception
     * still releases the lock.
     */
    suspend fun isPersonalizationEnabled(): Boolean {
        val lock = secondary as kotlinx.coroutines.sync.Mutex
        lock.lock()
        try {
            val preferences = primary as PreferenceStore
            return preferences.preferences().getBoolean("POPULAR_PERSONALIZATION_STATUS", false)
        } finally {
            lock.unlock(null)
        }
    }

    override fun asFlexibleType(type: TypeRef): FlexibleTypeRef? {
        return TypeContextDefaults.asFlexibleType(type)
    }

    /**
     * Returns the wrapped original when the type is a not-null wrapper that has one. Otherwise the
     * type itself is cast to ConcreteType, which throws for other kinds.
     */
    fun originalIfNotNull(type: SimpleTypeRef): ConcreteType {
        val wrapper = TypeContextDefaults.asNotNullWrapper(type)
        if (wrapper != null) {
            val original = wrapper.original
            if (original != null) {
                return original
            }
        }
        return type as ConcreteType
    }

    /**
     * A concrete type is indexed through its type arguments and an ArgumentListImpl directly. Any
     * other list kind throws with its class in the message.
     */
    override fun argumentInList(list: TypeArgumentList, index: Int): TypeArgumentRef {
        return when (list) {
            is ConcreteType -> TypeContextDefaults.argumentAt(list, index)
            is ArgumentListImpl -> list[index] as TypeArgumentRef
            else -> error("unknown type argument list type: $list, ${list::class}")
        }
    }

    /**
     * Reads the whole file in 16 KiB chunks. A missing, unreadable or malformed file is replaced
     * by an empty JSON object, so every field falls back to its default: strings null, numbers 0
     * and status index 0.
     */
    fun readEntry(): InstallationEntry {
        val buffer = ByteArrayOutputStream()
        val chunk = ByteArray(16384)
        val json = try {
            FileInputStream(dataFile()).use { input ->
                while (true) {
                    val read = input.read(chunk, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    buffer.write(chunk, 0, read)
                }
                JSONObject(buffer.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        // Passing null as the fallback makes an absent key yield null rather than a string.
        val fid = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // statusIndex is the ordinal writeEntry stored, used as an index into the array from
        // StatusCodes.valuesOf(5); an index past its end throws.
        val status = StatusCodes.valuesOf(5)[statusIndex]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        // Both numeric fields are always set, so the entry is complete here.
        val setFields = 3
        if (setFields == 3 && status != 0) {
            return InstallationEntry(status, expiresInSecs, tokenCreationEpochInSecs, fid, authToken, refreshToken, fisError)
        }
        val missing = StringBuilder()
        if (status == 0) {
            missing.append(" registrationStatus")
        }
        if (setFields and 1 == 0) {
            missing.append(" expiresInSecs")
        }
        if (setFields and 2 == 0) {
            missing.append(" tokenCreationEpochInSecs")
        }
        throw IllegalStateException("Missing required properties:$missing")
    }

    /**
     * True when the lower and upper bounds disagree on nullability, as for a flexible type from
     * String to String?.
     */
    override fun hasFlexibleNullability(type: TypeRef): Boolean {
        return TypeContextDefaults.isMarkedNullable(lowerBound(type)) != TypeContextDefaults.isMarkedNullable(upperBound(type))
    }

    /**
     * Shares core.lock with getSavedStateProvider. Registering a key twice throws
     * IllegalArgumentException instead of replacing the earlier provider.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val core = primary as SavedStateCore
        synchronized(core.lock) {
            if (core.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            core.providers[key] = provider
        }
    }

    override fun projectionOf(constructor: CapturedConstructorRef): TypeArgumentRef {
        return TypeContextDefaults.projectionOf(constructor)
    }

    /**
     * Uses the same monitor as contains and tokenFor, so a removal cannot interleave with a
     * lookup.
     */
    fun remove(key: WorkKey): WorkToken? {
        synchronized(secondary!!) {
            return (primary as TokenTable).remove(key)
        }
    }

    /**
     * A flexible type yields its upper bound. Otherwise the type must convert to a simple type, or
     * the !! throws NullPointerException.
     */
    override fun upperBound(type: TypeRef): SimpleTypeRef {
        val flexible = TypeContextDefaults.asFlexibleType(type)
        if (flexible != null) {
            val bound = TypeContextDefaults.upperBoundOf(flexible)
            if (bound != null) {
                return bound
            }
        }
        return TypeContextDefaults.asSimpleType(type)!!
    }

    /**
     * Must run while the core still allows saving state, otherwise check throws. The recorder in
     * secondary is created on first use and then reused.
     */
    fun runOnNextRecreation() {
        check((primary as SavedStateCore).isAllowingSavingState) {
            "Can not perform this action after onSaveInstanceState"
        }
        val recorder = secondary as RecreationRecorder?
        secondary = recorder ?: RecreationRecorder(this)
        try {
            // Reflection confirms AutoRecreated has a no-argument constructor, so the class can be
            // rebuilt later. The failure is rethrown as IllegalArgumentException carrying the
            // cause.
            AutoRecreated::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + AutoRecreated::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e,
            )
        }
        // The LinkedHashSet keeps the first insertion order and ignores repeats, so calling this
        // again adds no duplicate name.
        val current = secondary as RecreationRecorder?
        if (current != null) {
            val name = AutoRecreated::class.java.name
            (current.classNames as LinkedHashSet<String>).add(name)
        }
    }

    override fun captureOf(type: ConcreteType): CapturedTypeRef? {
        return TypeContextDefaults.asCapturedType(this, type)
    }

    /**
     * Holds the same mutex as isPersonalizationEnabled while storing the flag, and releases it in
     * finally.
     */
    suspend fun setPersonalizationEnabled(enabled: Boolean) {
        val lock = secondary as kotlinx.coroutines.sync.Mutex
        lock.lock()
        try {
            (primary as PreferenceStore).putBoolean("POPULAR_PERSONALIZATION_STATUS", enabled)
        } finally {
            lock.unlock(null)
        }
    }

    override fun isNothingConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isNothingConstructor(constructor)
    }

    /**
     * Creates or fetches the token under the same lock as contains and remove.
     */
    fun tokenFor(key: WorkKey): WorkToken {
        synchronized(secondary!!) {
            return (primary as TokenTable).tokenFor(key)
        }
    }

    override fun resolveFlexible(type: TypeRef) {
        TypeContextDefaults.asFlexibleType(type)
    }

    /**
     * Sends an edit action carrying this instance, the field and the new text to the updater
     * stored in secondary.
     */
    fun updateField(field: RegistrationField, value: String) {
        (secondary as StateUpdater).invoke(FieldEditAction(this, field, value, 4))
    }

    /**
     * Accepts the section only when its first byte is 0 and the top bit of the second is set.
     * Otherwise the data is ignored.
     */
    override fun consume(data: ByteReader) {
        val extractor = secondary as StreamExtractor
        val readers = extractor.readers
        val bits = primary as BitReader
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            data.skip(6)
            // The remaining bytes after the skipped header are read as 4-byte program entries.
            val programCount = data.bytesLeft() / 4
            for (index in 0 until programCount) {
                // Each entry is copied into the bit reader's buffer and the position reset, so bit
                // reads start at the entry's first bit.
                data.readBytes(bits.data, 0, 4)
                bits.setPosition(0)
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                // Program number 0 carries no PID worth following, so its last 13 bits are
                // skipped. Example: entry bytes 00 01 E1 00 give program 1; after the 3 skipped
                // bits, PID 256.
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // A reader is added only for a PID not yet seen, so repeated sections do not
                    // raise remainingPmts twice for the same PID.
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionReader(PmtConsumer(extractor, pid)))
                        extractor.remainingPmts++
                    }
                }
            }
            // Outside mode 2, the reader for PID 0 is dropped once its section is parsed, so later
            // copies of this table are not read.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Returns null for a negative index or one at or past the argument count, instead of throwing.
     */
    override fun argumentOrNull(type: SimpleTypeRef, index: Int): TypeArgumentRef? {
        if (index >= 0 && index < TypeContextDefaults.argumentCount(type)) {
            return TypeContextDefaults.argumentAt(type, index)
        }
        return null
    }

    /**
     * Nothing is set up here, and the adjuster, output and track ids are not kept.
     */
    override fun initialize(adjuster: TimeAdjuster, output: OutputSink, trackIds: TrackIdSource) {}

    override fun lowerTypeOf(type: CapturedTypeRef): TypeRef? {
        return TypeContextDefaults.lowerTypeOf(type)
    }

    override fun asSimpleType(type: TypeRef): SimpleTypeRef? {
        return TypeContextDefaults.asSimpleType(type)
    }

    /**
     * Returning null means no custom comparator is provided for types.
     */
    override fun typeComparator(): Function2<*, *, *>? {
        return null
    }

    /**
     * Closing is passed straight to the wrapped image source.
     */
    override fun close() {
        (primary as ImageSource).close()
    }

    /**
     * The latest frame goes through wrapImage, so it consumes any pending capture tags.
     */
    override fun acquireLatest(): ImageFrame? {
        return wrapImage((primary as ImageSource).acquireLatest())
    }

    override fun captureModeOf(type: CapturedTypeRef): CaptureMode {
        return TypeContextDefaults.captureModeOf(type)
    }

    override fun argumentListSize(list: TypeArgumentList): Int {
        return when (list) {
            is SimpleTypeRef -> TypeContextDefaults.argumentCount(list)
            is ArgumentListImpl -> list.size
            else -> error("unknown type argument list type: $list, ${list::class}")
        }
    }

    override fun varianceOf(argument: TypeArgumentRef): VarianceKind {
        return TypeContextDefaults.varianceOf(argument)
    }

    override fun height(): Int {
        return (primary as ImageSource).height()
    }

    override fun isMarkedNullable(type: TypeRef): Boolean {
        return TypeContextDefaults.isMarkedNullable(type)
    }

    /**
     * Callers must not rely on this context to supply a model handle; it always throws.
     */
    override fun handle(): ModelHandle {
        throw UnsupportedOperationException("Not supported")
    }

    /**
     * A flexible type yields its lower bound. Otherwise the type must convert to a simple type, or
     * the !! throws.
     */
    override fun lowerBound(type: TypeRef): SimpleTypeRef {
        val flexible = TypeContextDefaults.asFlexibleType(type)
        if (flexible != null) {
            val bound = TypeContextDefaults.lowerBoundOf(flexible)
            if (bound != null) {
                return bound
            }
        }
        return TypeContextDefaults.asSimpleType(type)!!
    }

    override fun getSurface(): Surface {
        return (primary as ImageSource).getSurface()
    }

    /**
     * Uses the type's own constructor when it is simple, and for a flexible type the constructor
     * of its lower bound.
     */
    override fun typeConstructor(type: TypeRef): TypeConstructorRef {
        val simple = TypeContextDefaults.asSimpleType(type)
        return TypeContextDefaults.constructorOf(simple ?: lowerBound(type))
    }

    override fun isDenotable(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isDenotable(constructor)
    }

    /**
     * Returns a copy of the type with nullability turned off, leaving the argument unchanged.
     */
    override fun nonNullable(type: SimpleTypeRef): SimpleTypeRef {
        return TypeContextDefaults.withNullability(type, false)
    }

    override fun isTypeVariableConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isTypeVariableConstructor(constructor)
    }

    override fun width(): Int {
        return (primary as ImageSource).width()
    }

    override fun isStarProjection(argument: TypeArgumentRef): Boolean {
        return TypeContextDefaults.isStarProjection(argument)
    }

    override fun maxImages(): Int {
        return (primary as ImageSource).maxImages()
    }

    override fun parameterAt(constructor: TypeConstructorRef, index: Int): TypeParameterRef {
        return TypeContextDefaults.parameterAt(constructor, index)
    }

    /**
     * Unwraps a not-null wrapper before the capture check, as asCapturedType does, and returns
     * false for types with no simple form.
     */
    override fun isCapturedType(type: SimpleTypeRef): Boolean {
        val simple = TypeContextDefaults.asSimpleType(type)
        return (if (simple != null) TypeContextDefaults.asCapturedType(this, originalIfNotNull(simple)) else null) != null
    }

    override fun isIntersectionType(type: SimpleTypeRef): Boolean {
        return TypeContextDefaults.isIntersectionConstructor(TypeContextDefaults.constructorOf(type))
    }

    override fun clearListener() {
        (primary as ImageSource).clearListener()
    }

    override fun validate(type: SimpleTypeRef) {
        TypeContextDefaults.validate(type)
    }

    override fun isPlainClassType(type: SimpleTypeRef): Boolean {
        // Requires a class constructor and excludes stub types.
        return TypeContextDefaults.isClassConstructor(typeConstructor(type)) && !TypeContextDefaults.isStub(type)
    }

    override fun hasNotNullProjection(type: CapturedTypeRef): Boolean {
        return TypeContextDefaults.hasNotNullProjection(type)
    }

    override fun asTypeArgument(type: TypeRef): TypeArgumentRef? {
        return TypeContextDefaults.asTypeArgument(type)
    }

    override fun ensureResolved(type: SimpleTypeRef) {
        TypeContextDefaults.ensureResolved(type)
    }

    /**
     * The caller's listener is wrapped in a ListenerAdapter that also receives this instance
     * before it is registered on the source with the given executor.
     */
    override fun setListener(listener: ImageAvailableListener, executor: Executor) {
        (primary as ImageSource).setListener(ListenerAdapter(23, this, listener), executor)
    }

    override fun recordConstructor(type: SimpleTypeRef, constructor: TypeConstructorRef) {}

    override fun normalized(type: TypeRef): TypeRef {
        return TypeContextDefaults.normalized(type)
    }

    override fun isFinalClassConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isFinalClassConstructor(constructor)
    }

    override fun argumentsOf(type: SimpleTypeRef): TypeArgumentList {
        return TypeContextDefaults.argumentsOf(type)
    }

    override fun substitutorFor(type: SimpleTypeRef): TypeSubstitutorRef {
        return TypeContextDefaults.substitutorFor(this, type)
    }

    override fun simpleTypeOf(type: BaseTypeRef): SimpleConcreteType? {
        return TypeContextDefaults.asSimpleType(type)
    }

    override fun varianceOfParameter(parameter: TypeParameterRef): VarianceKind {
        return TypeContextDefaults.varianceOfParameter(parameter)
    }

    override fun supertypesOf(constructor: TypeConstructorRef): Collection<*> {
        return TypeContextDefaults.supertypesOf(constructor)
    }

    /**
     * Like acquireLatest, the next frame is wrapped and consumes any pending capture tags.
     */
    override fun acquireNext(): ImageFrame? {
        return wrapImage((primary as ImageSource).acquireNext())
    }

    override fun isRawType(type: TypeRef): Boolean {
        return type is RawTypeImpl
    }

    override fun typeOf(argument: TypeArgumentRef): TypeRef {
        return TypeContextDefaults.typeOf(this, argument)
    }

    override fun constructorOfCaptured(type: CapturedTypeRef): CapturedConstructorRef {
        return TypeContextDefaults.constructorOfCaptured(type)
    }

    override fun flexibleOf(lower: ConcreteType, upper: ConcreteType): UnwrappedTypeRef {
        return TypeContextDefaults.flexibleOf(this, lower, upper)
    }

    override fun isNotNullWrapped(type: SimpleTypeRef): Boolean {
        return TypeContextDefaults.asNotNullWrapper(type) != null
    }

    /**
     * True when the lower and upper bounds are built on different constructors, which a flexible
     * type can have.
     */
    override fun hasDifferentBoundConstructors(type: TypeRef): Boolean {
        return TypeContextDefaults.constructorOf(lowerBound(type)) != TypeContextDefaults.constructorOf(upperBound(type))
    }

    override fun dependsOn(parameter: TypeParameterRef, constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.dependsOn(parameter, constructor)
    }

    /**
     * Replaces the country and resets the phone to an empty number prefixed with the country code;
     * a code of 7 gives "+7" with the given mask and maximum length. If the form already had a
     * phone, mask must be non-null or the !! throws. Messages for removed fields are dropped. The
     * tracker then gets the new country and phone, and null for region and city so they are
     * cleared.
     */
    fun applyCountry(
        state: RegistrationState,
        country: CountryStateModel,
        phoneCode: String,
        mask: String?,
        maxLength: Int?,
        removed: List<RegistrationField>,
    ): Pair<FormState, Map<*, *>> {
        val tracker = primary as FieldTracker
        val phone = if (state.form.phone != null) {
            PhoneStateModel("", "+$phoneCode", mask!!, maxLength)
        } else {
            PhoneStateModel("", "+$phoneCode", mask, maxLength)
        }
        val form = state.form.copy(country = country, phone = phone)
        val messages = withoutFields(state, removed)
        tracker.track(form.country, "COUNTRY")
        tracker.track(form.phone, "PHONE")
        tracker.track(null, "REGION")
        tracker.track(null, "CITY")
        return Pair(form, messages)
    }

    override fun parameterCount(constructor: TypeConstructorRef): Int {
        return TypeContextDefaults.parameterCount(constructor)
    }

    override fun lowerBoundOf(type: FlexibleTypeRef): SimpleConcreteType? {
        return TypeContextDefaults.lowerBoundOf(type)
    }

    override fun upperBoundOf(type: FlexibleTypeRef): SimpleConcreteType? {
        return TypeContextDefaults.upperBoundOf(type)
    }

    override fun nullable(type: SimpleTypeRef): SimpleConcreteType {
        return TypeContextDefaults.withNullability(type, true)
    }

    companion object {
        /** Copies the per-field messages without the entries for [removed] fields. */
        @JvmStatic
        fun withoutFields(state: RegistrationState, removed: List<RegistrationField>): Map<*, *> {
            // An empty removal list returns the original map instance, with no copy. Otherwise
            // each inner map is filtered. Example: {ERRORS to {PHONE to x, CITY to y}} with CITY
            // removed gives {ERRORS to {PHONE to x}}. A value that is not a map throws
            // ClassCastException.
            if (removed.isEmpty()) {
                return state.fieldMessages
            }
            return state.fieldMessages.mapValues { (_, value) ->
                (value as Map<RegistrationField, *>).filterKeys { it !in removed }
            }
        }
    }
}
