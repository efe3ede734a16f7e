/*
 * Holds two untyped slots, context and helper, whose contents depend on which constructor ran, and
 * groups several unrelated helpers that read those slots by casting them. The sealing methods
 * encrypt with the cipher in context, take a 32-byte Poly1305 key from a key-stream block of the
 * cipher in helper, and append a tag computed over buildMacInput. The opening methods check that
 * tag before decrypting. Receiver registration, menu-item wrapping, the shared pair array and the
 * span cache each cast the slots to the types set by one particular constructor, so an instance
 * only works with the methods that match how it was built.
 */
package app.core

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.util.SparseIntArray
import android.view.MenuItem
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.AEADBadTagException
import org.json.JSONObject

/**
 * Shared base with two slots whose contents depend on the constructor used:
 * ChaCha20-Poly1305 ciphers, a broadcast receiver registration, a menu item
 * wrapper cache, span lookups and similar state.
 *
 * Sealed layout:  [ CT || tag[16] ]
 * MAC input: aad(16-aligned) || ct(16-aligned) || aad_len(8 LE) || ct_len(8 LE)
 */
abstract class CipherBase {

    /**
     * Second slot, cast by each method to the type it expects: the MAC-key cipher, a bundle, a
     * Slot list, a parse state, the item-wrapper cache, the pair array or the receiver host. If it
     * holds another type, the cast throws ClassCastException.
     */
    @JvmField
    var helper: Any? = null

    /**
     * First slot: the encrypting cipher, a key or name string, a Context, a char source, a
     * SparseIntArray or the receiver proxy; register and unregister refill and clear it when it
     * holds the proxy.
     */
    @JvmField
    var context: Any? = null

    /**
     * Both ciphers share one key. The instance built with first argument 1 goes into context and
     * encrypts payloads, and the one built with 0 goes into helper and only supplies the MAC key
     * block. Mode 12 uses createCipher and every other mode uses createLegacyCipher. A failed
     * compatibility check reports and then throws, so no instance is built.
     */
    constructor(key: ByteArray, mode: Int) {
        when (mode) {
            12 -> {
                if (!FipsStatus.isCompatible(1)) {
                    ErrorReporter3.raise("Can not use ChaCha20Poly1305 in FIPS-mode.")
                    throw NullPointerException()
                }
                context = createCipher(1, key)
                helper = createCipher(0, key)
            }
            else -> {
                if (!FipsSupport.isCompatible(1)) {
                    ErrorReporter3.raise("Can not use ChaCha20Poly1305 in FIPS-mode.")
                    throw NullPointerException()
                }
                context = createLegacyCipher(1, key)
                helper = createLegacyCipher(0, key)
            }
        }
    }

    constructor(bundle: Bundle, key: String) {
        this.context = key
        this.helper = bundle
    }

    constructor(context: Context) {
        this.context = context
    }

    /**
     * Fills helper with count new Slot objects; zero or a negative count leaves the list empty.
     */
    constructor(count: Int) {
        helper = ArrayList<Any?>()
        for (i in 0 until count) {
            (helper as ArrayList<Any?>).add(Slot())
        }
    }

    constructor(source: CharSource) {
        this.context = source
        val state = ParseState()
        val cursor = TextCursor(2, 0.toByte())
        cursor.column = 0
        cursor.line = 1
        state.cursor = cursor
        state.buffer = StringBuilder()
        state.source = source
        helper = state
    }

    constructor(name: String) {
        this.context = name
        helper = LinkedHashMap<Any?, Any?>()
    }

    constructor(first: Any?, second: Any?) {
        context = first
        helper = second
    }

    /**
     * Variant 6 stores a Counters value and a completion signal. Variant 7 stores two sparse maps,
     * and the first is the one clearSpanCache empties. Any other variant stores the two-element
     * array that fillPair reuses.
     */
    constructor(variant: Int, flag: Boolean) {
        when (variant) {
            6 -> {
                context = Counters.create(1)
                helper = CompletionSignal()
            }
            7 -> {
                context = SparseIntArray()
                helper = SparseIntArray()
            }
            else -> helper = IntArray(2)
        }
    }

