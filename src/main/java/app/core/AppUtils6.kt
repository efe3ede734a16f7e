/*
 * Gathers small implementations of many interfaces in one class: metadata decoder choice by MIME
 * type, in-memory copies of OkHttp response bodies, lookup of the current app process among
 * running processes with the same uid, date parsing, a background-executor dispatcher, and several
 * fixed answers or unconditional throws. AppUtils6 declares no instance fields, so its many
 * companion instances behave the same and differ only as references. getCurrentProcessInfo builds
 * on getProcessesForUid. createDecoder and isMetadataMimeType list the same five MIME types.
 */
package app.core

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

class AppUtils6 : ImageFactory, StringArraySource, LongLookup, CountProvider, ResolutionErrorReporter, DeclarationFilter, DensityProvider, WebViewProviderBridge, OptOutFlag, kotlin.coroutines.CoroutineContext.Key, ResponseConverter, DispatcherComponentFactory, NullableBooleanSource, SharedHandler, SharedPolicy, SharedStrategy, SharedMarker {
    /**
     * Wraps source in an ImagePicture and renders it through Bitmap.createBitmap. options is never
     * read.
     */
    override fun handle(source: VectorImage, options: RenderOptions): Any {
        return Bitmap.createBitmap(ImagePicture(source))
    }

    /**
     * Always null rather than false, so callers receive no default value.
     */
    override fun getDefaultBoolean(): Boolean? = null

    /**
     * Hands every caller the same EMPTY_STRINGS instance. It has zero length, so sharing it cannot
     * carry writes from one caller to another.
     */
    override fun getEmptyStringArray(): Array<String> {
        return EMPTY_STRINGS
    }

