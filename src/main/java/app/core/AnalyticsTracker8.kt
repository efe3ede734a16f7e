/*
 * Packs many unrelated roles into one class: kind picks the role, payload holds that role's
 * object, and param holds its single integer, such as a length, a quality, a heap's last index, a
 * call counter, a color or an anchor position. Constructors set all three. Each method then casts
 * payload to the type its role expects, so calling it on an instance built for another role fails
 * at the cast. The roles include a variable-length integer reader, a growable char buffer, a
 * 1-based min-heap ordered by time, a weak-reference registry keyed by CacheKey, tab and pager
 * wiring, key-splitting decryption, bitmap compression, window-inset padding, a token cursor and
 * builders of match-description text from EventRecord fields.
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.common.ConnectionResult
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.ref.WeakReference
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.util.Locale

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.ShortBufferException

import org.starz888.vac.R
import org.galtalin.statistic.lineup.presentation.models.LineUpTeamUiModel
import org.galtalin.ui_core.viewcomponents.tabs.TabLayoutChips

/**
 * Implements several callback interfaces at once, and which overridden method is meaningful for an
 * instance depends on the kind and payload it was built with.
 */
class AnalyticsTracker8 : LineUpTeamsCallback, ViewAction, InsetsListener, BitmapTranscoder, CiphertextDecrypter,
    IntValueProvider {

    /**
     * Role number set by every constructor. onApplyWindowInsets and toString branch on it, while
     * the other methods assume the right role without checking.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Role-specific state object. ensureCapacity replaces it with a larger copy, so anyone still
     * holding the old array does not see later appends.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Role-specific integer that several methods both read and update: readVarLong adds the bytes
     * it consumed, appendChars advances the used length, removeHeapNode lowers the last heap index
     * and evictStaleEntries counts calls.
     */
    @JvmField
    var param: Int = 0

    /**
     * Picks the payload from kind alone. Kind 1 gets an empty StringBuilder, 13 sets param to 255
     * with no payload, 17 gets the registry map, and 19 gets the 8-byte scratch buffer readVarLong
     * uses. Any other kind gets JPEG at quality 100 for transcode.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            1 -> {
                param = 0
                payload = StringBuilder()
            }
            13 -> {
                param = 255
                payload = null
            }
            17 -> payload = LinkedHashMap<CacheKey, ArrayList<WeakRefEntry>>()
            19 -> payload = ParsableBytes(8)
            else -> {
                val format = Bitmap.CompressFormat.JPEG
                payload = format
                param = 100
            }
        }
    }

    constructor(param: Int, payload: Any?, kind: Int) {
        this.kind = kind
        this.param = param
        this.payload = payload
    }

    constructor(payload: Any?, param: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.param = param
    }

    constructor(connectionResult: ConnectionResult, param: Int) {
        kind = 27
        NullChecks.requireNonNull(connectionResult)
        payload = connectionResult
        this.param = param
    }

    /**
     * Kind 28 decrypter: param is the total key-material length, the AES key size plus the MAC key
     * size, which decryptCipherText splits back apart.
     */
    constructor(cipherParams: CipherParams) {
        kind = 28
        payload = cipherParams
        param = cipherParams.aesKeySize + cipherParams.macKeySize
    }

    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * param copies the buffer's size at construction and does not follow later changes to it.
     */
    constructor(buffer: SizedBuffer) {
        kind = 16
        payload = buffer
        param = buffer.size
    }

    /**
     * Kind 5 text builder. payload supplies resources and the 24-hour setting. param caches the
     * resolved static_green color, which buildPeriodScores uses to highlight penalty scores and
     * the builders pass to GameMapper.formatScore.
     */
    constructor(resolver: StringResolver) {
        kind = 5
        payload = resolver
        param = resolver.getColor(R.color.static_green)
    }

    /**
     * Copies the brand array, so later changes by the caller do not reach the stored list. Null
     * and empty input both share BrandList.EMPTY, and toString prints param as the major brand.
     */
    constructor(brands: IntArray?, major: Int) {
        kind = 24
        param = major
        val brandList: BrandList
        if (brands != null) {
            brandList = if (brands.size == 0) BrandList.EMPTY else BrandList(brands.copyOf(brands.size))
        } else {
            brandList = BrandList.EMPTY
        }
        payload = brandList
    }

    constructor(param: Int, segment: Segment) {
        kind = 26
        this.param = param
        payload = arrayOf(segment)
    }

    constructor(first: Segment, second: Segment) {
        kind = 26
        param = 62
        payload = arrayOf(first, second)
    }

    constructor(taskHolder: TaskHolder, param: Int) {
        kind = 18
        payload = taskHolder
        kind = 18
        this.param = param
    }

    /**
     * Collapses three flags into param: 0 only when all are false, otherwise 1.
     */
    constructor(first: Boolean, second: Boolean, third: Boolean) {
        kind = 11
        param = if (!first && !second && !third) 0 else 1
    }

    /**
     * Reads one integer whose first byte gives, through its leading zero bits, how many bytes
     * follow, then adds the total bytes read to param. Example: a first byte of 0x41 stops the
     * loop at mask 0x40 with one extra byte, and clearing the marker leaves 1. A following 0x23
     * then gives 0x0123 = 291, and param grows by 2. A first byte of 0 has no marker bit, so it
     * returns Long.MIN_VALUE without updating param.
     */
    fun readVarLong(source: ExtractorSource): Long {
        val bytes = payload as ParsableBytes
        val data = bytes.data
        source.readFully(data, 0, 1, false)
        val firstByte = bytes.data[0].toInt() and 0xFF
        if (firstByte == 0) return Long.MIN_VALUE
        // the position of the first set bit gives the number of following bytes
        var mask = 0x80
        var extraBytes = 0
        // For a nonzero byte the mask reaches its marker after at most seven shifts, so the 8-byte
        // scratch buffer fits the first byte plus seven more.
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }
        // mask.inv() clears only the marker bit; the bits below it become the value's high bits.
        var value = (firstByte and mask.inv()).toLong()
        source.readFully(bytes.data, 1, extraBytes, false)
        for (i in 0 until extraBytes) {
            value = (value shl 8) + (bytes.data[i + 1].toLong() and 0xFFL)
        }
        param += extraBytes + 1
        return value.toLong()
    }

    /**
     * Returns the array in payload to the shared pool for reuse. The pool's lock keeps the running
     * total and the queue in step. If adding the array would reach maxTotalChars, it is dropped
     * instead.
     */
    fun recycleCharBuffer() {
        val pool = CharArrayPool.shared
        val buffer = payload as CharArray
        synchronized(pool) {
            if (pool.totalChars + buffer.size < CharPoolConfig.maxTotalChars) {
                pool.totalChars += buffer.size
                pool.arrays.addLast(buffer)
            }
        }
    }

    /**
     * Removes a node from the 1-based min-heap ordered by time, where param is the index of the
     * last occupied slot. The last node leaves its slot first. Unless it is the node being
     * removed, it fills the hole and then moves down if later, up if earlier, or stays if equal.
     * Each moved node's index field matches its slot, and the removed node ends with index -1.
     */
    fun removeHeapNode(toRemove: HeapNode) {
        val heapIndex = toRemove.index
        // An index of -1 marks a node not in the heap, so removing the same node twice fails here.
        require(heapIndex != -1)

        val heap = payload as Array<HeapNode?>
        val lastIndex = param
        val last = heap[lastIndex]!!
        toRemove.index = -1
        heap[lastIndex] = null
        param = lastIndex - 1
        if (toRemove === last) return

        // The sign of last.time minus toRemove.time picks the direction. Example: last at 50
        // replacing a node at 20 gives 0.compareTo(30) = -1, which leads to a sift down.
        val startTimeComparison = 0L.compareTo(last.time - toRemove.time)
        if (startTimeComparison == 0) {
            heap[heapIndex] = last
            last.index = heapIndex
        } else if (startTimeComparison < 0) {
            // the heap is 1-based: children of n are 2n and 2n + 1
            var index = heapIndex
            while (true) {
                val leftIndex = 2 * index
                val rightIndex = leftIndex + 1
                var child: HeapNode?
                child = if (rightIndex <= param) {
                    val left = heap[leftIndex]!!
                    val right = heap[rightIndex]!!
                    if (0L.compareTo(right.time - left.time) < 0) left else right
                } else if (leftIndex > param) {
                    break
                } else {
                    heap[leftIndex]!!
                }
                // Stops once the chosen child is not earlier than last. Otherwise the child moves
                // up into the hole and its index field follows it.
                if (0L.compareTo(child.time - last.time) <= 0) break
                val index2 = child.index
                child.index = index
                heap[index] = child
                index = index2
            }
            heap[index] = last
            last.index = index
        } else {
            siftUp(heapIndex, last)
        }
    }

    /**
     * Records owner under key in a list kept in descending timestamp order. The new entry goes
     * before the first entry whose timestamp is not later than its own, or replaces that entry if
     * it refers to the same owner. Example: [30, 20, 10] plus an entry at 25 for another owner
     * gives [30, 25, 20, 10]. Every call also advances the eviction counter.
     */
    fun registerListener(key: CacheKey, owner: CachedImage, removalListener: Map<*, *>?, timestamp: Long) {
        val map = payload as LinkedHashMap<CacheKey, ArrayList<WeakRefEntry>>
        val entries = map.getOrPut(key) { arrayListOf() }
        val newEntry = WeakRefEntry(WeakReference(owner), removalListener, timestamp)
        // When every existing entry has a later timestamp, the new entry is appended at the end.
        if (entries.isNotEmpty()) {
            for (i in entries.indices) {
                val item = entries[i]
                if (timestamp >= item.timestamp) {
                    // Identity comparison: only the very same owner object counts as a match.
                    if (item.reference.get() === owner) {
                        entries[i] = newEntry
                    } else {
                        entries.add(i, newEntry)
                    }
                    break
                }
                // Reached only when no earlier item broke the loop, so the new entry is appended
                // at most once.
                if (i == entries.lastIndex) entries.add(newEntry)
            }
        } else {
            entries.add(newEntry)
        }
        evictStaleEntries()
    }

    /**
     * Builds a fresh pager adapter with one view-binding delegate, gives it the tab items and sets
     * it on the pager. It then links the chip tab layout to the pager through TabMediator and
     * makes the root visible. param is handed to ItemBinder.
     */
    fun setupTabs(tabs: ArrayList<Any?>) {
        val parent = param
        val adapter: DelegationAdapter = LineUpTeamPagerAdapter()
        val delegatesManager = adapter.delegatesManager as DelegatesManager
        val inflater = BindingInflater(28)
        val binder = ItemBinder(parent, 18)
        val matcher = ItemTypeMatcher(3, 12)
        val layoutInflater = DefaultLayoutInflater.instance
        delegatesManager.addDelegate(ViewBindingDelegate(inflater, matcher, binder, layoutInflater))
        adapter.items = tabs
        val binding = payload as LineUpTabsBinding
        val root: View = binding.root as LinearLayout
        val viewPager2 = binding.viewPager as ViewPager2
        viewPager2.adapter = adapter
        // ViewPager2 rejects an offscreen limit of 0, so an empty list keeps the default.
        // Otherwise every page stays built; two teams, for example, keep both pages alive.
        if (tabs.isNotEmpty()) viewPager2.offscreenPageLimit = tabs.size
        val spaceBetweenItems = root.resources.getDimensionPixelSize(R.dimen.space_4)
        val itemPadding = root.resources.getDimensionPixelSize(R.dimen.space_8)
        val tabLayout = binding.tabs as TabLayoutChips
        val tabConfigurator = TabConfigurator(tabs, itemPadding, spaceBetweenItems)
        TabMediator(tabLayout, viewPager2, tabConfigurator).attach()
        root.visibility = View.VISIBLE
    }

    /**
     * Appends to the char buffer in payload, with param as its used length. Capacity is ensured
     * first because ensureCapacity may swap payload for a larger copy, so the array is read only
     * after that. Empty input returns before any growth.
     */
    fun appendChars(chars: String) {
        val len = chars.length
        if (len == 0) return
        ensureCapacity(param, len)
        val data = payload as CharArray
        val offset = param
        chars.toCharArray(data, offset, 0, chars.length)
        param += len
    }

    /**
     * Shows only the selected teams. With no adapter yet, it builds the tabs. If the team count
     * changed, it posts a DelayedAction holding this instance and the new list 300 ms later and
     * returns. With an unchanged count, each page's list adapter gets the new items and a
     * full-range change notice, and the pager returns to the first page.
     */
    override fun updateTeamPages(statisticTeams: ArrayList<*>) {
        val binding = payload as LineUpTabsBinding
        val viewPager = binding.viewPager as ViewPager2
        val loadedTeams = statisticTeams.filterTo(ArrayList<Any?>()) { (it as LineUpTeamUiModel).selected }
        val currentAdapter = viewPager.adapter
        val currentItemCount = currentAdapter?.itemCount ?: 0
        if (viewPager.adapter == null) {
            setupTabs(loadedTeams)
            return
        }
        if (loadedTeams.size != currentItemCount) {
            (binding.root as LinearLayout).postDelayed(DelayedAction(4, this, loadedTeams), 300L)
            return
        }
        viewPager.children.forEachIndexed { _, view ->
            val recyclerView = if (view is RecyclerView) view else null
            val pageAdapter = recyclerView?.adapter
            val teamAdapter = if (pageAdapter is LineUpTeamPagerAdapter) pageAdapter else null
            if (teamAdapter != null) {
                teamAdapter.items = loadedTeams
                teamAdapter.notifyItemRangeChanged(0, loadedTeams.size, null)
            }
        }
        viewPager.currentItem = 0
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        ShortBufferException::class
    )
    /**
     * Splits the key material bs into an AES key of aesKeySize bytes followed by a MAC key of
     * macKeySize bytes, and decodes both. It builds a cipher from them and the stored params, then
     * decrypts bs2 from offset i onward with an empty second argument. Example: sizes 32 and 32
     * take bs[0..31] and bs[32..63].
     */
    override fun decryptCipherText(i: Int, bs: ByteArray, bs2: ByteArray): ByteArray? {
        val cipherParams = payload as CipherParams
        // An i equal to bs2.size still passes and gives an empty ciphertext. A shorter array goes
        // to CryptoErrors.fail and, if that returns, yields null.
        if (bs2.size >= i) {
            val copyOfRange = bs2.copyOfRange(i, bs2.size)
            val copyOf = bs.copyOf(cipherParams.aesKeySize)
            val aesKeySize = cipherParams.aesKeySize
            val macKey = bs.copyOfRange(aesKeySize, cipherParams.macKeySize + aesKeySize)
            val cipherParamsBuilder = CipherBuilder()
            cipherParamsBuilder.aesKey = null
            cipherParamsBuilder.macKey = null
            cipherParamsBuilder.extra = null
            cipherParamsBuilder.params = cipherParams
            cipherParamsBuilder.aesKey = BlockHolder(KeyDecoder.decode(copyOf))
            cipherParamsBuilder.macKey = BlockHolder(KeyDecoder.decode(macKey))
            return CipherFactory.create(cipherParamsBuilder.build()).decrypt(copyOfRange, EmptyArrays.BYTES)
        }
        CryptoErrors.fail("ciphertext too short")
        return null
    }

    /**
     * Returns a new cursor over the same source one anchor further on, leaving this one unchanged.
     */
    fun nextIterator(): AnalyticsTracker8 {
        return AnalyticsTracker8(payload as CharSourceHolder, param + 1, 21)
    }

    /**
     * Adds the game's own time text. When that text is blank and nothing has been written yet, it
     * adds the start time formatted by DateFormatter instead; when blank and text already exists,
     * it adds nothing. The separator is one space after a trailing comma, such as the one
     * appendLiveTime leaves, and a comma plus space otherwise.
     */
    fun appendFormattedTime(sb: SpannableStringBuilder, sMatch: EventRecord) {
        var formattedTime = sMatch.game.timeText
        var separator = ""
        if (formattedTime.isBlank()) {
            if (sb.isBlank()) {
                val is24Hour = (payload as StringResolver).is24HourFormat()
                val startTime = sMatch.startTime
                formattedTime = DateFormatter.format(is24Hour, Timestamp(startTime), DateStyle.UNIVERSAL, false, 56)
            } else {
                formattedTime = ""
            }
        }
        if (!sb.isBlank()) {
            separator = if (sb.last() == ',') " " else ", "
        }
        if (!formattedTime.isBlank()) {
            sb.append(separator + formattedTime)
        }
    }

    /**
     * Adds a localized score label and the score, after a comma when text precedes it. A blank
     * score adds nothing.
     */
    fun appendScoreLabel(sb: SpannableStringBuilder, score: CharSequence) {
        if (!score.isBlank()) {
            if (!sb.isBlank()) {
                sb.append(", ")
            }
            val resolver = payload as StringResolver
            sb.append(resolver.resourceManager.getString(R.string.score))
            sb.append(" ")
            // isolate the score so its digits keep left-to-right order
            sb.append("\u2066$score\u2069")
        }
    }

    /**
     * Passes param to the bottom-sheet behavior in payload and always reports the view action as
     * handled.
     */
    override fun accept(view: View): Boolean {
        (payload as BottomSheetBehavior<*>).N(param)
        return true
    }

    /**
     * Adds a nonzero timer as minutes and seconds: 125 seconds gives 02:05, and 3725 gives 62:05
     * because minutes are not wrapped into hours. The comma is added even when timeAvailable is
     * false, which leaves a trailing comma that the description builders trim. Unless the timer is
     * plain, the value goes into a back-counting or capitalized period template, and GameMapper's
     * period info follows in parentheses.
     */
    fun appendLiveTime(sb: SpannableStringBuilder, sMatch: EventRecord, timeAvailable: Boolean) {
        val game = sMatch.game
        val totalSeconds = game.timerSeconds
        if (totalSeconds != 0L) {
            if (sb.length > 0) {
                sb.append(",")
            }
            if (timeAvailable) {
                val countsBack = game.timerBackwards
                // Locale.ENGLISH keeps ASCII digits whatever the device locale is.
                var str = String.format(Locale.ENGLISH, "%02d:%02d", totalSeconds / 60L, totalSeconds % 60L)
                if (!game.plainTimer) {
                    val labelRes =
                        if (countsBack) R.string.line_live_time_period_back else R.string.line_live_time_period_capitalized
                    str = (payload as StringResolver).resourceManager.getString(labelRes, str)
                }
                sb.append(" $str")
            }
            val periodInfo = GameMapper.periodInfo(sMatch)
            if (timeAvailable && periodInfo.length > 0) {
                sb.append(" ($periodInfo)")
            }
        }
    }

    /**
     * Compresses the bitmap using payload's format with param as the quality, such as JPEG at 100
     * from the default constructor. It then recycles the source resource, so callers must not use
     * it again.
     */
    override fun transcode(resource: ImageResource, options: TranscodeOptions): ImageResource {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(payload as Bitmap.CompressFormat, param, stream)
        resource.recycle()
        return ByteArrayResource(stream.toByteArray())
    }

    /**
     * A start time of 0 counts as unknown and adds nothing.
     */
    fun appendStartTime(sb: SpannableStringBuilder, sMatch: EventRecord) {
        if (sMatch.startTime != 0L) {
            val is24Hour = (payload as StringResolver).is24HourFormat()
            val startTime = sMatch.startTime
            sb.append(" " + DateFormatter.format(is24Hour, Timestamp(startTime), DateStyle.UNIVERSAL, false, 56))
        }
    }

    /**
     * Kind 3 pads a ConstraintLayout: the top comes from the type-1 insets, and the bottom is the
     * type-8 bottom inset minus param, floored at 0. For example, 300 minus 120 gives 180, and 100
     * minus 120 gives 0. Any other kind moves a fragment's header down by the top inset and its
     * cards container by the top inset plus param.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        when (kind) {
            3 -> {
                val impl = insets.impl
                val bottom = maxOf(impl.getInsets(8).bottom - param, 0)
                val layout: View = payload as ConstraintLayout
                val top = impl.getInsets(1).top
                layout.setPadding(layout.paddingLeft, top, layout.paddingRight, bottom)
                return InsetsSnapshot.CONSUMED
            }
            else -> {
                val top = insets.impl.getInsets(1).top
                val fragment = payload as SportGameClassicFragment
                ViewMargins.updateMargins(fragment.requireBinding().headerView, 0, top, 0, 0, 13)
                ViewMargins.updateMargins(fragment.requireBinding().cardsView.cardsContainer, 0, top + param, 0, 0, 13)
                return InsetsSnapshot.CONSUMED
            }
        }
    }

    /**
     * Reads one character around the cursor. Offset 0 gives the current item's first character, -1
     * the one before it, and 1 the character at the current item's end index. A larger positive
     * offset reads at that item's start. A more negative offset reads just before item offset + 1,
     * so -2 reads the character before item -1's start.
     */
    fun charAtOffset(offset: Int): Char {
        val source = payload as CharSourceHolder
        return when (offset) {
            0 -> source.charAt(getItem(0).start)
            -1 -> source.charAt(getItem(0).start - 1)
            1 -> source.charAt(getItem(0).end)
            else -> {
                val index = if (offset > 0) {
                    getItem(offset).start
                } else {
                    getItem(offset + 1).start - 1
                }
                source.charAt(index)
            }
        }
    }

    /** Removes cleared references every tenth call. */
    fun evictStaleEntries() {
        // The post-increment compares the old value. Starting from 0, the sweep first runs on the
        // eleventh call, resets param to 0, and then runs every eleven calls.
        if (param++ >= 10) {
            param = 0
            val iterator = (payload as LinkedHashMap<CacheKey, ArrayList<WeakRefEntry>>).values.iterator()
            while (iterator.hasNext()) {
                val list = iterator.next()
                // A list with one entry or none is dropped whole when it is empty or its single
                // referent has been collected.
                if (list.size <= 1) {
                    val entry = list.firstOrNull()
                    if (entry?.reference?.get() == null) {
                        iterator.remove()
                    }
                    continue
                }
                val size = list.size
                var removed = 0
                for (i in 0 until size) {
                    // Subtracting removed keeps the index on the right element after earlier
                    // removals shifted the list left.
                    val index = i - removed
                    if (list[index].reference.get() == null) {
                        list.removeAt(index)
                        removed++
                    }
                }
                if (list.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Grows the buffer whenever size + extra is not strictly below its length. The new length is
     * twice size, or the required length if that is larger. Example: size 10, extra 5 and a buffer
     * of 12 grow to 20, while size 10 with extra 25 grows to 35. The growth is based on size, the
     * used length, and the array is replaced rather than resized.
     */
    fun ensureCapacity(size: Int, extra: Int) {
        val required = extra + size
        val buffer = payload as CharArray
        if (buffer.size <= required) {
            val doubled = size * 2
            payload = buffer.copyOf(if (required < doubled) doubled else required)
        }
    }

    /**
     * Joins each period's pair through ScoreText. The last period's separator carries an asterisk
     * on the serving team's side. In right-to-left layout with isOutright set, the pair and its
     * marker swap. For sport id 4, a penalty series is joined to the periods with a colon, placed
     * first when flipped, and each highlighted side is colored with param. For sport id 40,
     * asterisks are removed with the regex \*.
     */
    fun buildPeriodScores(match: EventRecord, isOutright: Boolean): CharSequence {
        val highlightColor = param
        val game = match.game
        val extendedPeriodScores = game.periodScores
        val shouldFlip = TextDirectionUtils.isRtl() && isOutright

        val scores = extendedPeriodScores.mapIndexed { index, period ->
            val score = period.score
            val first = score.first
            val second = score.second

            if (index == extendedPeriodScores.lastIndex) {
                when (game.servingTeam) {
                    1 -> {
                        if (!shouldFlip) ScoreText.join(first, second, "*-")
                        else ScoreText.join(second, first, "-*")
                    }
                    2 -> {
                        if (!shouldFlip) ScoreText.join(first, second, "-*")
                        else ScoreText.join(second, first, "*-")
                    }
                    else -> {
                        if (!shouldFlip) ScoreText.join(first, second, "-")
                        else ScoreText.join(second, first, "-")
                    }
                }
            } else {
                if (!shouldFlip) ScoreText.join(first, second, "-")
                else ScoreText.join(second, first, "-")
            }
        }

        val result = scores.joinToString(", ", transform = JoinItemTransform(4))

        val sportId = match.sportId
        var penaltySeriesString: CharSequence = ""
        if (sportId == 4L) {
            val isFlipped = isOutright && TextDirectionUtils.isRtl()
            val penaltySeries = match.game.penalty
            val firstScore = penaltySeries.first
            val secondScore = penaltySeries.second
            if (firstScore.length != 0 && secondScore.length != 0) {
                val first = SpannableString(firstScore)
                if (penaltySeries.firstHighlighted) {
                    // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and the color covers the whole
                    // score.
                    first.setSpan(ForegroundColorSpan(highlightColor), 0, first.length, 17)
                }
                val second = SpannableString(secondScore)
                if (penaltySeries.secondHighlighted) {
                    second.setSpan(ForegroundColorSpan(highlightColor), 0, second.length, 17)
                }
                penaltySeriesString = if (isFlipped) {
                    SpannableStringBuilder().append(second).append("-").append(first)
                } else {
                    SpannableStringBuilder().append(first).append("-").append(second)
                }
            }
            // Both penalty sides must be nonempty; otherwise the period scores are returned alone.
            if (penaltySeriesString.isEmpty()) return result
            val builder = SpannableStringBuilder()
            if (isFlipped) {
                builder.append(penaltySeriesString)
                builder.append(":")
                builder.append(result)
                return builder
            }
            builder.append(result)
            builder.append(":")
            builder.append(penaltySeriesString)
            return builder
        }
        if (sportId == 40L) {
            return ScoreText.replaceAll("\\*", result, "")
        }
        return result
    }

    /**
     * Builds the long status line. A finished match returns only the game-end text. Otherwise the
     * line holds the header prefix, the info text, the upcoming status, the live time and, when
     * isLive is set and both team ids are present, the score label. Period scores in parentheses
     * follow unless the score text equals GameMapper's summary, and then the time. isOutright
     * reaches appendLiveTime as timeAvailable, and addCurrentSet also reaches buildPeriodScores as
     * isOutright.
     */
    fun buildFullDescription(
        match: EventRecord,
        isOutright: Boolean,
        isLive: Boolean,
        addCurrentSet: Boolean
    ): CharSequence {
        val header = match.header
        val isOver = match.finished
        val game = match.game

        if (isOver) {
            val string = (payload as StringResolver).resourceManager.getString(R.string.game_end)
            return SpannableString(string)
        }
        val result = SpannableStringBuilder()
        if (header.prefix.length > 0)
            result.append(header.prefix)

        val description = match.infoText.trim()
        val secondaryName = game.statusText.trim()

        // The info text is skipped when the status already contains it, because
        // appendUpcomingLabel may add that status too.
        if (description.length > 0 && !secondaryName.contains(description))
            result.append(" $description")

        appendUpcomingLabel(result, match)
        appendLiveTime(result, match, isOutright)

        if (isLive) {
            appendScoreLabel(
                result,
                if (
                    match.firstTeamId != 0L &&
                    match.secondTeamId != 0L
                ) GameMapper.formatScore(
                    match,
                    param,
                    addCurrentSet
                )
                else ""
            )
        }

        val periodScores = GameMapper.scoreSummary(match, false)
        val extendedPeriodScores = game.periodScores

        if (
            extendedPeriodScores.isNotEmpty() &&
            game.scoreText != periodScores
        ) {
            result.append(" (")
            result.append(
                buildPeriodScores(
                    match,
                    addCurrentSet
                )
            )
            result.append(")")
        }

        if (match.timeFromGame) appendFormattedTime(result, match)
        else appendStartTime(result, match)

        val trimmed = result.trim()
        // Removes one trailing comma left after trimming, so "Set 2, " becomes "Set 2".
        return if (trimmed.length > 0 && trimmed.last() == ',') {
            SpannableStringBuilder(trimmed.subSequence(0, trimmed.length - 1))
        } else trimmed
    }

    /**
     * Builds the short status line: the same as buildFullDescription but without the info text.
     * For sport id 66, the score label and the score used in the period-score check both come from
     * GameMapper.alternativeScore. For other sports, the check uses the game score with its dash
     * spaced out.
     */
    fun buildShortDescription(
        match: EventRecord,
        isOutright: Boolean,
        isLive: Boolean,
        addCurrentSet: Boolean
    ): CharSequence {
        val header = match.header
        val isOver = match.finished
        val sportId = match.sportId

        if (isOver) {
            val string = (payload as StringResolver).resourceManager.getString(R.string.game_end)
            return SpannableString(string)
        }

        val result = SpannableStringBuilder()
        if (header.prefix.length > 0)
            result.append(header.prefix)

        appendUpcomingLabel(result, match)
        appendLiveTime(
            result,
            match,
            isOutright
        )

        if (isLive) {
            appendScoreLabel(
                result,
                if (
                    match.firstTeamId != 0L &&
                    match.secondTeamId != 0L
                ) {
                    if (sportId != 66L)
                        GameMapper.formatScore(
                            match,
                            param,
                            addCurrentSet
                        )
                    else GameMapper.alternativeScore(match, addCurrentSet) ?: ""
                }
                else ""
            )
        }

        val game = match.game
        // For example, 2-1 becomes 2 : 1 before it is compared with scoreText.
        val gameScore = game.score.replace("-", " : ", false)

        var scoreToIgnore = ""
        if (sportId != 66L) {
            scoreToIgnore = gameScore
        } else {
            val secondaryScore = GameMapper.alternativeScore(match, false)
            if (secondaryScore != null) scoreToIgnore = secondaryScore
        }

        val extendedPeriodScores = game.periodScores

        if (
            extendedPeriodScores.isNotEmpty() &&
            game.scoreText != scoreToIgnore
        ) {
            result.append(" (")
            result.append(
                buildPeriodScores(
                    match,
                    addCurrentSet
                )
            )
            result.append(")")
        }

        if (match.timeFromGame) appendFormattedTime(result, match)
        else appendStartTime(result, match)

        val trimmed = result.trim()
        return if (trimmed.length > 0 && trimmed.last() == ',') {
            SpannableStringBuilder(trimmed.subSequence(0, trimmed.length - 1))
        } else trimmed
    }

    /**
     * Kind 9 shows the first param characters of the buffer, and kind 21 the anchor index and
     * first token. Kind 24 shows the major and compatible brands through BrandFormatter, and other
     * kinds fall back to the default.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> String(payload as CharArray, 0, param)
            21 -> "Iterator: $param: ${getFirstItemValue()}"
            24 -> {
                val brands = payload as BrandList
                val list = ArrayList<String>(brands.size)
                var i = 0
                while (i < brands.size) {
                    IndexChecks.checkElementIndex(i, brands.size)
                    list.add(BrandFormatter.format(brands.values[i]))
                    i++
                }
                "UnsupportedBrands{major=" + BrandFormatter.format(param) + ", compatible=" + list + "}"
            }
            else -> super.toString()
        }
    }

    fun getFirstItemValue(): Token? = getItem(0).token

    /**
     * True when payload is non-null. The cast fails if payload holds some other non-null type.
     */
    fun isPresent(): Boolean = (payload as PendingState?) != null

    /**
     * Moves node up from index while it is strictly earlier than its parent, moving each parent
     * down and updating its index. The loop ends at slot 1, whose parent index is 0. Equal times
     * stop the climb, so a node at 10 under a parent at 10 stays put.
     */
    fun siftUp(index: Int, node: HeapNode) {
        val heap = payload as Array<HeapNode?>
        var current = index
        while (true) {
            val parentIndex = current shr 1
            if (parentIndex == 0) break
            val parent = heap[parentIndex]!!
            if (0L.compareTo(node.time - parent.time) <= 0) break
            parent.index = current
            heap[current] = parent
            current = parentIndex
        }
        heap[current] = node
        node.index = current
    }

    /**
     * Returns the token i places from the anchor at index param. A negative param gives an empty
     * span at the start of the range, and a param above the anchor count gives one just past its
     * end. A param equal to the count counts from the end of the token list, and targets outside
     * the list become the same boundary spans. Example: param 1, anchors[1].index = 5 and i = -1
     * return tokens[4].
     */
    fun getItem(i: Int): TokenSpan {
        val orig = param
        val source = payload as CharSourceHolder
        if (orig < 0) {
            val first = (source.range as IntRange).first
            return TokenSpan(null, first, first, 0, 0)
        }
        val anchors = source.anchors as ArrayList<TokenSpan>
        val tokens = source.tokens as ArrayList<TokenSpan>
        val range = source.range as IntRange
        if (orig > anchors.size) {
            val end = range.last + 1
            return TokenSpan(null, end, end, 0, 0)
        }
        val index2 = (if (orig < anchors.size) anchors[orig].index else tokens.size) + i
        if (index2 < 0) {
            val first = range.first
            return TokenSpan(null, first, first, 0, 0)
        }
        if (index2 >= tokens.size) {
            val end = range.last + 1
            return TokenSpan(null, end, end, 0, 0)
        }
        return tokens[index2]
    }

    fun scheduleTask(task: TaskRequest, i: Int, i2: Int) {
        (payload as TaskHolder).submit(TaskWrapper(task), i, i2)
    }

    fun getLastItemValue(): Token? = getItem(1).token

    /**
     * Reports param, whose meaning depends on the role, such as the buffer size captured by the
     * kind-16 constructor.
     */
    override fun getSize(): Int = param

    companion object {

        @JvmStatic
        fun appendUpcomingLabel(sb: SpannableStringBuilder, sMatch: EventRecord) {
            val status = sMatch.game.statusText.trim()
            if (status.length > 0) {
                val secondsUntilStart = sMatch.startTime - System.currentTimeMillis() / 1000L
                // skipped while the start is between one second and six hours away
                if (1L > secondsUntilStart || secondsUntilStart >= 21600L) {
                    if (sb.length > 0) {
                        sb.append(", ")
                    }
                    sb.append(status)
                }
            }
        }

        @JvmStatic
        fun deleteDatabaseFile(path: String) {
            // The path ":memory:", in any letter case, names an in-memory database with no file,
            // and a blank path names no file either, so both return without deleting anything. A
            // failed delete is only logged.
            if (!path.equals(":memory:", ignoreCase = true)) {
                if (path.trim { it <= ' ' }.length == 0) {
                    return
                }
                Log.w("SupportSQLite", "deleting the database file: $path")
                try {
                    SQLiteDatabase.deleteDatabase(File(path))
                } catch (e: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", e)
                }
            }
        }

        @JvmStatic
        fun fullDescription(
            tracker: AnalyticsTracker8,
            match: EventRecord,
            isOutright: Boolean,
            addCurrentSet: Boolean,
            mask: Int
        ): CharSequence {
            // Bit 2 of mask forces isOutright to true. isLive is always false here, so no score
            // label is added.
            return tracker.buildFullDescription(match, if ((mask and 2) != 0) true else isOutright, false, addCurrentSet)
        }

        @JvmStatic
        fun shortDescription(
            tracker: AnalyticsTracker8,
            match: EventRecord,
            addCurrentSet: Boolean,
            mask: Int
        ): CharSequence {
            // isOutright is always true, and isLive is true unless bit 4 of mask is set.
            return tracker.buildShortDescription(match, true, (mask and 4) == 0, addCurrentSet)
        }
    }
}