    /**
     * Only the host is stored; context stays null until register creates the proxy.
     */
    constructor(host: ReceiverHost) {
        this.helper = host
    }

    /** Re-registers the receiver for the actions of [createIntentFilter], if there are any. */
    fun register() {
        // Unregistering first keeps a repeated call from leaving the old proxy registered, and it
        // clears context, so a new proxy is built below.
        unregister()
        val filter = createIntentFilter()
        // An empty filter registers nothing, which leaves the receiver off after the unregister
        // above.
        if (filter.countActions() == 0) {
            return
        }
        if ((context as ReceiverProxy?) == null) {
            context = ReceiverProxy(this, 0)
        }
        (helper as ReceiverHost).appContext.registerReceiver(context as ReceiverProxy, filter)
    }

    /**
     * Joins the prefix held in context with path, ?key= and key; for example, prefix base/, path
     * list and key k give base/list?key=k.
     */
    fun keyedUrl(path: String, key: String): String {
        return StringConcat.join(context as String?, path, "?key=", key)
    }

    /**
     * Seals plaintext [src] into [dst].
     * Layout written:  [ CT || tag[16] ]
     *
     * @param dst        destination buffer.
     * @param nonce      nonce passed to the cipher.
     * @param src        plaintext.
     * @param additionalData optional associated data (null ≡ empty).
     */
    @Throws(GeneralSecurityException::class)
    fun sealInPlace(dst: ByteBuffer, nonce: ByteArray, src: ByteArray, additionalData: ByteArray?) {
        // The destination needs room for the ciphertext plus the 16-byte tag; if it is too small,
        // the call reports and returns without writing.
        if (dst.remaining() < src.size + 16) {
            IllegalStateReporter.raise("Given ByteBuffer output is too small")
            return
        }
        // Kept so the MAC pass can reread the ciphertext from its first byte.
        val dstStart = dst.position()
        val cipher = context as StreamCipherCore
        if (dst.remaining() < src.size) {
            IllegalStateReporter.raise("Given ByteBuffer output is too small")
            return
        }
        // Encrypt
        cipher.encrypt(nonce, dst, ByteBuffer.wrap(src))

        // Rewind dst and hide the tag area while computing the MAC
        (dst as Buffer).position(dstStart)
        (dst as Buffer).limit(dst.limit() - 16)

        // Null additional data counts as empty, so it adds no bytes and a zero length field to the
        // MAC input.
        val aad = additionalData ?: ByteArray(0)
        // The first 32 bytes of the helper cipher's block for this nonce are the Poly1305 key, so
        // the same key and nonce always give the same MAC key.
        val poly1305Key = (helper as StreamCipherCore).keyStreamBlock(0, nonce)
        val keyBytes = ByteArray(32)
        poly1305Key.get(keyBytes)
        // buildMacInput reads dst from dstStart up to the lowered limit and leaves its position
        // there, so the tag put below fills the 16 bytes just before the restored limit.
        val tag = AppUtils.poly1305Mac(keyBytes, buildMacInput(aad, dst))

        // Write tag directly after ciphertext
        (dst as Buffer).limit(dst.limit() + 16)
        dst.put(tag)
    }

