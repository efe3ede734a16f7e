/*
 * Fetches a file on the IO dispatcher for a coupon history view model and posts the result as an
 * event; caseIndex picks the flow. Case 0 loads by the current profile id and emits
 * FileLoadedEvent. Case 1 runs FileTask through fileCopier, builds a time-stamped name and emits
 * DownloadFileEvent, and any other case runs the same task and emits FileReadyEvent. Each body is
 * a two-state machine in label: state 0 starts the IO work and may return COROUTINE_SUSPENDED, and
 * state 1 resumes with the File in result. The cases other than 0 also finish the view model's
 * progress.
 */
package app.core

import kotlin.coroutines.Continuation

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SaveFileCoroutine(
    val owner: CouponHistoryViewModel,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the IO call and 1 after it; any other value is rejected as an illegal
     * state.
     */
    var label: Int = 0

    /**
     * Ignores value, since every body reads its inputs from owner.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return SaveFileCoroutine(owner, completion, caseIndex)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SaveFileCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val k = owner
        var outcome = result
        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // A non-zero label means this is a resumption, so the File arrives in result
                // rather than from the call below.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val loader = k.fileLoader
                    val h = k.documentName
                    val i1 = k.targetFile
                    // Set before the call, so a later resume lands in the state-1 path.
                    label = 1
                    val repository = loader.repository as FileRepository
                    val id = (loader.profileSource as ProfileProvider).current().id
                    outcome = Concurrency.runInContext(
                        (repository.dispatchers as DispatcherSet).io,
                        FetchFileTask(id, h, repository, i1, null),
                        this
                    )
                    // On suspension the caller gets the marker, and invokeSuspend runs again with
                    // the File when the IO work finishes.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val file = outcome as File
                val n = k.loadedEvents
                val event = FileLoadedEvent(file)
                n.update(null, event)
                return Unit
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val c = k.fileCopier
                    val i1 = k.targetFile
                    val h = k.documentName
                    label = 1
                    val b = c.repository as FileRepository
                    outcome = Concurrency.runInContext(
                        (b.dispatchers as DispatcherSet).io,
                        FileTask(b, i1, h, null, 5),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val file = outcome as File
                val b2 = k.channelSettings.repository as FileRepository
                // The channel id comes from the stored BaseChannelId preference, and a fixed name
                // is used when valueOrDefault finds no value.
                val s = PreferencesStore.readString(b2.preferences as PreferencesStore, "BaseChannelId")
                val s1 = CommonExt.valueOrDefault(s, "starz888_id_channel_base")
                val absolutePath = file.absolutePath
                // Keeps only the last path segment, or the whole path when it has no slash.
                val s2 = absolutePath.substringAfterLast("/", absolutePath)
                val locale = Locale.getDefault()
                // Time stamp of hours, minutes, seconds and unpadded milliseconds, e.g.
                // 14:03:07.045 becomes 14030745.
                val s3 = SimpleDateFormat("HHmmssS", locale).format(System.currentTimeMillis())
                // The time stamp goes in front of the file extension
                val s4 = StringBuilder(s2).insert(s2.substringBeforeLast(".").length, "_$s3").toString()
                val o2 = k.downloadEvents
                val i3g = FileDownloadInfo(file, s4, s1)
                k.progress.finish()
                val mkd = DownloadFileEvent(i3g)
                o2.update(null, mkd)
                return Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val c = k.fileCopier
                    val i1 = k.targetFile
                    val h = k.documentName
                    label = 1
                    val b = c.repository as FileRepository
                    outcome = Concurrency.runInContext(
                        (b.dispatchers as DispatcherSet).io,
                        FileTask(b, i1, h, null, 5),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Same fetch as case 1, but the File is posted as it is, with no renaming.
                val file = outcome as File
                val p = k.readyEvents
                k.progress.finish()
                val f3g = FileReadyEvent(file)
                p.update(null, f3g)
                return Unit
            }
        }
    }
}