    /**
     * Reads slot i through LongValues.longAt. A table whose values are another type fails with
     * ClassCastException at the cast, and longAt is left to check the range of i.
     */
    override fun getEntryLong(table: EntryTable, i: Int): Long {
        return (table.values as LongValues).longAt(i)
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Never returns. It reports an incomplete hierarchy by throwing IllegalStateException with the
     * declaration name and the list's toString, e.g. "..., unresolved classes [A, B]".
     */
    override fun showItems(declaration: TypeDeclaration, list: ArrayList<*>) {
        throw IllegalStateException("Incomplete hierarchy for class " + declaration.name + ", unresolved classes " + list)
    }

    /**
     * Permits every pair of declaration and member, and reads neither argument.
     */
    override fun allowsResolution(declaration: TypeDeclaration, member: MemberDeclaration): Boolean {
        return true
    }

    override fun getDisplayDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * Both boundary getters throw UnsupportedOperationException on every call, so a caller that
     * reaches them gets an exception rather than an interface.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun isOptedOut(): Boolean = false

    /**
     * Chooses a decoder by exact match on format.o. Both table-based types use TableTagDecoder,
     * with argument 0 for application/vnd.dvb.ait and 1 for application/x-emsg. Each of the other
     * three types gets its own decoder class.
     */
    fun createDecoder(format: androidx.media3.common.Format): TagDecoder? {
        val mimeType = format.o
        when (mimeType) {
            "application/vnd.dvb.ait" -> return TableTagDecoder(0)
            "application/x-icy" -> return IcyTagDecoder()
            "application/id3" -> return Id3TagDecoder(null)
            "application/x-emsg" -> return TableTagDecoder(1)
            "application/x-scte35" -> return SpliceTagDecoder()
            else -> {
                // An unsupported type goes to ArgumentChecks.fail with the type in the message.
                // null is returned only if that call comes back normally.
                ArgumentChecks.fail(TextJoin.concat("Attempted to create decoder for unsupported MIME type: ", mimeType))
                return null
            }
        }
    }

    override fun showError(target: VisibilityTarget) {
        throw IllegalStateException("Cannot infer visibility for $target")
    }

    /**
     * The cast runs before the try, so an argument that is not a ResponseBody throws without
     * anything being closed.
     */
    override fun copyResponseBody(value: Any?): Any {
        val body = value as ResponseBody
        try {
            // reads the whole body into memory so the copy outlives the closed original
            val buffer = BodyBuffer()
            body.source().readAll(buffer)
            val type: MediaType? = body.contentType()
            val length = body.contentLength()
            // The copy keeps the original content type and declared length, and its bytes come
            // from the buffer.
            return ResponseBody.create(type, length, buffer)
        } finally {
            // The original is closed whether the read succeeds or fails, so the caller must not
            // read it afterwards.
            body.close()
        }
    }

    /**
     * Returns the getProcessesForUid entry whose pid is this process's pid. The !! throws when
     * that call returns null, which happens when any process with the same uid has no name.
     */
    fun getCurrentProcessInfo(context: Context): ProcessInfo {
        val myPid = android.os.Process.myPid()
        val match = getProcessesForUid(context)!!.firstOrNull { (it as ProcessInfoValue).pid == myPid }
        if (match == null) {
            // Fallback when no entry matches. The name comes from Process.myProcessName above API
            // 33 and from Application.getProcessName on API 28 to 33, with empty for null. Below
            // 28 it is empty. For example, SDK 30 takes the Application path.
            val i = Build.VERSION.SDK_INT
            val name = if (i > 33) {
                android.os.Process.myProcessName()
            } else {
                if (i < 28) "" else Application.getProcessName() ?: ""
            }
            val builder = ProcessInfoBuilder()
            builder.processName = name
            builder.pid = myPid
            // The fallback record has importance 0, defaultProcess false and the same initBits
            // value that getProcessesForUid sets.
            builder.importance = 0
            builder.defaultProcess = false
            builder.initBits = 7
            return builder.build()
        }
        return match
    }

    /**
     * True for exactly the five MIME types that createDecoder handles. Any other value, including
     * null, gives false.
     */
    fun isMetadataMimeType(format: androidx.media3.common.Format): Boolean {
        val mimeType = format.o
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType || "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }

    /**
     * Fetches the Executor bound under the BackgroundExecutorTag qualifier and wraps it as a
     * dispatcher. The cast throws if that binding holds some other type.
     */
    override fun createCoroutineDispatcher(loader: UserRepository): Any {
        val executor = loader.get(QualifiedKey(BackgroundExecutorTag::class.java, Executor::class.java))
        return DispatcherFactory.fromExecutor(executor as Executor)
    }

    /**
     * Shared instances: many separate but fieldless AppUtils6 entries, alongside a builder, a
     * mapper, a list and the shared empty array.
     */
    companion object {

        @JvmField
        val ENTRY_A: AppUtils6 = AppUtils6()

        @JvmField
        val SHARED_BUILDER: DefaultBuilder = DefaultBuilder()

        @JvmField
        val SHARED_MAPPER: KindMapper = KindMapper(26)

        @JvmField
        val ENTRY_D: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_E: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_F: AppUtils6 = AppUtils6()

        @JvmField
        val SHARED_LIST: KindList = KindList(11)

        @JvmField
        val ENTRY_H: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_I: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_J: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_K: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_L: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_M: AppUtils6 = AppUtils6()

        @JvmField
        val EMPTY_STRINGS: Array<String> = arrayOf()

        @JvmField
        val ENTRY_O: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_P: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_Q: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_R: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_S: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_T: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_U: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_V: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_W: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_X: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_Y: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_Z: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_UPPER_A: AppUtils6 = AppUtils6()

        @JvmField
        val ENTRY_UPPER_B: AppUtils6 = AppUtils6()

        /**
         * Builds a new SimpleDateFormat on each call from pattern, the default locale and the
         * default time zone. This avoids sharing a formatter that is not thread-safe. An invalid
         * pattern throws IllegalArgumentException, which is not caught here.
         */
        @JvmStatic
        fun parseDate(text: String, pattern: String): Date {
            val locale = Locale.getDefault()
            val timeZone = TimeZone.getDefault()
            // This Date is captured before parsing and serves as the fallback. On ParseException
            // the stack trace is printed and the time at entry is returned instead of an
            // exception.
            val date = Date()
            return try {
                val simpleDateFormat = SimpleDateFormat(pattern, locale)
                simpleDateFormat.setTimeZone(timeZone)
                simpleDateFormat.parse(text)!!
            } catch (e: ParseException) {
                e.printStackTrace()
                date
            }
        }

        /**
         * Lists the running processes that share this app's uid as ProcessInfo records. A missing
         * ActivityManager or a null process list gives an empty list, not null.
         */
        @JvmStatic
        fun getProcessesForUid(context: Context): ArrayList<ProcessInfo>? {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val runningProcesses = activityManager?.getRunningAppProcesses() ?: emptyList()
            val nonNullProcesses = runningProcesses.filterNotNull()
            val sameUid = ArrayList<ActivityManager.RunningAppProcessInfo>()
            for (process in nonNullProcesses) {
                if ((process as ActivityManager.RunningAppProcessInfo).uid == uid) {
                    sameUid.add(process)
                }
            }
            val result = ArrayList<ProcessInfo>(CollectionSizes.sizeOrDefault(sameUid, 10))
            for (runningAppProcessInfo in sameUid) {
                val builder = ProcessInfoBuilder()
                val name = runningAppProcessInfo.processName
                // defaultProcess is true only when the name equals applicationInfo.processName.
                // For example, "app" and "app:worker" give true and false.
                if (name != null) {
                    builder.processName = name
                    builder.pid = runningAppProcessInfo.pid
                    builder.importance = runningAppProcessInfo.importance
                    builder.defaultProcess = name == processName
                    builder.initBits = (builder.initBits.toInt() or 7).toByte()
                    result.add(builder.build())
                } else {
                    NullChecks.fail("Null processName")
                    return null
                }
            }
            return result
        }
    }
}