    /**
     * Opens a sealed packet.
     *
     * @param input      buffer whose [limit - 16, limit) holds the tag.
     * @param nonce      nonce passed to the cipher.
     * @param additionalData optional associated data (null ≡ empty).
     * @return plaintext bytes.
     */
    @Throws(GeneralSecurityException::class)
    fun openBytes(input: ByteBuffer, nonce: ByteArray, additionalData: ByteArray?): ByteArray? {
        // Fewer than 16 remaining bytes cannot hold a tag, so the call reports and returns null.
        if (input.remaining() < 16) {
            ErrorReporter3.raise("ciphertext too short")
            return null
        }
        val start = input.position()

        // Stored tag = last 16 bytes of input
        val storedTag = ByteArray(16)
        (input as Buffer).position(input.limit() - 16)
        // The tag is taken from the last 16 bytes before the limit. The limit is then lowered so
        // that only ciphertext feeds the MAC and decryption, and it stays lowered after the call
        // returns.
        input.get(storedTag)
        (input as Buffer).position(start)
        (input as Buffer).limit(input.limit() - 16)

        val aad = additionalData ?: ByteArray(0)
        // The MAC is recomputed over the same layout used when sealing. Any
        // GeneralSecurityException, a mismatch included, is rethrown as AEADBadTagException before
        // any plaintext is produced.
        try {
            val poly1305Key = (helper as StreamCipherCore).keyStreamBlock(0, nonce)
            val keyBytes = ByteArray(32)
            poly1305Key.get(keyBytes)
            if (!MessageDigest.isEqual(AppUtils.poly1305Mac(keyBytes, buildMacInput(aad, input)), storedTag)) {
                throw GeneralSecurityException("invalid MAC")
            }
        } catch (e: GeneralSecurityException) {
            throw AEADBadTagException(e.toString())
        }

        // Decrypt after successful MAC verification
        (input as Buffer).position(start)
        val cipher = context as StreamCipherCore
        // Verification consumed the input, so its position was reset to start. The output has
        // exactly the ciphertext length, so a 36-byte sealed packet yields 20 plaintext bytes.
        val plaintext = ByteBuffer.allocate(input.remaining())
        // Decryption calls the same encrypt method as sealing, with the same nonce, and relies on
        // applying the key stream twice to restore the input.
        cipher.encrypt(nonce, plaintext, input)
        return plaintext.array()
    }

    fun unregister() {
        val receiver = context as ReceiverProxy?
        if (receiver != null) {
            // A receiver that was never registered makes unregisterReceiver throw
            // IllegalArgumentException, which is ignored; context is cleared in both cases.
            try {
                (helper as ReceiverHost).appContext.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // the receiver was not registered
            }
            context = null
        }
    }

    /** Drops one reference; the last one completes the signal and calls [onReleased]. */
    fun release() {
        val handle = context as RefCountedHandle
        // Only the call that brings the count from 1 to 0 completes the signal and runs
        // onReleased; later calls take it below zero and do nothing.
        if (RefCountedHandle.refUpdater.decrementAndGet(handle) == 0) {
            val signal: SignalSink = helper as CompletionSignal
            signal.complete(SignalResult(SignalValue(2)))
            onReleased()
        }
    }

    /** Same as [openBytes], using the legacy cipher calls and [buildTagInput]. */
    @Throws(GeneralSecurityException::class)
    fun openDetached(input: ByteBuffer, nonce: ByteArray, additionalData: ByteArray?): ByteArray? {
        if (input.remaining() < 16) {
            ErrorReporter3.raise("ciphertext too short")
            return null
        }
        val start = input.position()

        val storedTag = ByteArray(16)
        (input as Buffer).position(input.limit() - 16)
        input.get(storedTag)
        (input as Buffer).position(start)
        (input as Buffer).limit(input.limit() - 16)

        val aad = additionalData ?: ByteArray(0)
        try {
            // Same key derivation as openBytes, but through blockAt and UiHelpers2.poly1305Mac;
            // tags match only when sealDetached used the same pair.
            val poly1305Key = (helper as StreamCipherCore).blockAt(0, nonce)
            val keyBytes = ByteArray(32)
            poly1305Key.get(keyBytes)
            if (!MessageDigest.isEqual(UiHelpers2.poly1305Mac(keyBytes, buildTagInput(aad, input)), storedTag)) {
                throw GeneralSecurityException("invalid MAC")
            }
        } catch (e: GeneralSecurityException) {
            throw AEADBadTagException(e.toString())
        }

        (input as Buffer).position(start)
        val cipher = context as StreamCipherCore
        val plaintext = ByteBuffer.allocate(input.remaining())
        // crypt fills the role that encrypt plays in openBytes, both when sealing and when
        // opening.
        cipher.crypt(nonce, plaintext, input)
        return plaintext.array()
    }

