/*
 * Lets one class serve as many callback and supplier types, with each constructor storing a
 * different object in the single target field. Every method casts target to the type it needs, so
 * a method works only on an instance built by the matching constructor. The auth callbacks forward
 * statuses, tokens and credentials to an AuthApiCall and complete or fail it. The Task callbacks
 * bridge play-services Tasks into a settable future or a recaptcha continuation. Other methods
 * combine work constraint flows, sync a selection map, send a sign-in binder call, and write a
 * length-delimited protobuf field.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzahd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.auth.PhoneAuthCredential
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class TaskCallbackWrapper : ValueSupplier, AuthResultCallback, BinderCall, FutureSupplier, Continuation<Any?, Any?>,
    OnCompleteListener<Any?>, ViewCommand {

    /**
     * Sole state of the class; its runtime type depends on the constructor used and is never
     * checked before a cast.
     */
    var target: Any? = null

    /**
     * Builds constraint checks for charging, battery and storage, plus network checks chosen by
     * SDK level; track reads the list later.
     */
    constructor(trackers: ConstraintTrackers) {
        val chargingTracker = trackers.chargingTracker
        val networkTracker = trackers.networkTracker
        val chargingCheck = TrackerConstraintCheck(chargingTracker, 0)
        val batteryTracker = trackers.batteryTracker
        val batteryCheck = TrackerConstraintCheck(batteryTracker)
        val storageTracker = trackers.storageTracker

        val checks = arrayListOf<ConstraintCheck>(
            chargingCheck,
            batteryCheck,
            TrackerConstraintCheck(storageTracker, 4)
        )

        // API 28 and above uses one check backed by the system ConnectivityManager; older releases
        // use four checks that all read the network tracker.
        if (Build.VERSION.SDK_INT >= 28) {
            val context: Context = trackers.context
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            checks.add(NetworkRequestConstraintCheck(manager))
        } else {
            checks.addAll(
                listOf(
                    TrackerConstraintCheck(networkTracker, 2),
                    TrackerConstraintCheck(networkTracker, 3),
                    NetworkStateCheck(networkTracker),
                    NetworkTypeCheck(networkTracker)
                )
            )
        }

        this.target = checks
    }

    constructor(source: DataSourceHolder) {
        target = source
    }

    constructor(store: StateStoreHolder) {
        target = store
    }

    constructor(container: DependencyContainer, variant: Int) {
        // Variant 1 and variant 3 wrap the container with different DependencyProvider arguments;
        // every other variant gets a FactoryProvider.
        this.target = when (variant) {
            1 -> DependencyProvider(container, 4)
            3 -> DependencyProvider(container, 8)
            else -> FactoryProvider(container, 29)
        }
    }

    constructor(mode: Int) {
        // Mode 27 stores an empty ConcurrentHashMap; any other mode stores an empty
        // AtomicReference.
        this.target =
            when (mode) {
                27 -> ConcurrentHashMap<Any, Any>()
                else -> AtomicReference<Any?>()
            }
    }

    constructor(value: Any?) {
        target = value
    }

    constructor() {}

    override fun get(): Any? {
        return this.target
    }

    override fun onFailure(status: Status) {
        // Message substrings are tested in order and the first match wins. For example, a message
        // containing UNVERIFIED_EMAIL becomes a new Status with code 17086 and no message. A null
        // message or no match keeps the original status.
        var result = status
        val call = this.target as AuthApiCall

        val message = result.statusMessage
        if (message != null) {
            if (message.contains("MISSING_MFA_PENDING_CREDENTIAL")) {
                result = Status(17081, null, null, null)
            } else if (message.contains("MISSING_MFA_ENROLLMENT_ID")) {
                result = Status(17082, null, null, null)
            } else if (message.contains("INVALID_MFA_PENDING_CREDENTIAL")) {
                result = Status(17083, null, null, null)
            } else if (message.contains("MFA_ENROLLMENT_NOT_FOUND")) {
                result = Status(17084, null, null, null)
            } else if (message.contains("ADMIN_ONLY_OPERATION")) {
                result = Status(17085, null, null, null)
            } else if (message.contains("UNVERIFIED_EMAIL")) {
                result = Status(17086, null, null, null)
            } else if (message.contains("SECOND_FACTOR_EXISTS")) {
                result = Status(17087, null, null, null)
            } else if (message.contains("SECOND_FACTOR_LIMIT_EXCEEDED")) {
                result = Status(17088, null, null, null)
            } else if (message.contains("UNSUPPORTED_FIRST_FACTOR")) {
                result = Status(17089, null, null, null)
            } else if (message.contains("EMAIL_CHANGE_NEEDS_VERIFICATION")) {
                result = Status(17090, null, null, null)
            }
        }

        // For call kind 8 the result is marked as set before the failure is reported.
        if (call.kind == 8) {
            call.resultSet = true
        }

        // The listener and the call both get the same status, mapped or not.
        call.statusListener?.onStatus(result)
        call.fail(result)
    }

    override fun accept(client: Any?, taskSource: Any?) {
        val signInClient = client as SignInClientImpl
        val source = taskSource as TaskCompletionSource<*>

        // The callback wraps the task source, so the binder reply completes the caller's task.
        val callback = SignInIntentCallback(1, source)
        val service = signInClient.serviceInterface() as SignInService

        val request = target as GetSignInIntentRequest

        // The callback binder is written before the request, and the parcel is sent with
        // transaction code 3.
        val parcel = service.obtainData()
        parcel.writeStrongBinder(callback)
        ParcelWriter.writeParcelable(parcel, request)
        service.transact(parcel, 3)
    }

    override fun onFailureWithResult(result: ValueHolder15) {
        val status = result.first as Status
        // The credential is stored on the call before the call is failed, so it is present when
        // the failure is handled.
        val credential = result.second as com.google.firebase.auth.zzc

        val call = target as AuthApiCall
        call.statusListener?.onStatus(status)
        call.credential = credential
        call.statusListener?.onStatus(status)
        call.fail(status)
    }

    override fun onPhoneAuthFailure(status: Status, credential: PhoneAuthCredential) {
        val call = target as AuthApiCall
        val kind = call.kind
        val expectedKind = kind == 2
        // The state check requires call kind 2 before anything is stored on the call.
        Checks.checkState("Unexpected response type $kind", expectedKind)
        call.statusListener?.onStatus(status)
        call.credential = credential
        call.statusListener?.onStatus(status)
        call.fail(status)
    }

    override fun call(): ListenableFuture<*> {
        // Throws ClassCastException when target is not a SettableFutureBase.
        return target as SettableFutureBase
    }

    override fun onResponse(response: AuthResponse) {
        val call = target as AuthApiCall
        call.response = response
        call.complete()
        // Runs after complete(), so it requires that completion left resultSet true.
        Checks.checkState("no success or failure set on method implementation", call.resultSet)
    }

    override fun onSecondFactorRequired(info: SecondFactorInfo) {
        val call = target as AuthApiCall
        call.secondFactorInfo = info
        // The second-factor info is stored first so it travels with the failure.
        call.fail(AuthErrors.statusOf("REQUIRES_SECOND_FACTOR_AUTH"))
    }

    override fun perform(view: View): Boolean {
        val viewPager = view as ViewPager2

        val holder = this.target as ValueHolder15
        // The index is one below the clicked pager's current page but is applied to the pager held
        // in target, only when that pager's r flag is set; at page 0 the index is -1. The click is
        // reported as handled either way.
        val item = viewPager.currentItem - 1
        val targetPager = holder.pager as ViewPager2
        if (targetPager.r) {
            targetPager.f(item, true)
        }
        return true
    }

    override fun onTokenAndAccountResponse(tokenResponse: zzahd, accountInfo: AccountInfo) {
        val call = target as AuthApiCall
        val kind = call.kind
        val expectedKind = kind == 2
        // Same kind-2 rule as phone auth failure; token and account info are stored before
        // complete() runs.
        Checks.checkState("Unexpected response type: $kind", expectedKind)
        call.tokenResponse = tokenResponse
        call.accountInfo = accountInfo
        call.complete()
        Checks.checkState("no success or failure set on method implementation", call.resultSet)
    }

    override fun onTokenResponse(tokenResponse: zzahd) {
        val call = target as AuthApiCall
        val kind = call.kind
        val expectedKind = kind == 1
        // Token-only responses require call kind 1.
        Checks.checkState("Unexpected response type: $kind", expectedKind)
        call.tokenResponse = tokenResponse
        call.complete()
        Checks.checkState("no success or failure set on method implementation", call.resultSet)
    }

    suspend fun load(id: Long): Any? {
        // Each call invokes the provider for a loader, fetches by id and unwraps the result value.
        val loader = (target as DependencyProvider).invoke() as RemoteLoader
        val result = loader.fetch(id) as LoadResult
        return result.value()
    }

    fun submit(event: StatisticEvent) {
        val service = (target as ServiceReference).value as EventSender
        // Runs on the sender's own scope with errors handled by SilentErrorAction, and returns
        // without waiting for the send.
        service.scope.launchCatching(
            catchBlock = SilentErrorAction,
            block = EventSubmitBlock(service, event, null, 10)
        )
    }

    fun updateSelection(ids: Set<Long>) {
        val store = (target as SelectionHolder).store as SelectionStore
        val selectionState = store.selection
        val idsState = store.ids

        // An unchanged id set returns early, so nothing is published or saved.
        if (idsState.value == ids) {
            return
        }

        idsState.value = ids

        // New ids map to true, ids no longer present are dropped, and surviving ids keep their
        // value. Example: {1:false, 2:true} with ids {2,3} gives {2:true, 3:true}.
        val selection = selectionState.value.toMutableMap()
        val added = ArrayList<Long>()

        for (id in ids) {
            if (!selection.containsKey(id)) {
                added.add(id)
            }
        }

        // Values are collected here, but only the keys are used below.
        val removedEntries = LinkedHashMap<Long, Boolean>()

        for ((key, value) in selection) {
            if (!ids.contains(key)) {
                removedEntries[key] = value
            }
        }

        val removed = removedEntries.keys

        for (id in added) {
            selection[id] = true
        }

        for (id in removed) {
            selection.remove(id)
        }

        // The new map is published before it is saved through the store.
        selectionState.value = selection
        store.saveSelection(selection)
    }

    fun track(workSpec: WorkSpecModel): Flow<*> {
        val checks = target as ArrayList<ConstraintCheck>

        val matching = ArrayList<ConstraintCheck>()
        for (check in checks) {
            // Only checks that apply to this work spec contribute a flow.
            if (check.hasConstraint(workSpec)) {
                matching.add(check)
            }
        }

        val flows = ArrayList<Flow<*>>(matching.size)
        for (check in matching) {
            flows.add(check.observe(workSpec.constraints))
        }

        val array = flows.toList().toTypedArray()

        // Consecutive equal combined values are dropped so collectors see only changes.
        return CombinedConstraintFlow(array, 4).distinctUntilChanged()
    }

    fun writeMessage(fieldNumber: Int, value: Any, schema: MessageSchema) {
        val message = value as ProtoMessage

        val writer = target as CodedWriter
        // A length-delimited field needs wire type 2 and the byte size before the body; a reader
        // uses the size to know how many bytes belong to the message.
        writer.writeTag(fieldNumber, 2)
        writer.writeUInt32(message.serializedSize(schema))

        // The body is written through this wrapper, not directly to the writer.
        schema.writeTo(message, this)
    }

    override fun onComplete(task: Task<Any?>) {
        val future: SettableFutureBase = target as TaskBackedFuture

        when {
            // Cancellation is checked first and cancels the future without interrupting; success
            // sets the result; any other outcome passes on the task's exception.
            task.isCanceled -> {
                future.cancel(false)
            }
            task.isSuccessful -> {
                future.set(task.result)
            }
            else -> {
                val exception = task.exception
                if (exception != null) {
                    future.setException(exception)
                } else {
                    Failures.unreachable()
                }
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        val tokenHandler = target as RecaptchaTokenHandler
        // A successful result must be a String token. On failure, after the log, the handler
        // continues with the fixed token, so the continuation returns a result instead of
        // rethrowing the exception.
        return if (task.isSuccessful) {
            tokenHandler.continueWithToken(task.result as String)
        } else {
            val exception = task.exception
            Checks.checkNotNull(exception)
            val msg = exception?.message
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - " + msg +
                        "\n\n Failing open with a fake token."
            )
            tokenHandler.continueWithToken("NO_RECAPTCHA")
        }
    }

}