    /** Same as [sealInPlace], using the legacy cipher calls and [buildTagInput]. */
    @Throws(GeneralSecurityException::class)
    fun sealDetached(dst: ByteBuffer, nonce: ByteArray, src: ByteArray, additionalData: ByteArray?) {
        if (dst.remaining() < src.size + 16) {
            IllegalStateReporter.raise("Given ByteBuffer output is too small")
            return
        }
        val dstStart = dst.position()
        val cipher = context as StreamCipherCore
        if (dst.remaining() < src.size) {
            IllegalStateReporter.raise("Given ByteBuffer output is too small")
            return
        }

        // Ciphertext is written at dstStart; the MAC pass below rewinds to reread it.
        cipher.crypt(nonce, dst, ByteBuffer.wrap(src))

        (dst as Buffer).position(dstStart)
        (dst as Buffer).limit(dst.limit() - 16)

        val aad = additionalData ?: ByteArray(0)
        val poly1305Key = (helper as StreamCipherCore).blockAt(0, nonce)
        val keyBytes = ByteArray(32)
        poly1305Key.get(keyBytes)
        val tag = UiHelpers2.poly1305Mac(keyBytes, buildTagInput(aad, dst))

        (dst as Buffer).limit(dst.limit() + 16)
        dst.put(tag)
    }

    /**
     * Only CompatMenuItem instances are wrapped. The cache in helper is created on first use and
     * returns the same wrapper each time an item repeats; any other item is returned unchanged.
     */
    fun getMenuItemWrapper(item: MenuItem): MenuItem {
        if (item is CompatMenuItem) {
            if ((helper as ItemWrapperMap?) == null) {
                helper = ItemWrapperMap(0)
            }
            var wrapped = (helper as ItemWrapperMap).get(item) as MenuItem?
            if (wrapped == null) {
                wrapped = WrappedMenuItem(context as Context?, item)
                (helper as ItemWrapperMap).put(item, wrapped)
            }
            return wrapped
        }
        return item
    }

    /** Writes both values into the shared pair array, or returns null for invalid or equal values. */
    fun fillPair(first: Int, second: Int): IntArray? {
        // Negative or equal values return null and leave the array untouched. A successful call
        // returns the single array held in helper, so a later call overwrites what earlier callers
        // hold.
        if (first >= 0 && second >= 0 && first != second) {
            val pair = helper as IntArray
            pair[0] = first
            pair[1] = second
            return pair
        }
        return null
    }

    /** Number of the row that [position] falls into when rows hold [spanCount] span units. */
    fun spanGroupIndex(position: Int, spanCount: Int): Int {
        val size = spanSize(position)
        var rowSpan = 0
        var group = 0
        // Every call walks all earlier positions through spanSize, so its cost grows linearly with
        // position.
        for (i in 0 until position) {
            val itemSize = spanSize(i)
            rowSpan += itemSize
            // A row that fills exactly is closed and the next item starts at 0; an item that
            // overflows opens a new row that holds only itself.
            if (rowSpan == spanCount) {
                group++
                rowSpan = 0
            } else if (rowSpan > spanCount) {
                group++
                rowSpan = itemSize
            }
        }
        // The target item also moves to the next row when it does not fit the space left. With
        // spanCount 3 and sizes 2, 2, 1 at position 2, item 1 overflows into group 1 with rowSpan
        // 2, and 2 + 1 still fits, so the result is 1.
        return if (rowSpan + size > spanCount) group + 1 else group
    }

    /** Offset of [position] inside its row when rows hold [spanCount] span units. */
    fun spanIndex(position: Int, spanCount: Int): Int {
        val size = spanSize(position)
        // A full-width item always starts at offset 0.
        if (size == spanCount) {
            return 0
        }
        var rowSpan = 0
        for (i in 0 until position) {
            val itemSize = spanSize(i)
            rowSpan += itemSize
            if (rowSpan == spanCount) {
                rowSpan = 0
            } else if (rowSpan > spanCount) {
                rowSpan = itemSize
            }
        }
        // With spanCount 3 and sizes 1, 1, 2 at position 2, rowSpan is 2 after the loop, and 2 + 2
        // exceeds 3, so the item opens a new row and gets 0.
        if (size + rowSpan <= spanCount) {
            return rowSpan
        }
        return 0
    }

    /**
     * Expects context to hold a String; null throws UninitializedPropertyAccessException and any
     * other type throws ClassCastException.
     */
    fun requireText(): String {
        val text = context as String?
        if (text == null) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    /**
     * Works only for variant 7, where context holds a SparseIntArray.
     */
    fun clearSpanCache() {
        (context as SparseIntArray).clear()
    }

    abstract fun isReady(): Boolean

    abstract fun accept(payload: Payload)

    abstract fun onReleased()

    abstract fun start()

    abstract fun stop()

    abstract fun reset()

    /**
     * The mode-12 constructor calls this with 1 and then 0. The result must also support encrypt
     * and keyStreamBlock, which the seal and open methods call.
     */
    abstract fun createCipher(counter: Int, key: ByteArray): StreamCipherCore

    abstract fun dispose()

    abstract fun createIntentFilter(): IntentFilter

    abstract fun precedingRange(index: Int): IntArray?

    abstract fun size(): Int

    /**
     * Should give the same size for a position on every call, because the span methods recompute
     * all earlier rows each time.
     */
    abstract fun spanSize(position: Int): Int

    abstract fun refresh()

    /**
     * Used by every constructor mode other than 12, again with 1 and then 0.
     */
    abstract fun createLegacyCipher(counter: Int, key: ByteArray): StreamCipherCore

    abstract fun update()

    abstract fun parse(json: JSONObject): Any?

    @Throws(FetchException::class, DataException::class)
    abstract fun read(): String

    abstract fun followingRange(index: Int): IntArray?

    companion object {

        @JvmStatic
        fun buildMacInput(aad: ByteArray, payload: ByteBuffer): ByteArray {
            // Example: 5 bytes of aad and 20 of payload give aligned lengths 16 and 32. The
            // 64-byte buffer holds aad at 0–4, payload at 16–35 and the two lengths at 48 and 56;
            // every other byte is zero because allocate zero-fills.
            val alignedAadLen = if (aad.size % 16 == 0) aad.size
                                else aad.size + 16 - (aad.size % 16)
            val payloadLen = payload.remaining()
            val alignedDataLen = if (payloadLen % 16 == 0) payloadLen
                                 else payloadLen + 16 - (payloadLen % 16)
            val lengthsStart = alignedDataLen + alignedAadLen
            val buf = ByteBuffer.allocate(lengthsStart + 16).order(ByteOrder.LITTLE_ENDIAN)

            buf.put(aad)                                         // aad (unpadded)
            (buf as Buffer).position(alignedAadLen)
            // Moves payload's position to its limit; callers reset it before reading the payload
            // again.
            buf.put(payload)                                     // ciphertext (unpadded), consumes payload
            (buf as Buffer).position(lengthsStart)
            buf.putLong(aad.size.toLong())                       // aad_len LE
            buf.putLong(payloadLen.toLong())                     // ct_len  LE
            return buf.array()
        }

        @JvmStatic
        fun buildTagInput(aad: ByteArray, payload: ByteBuffer): ByteArray =
                buildMacInput(aad, payload)   // identical layout

        @JvmStatic
        fun normalizedProgress(current: Int, start: Int, range: Int): Float {
            // Example: current 150, start 100 and range 200 give 0.25; values before start give 0,
            // and values past start plus range give 1.
            return MathUtils.clamp((current - start).toFloat() / range, 0.0f, 1.0f)
        }
    }
}
