package app.core;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.galtalin.services.mobile_services.impl.workers.CustomerIOPushWorker;

/**
 * Routes incoming push messages either to a background worker or to the caller's fallback.
 */
public final class CustomerIOPushHandler {
    public final Context context;

    public CustomerIOPushHandler(Context context) {
        this.context = context;
    }

    /**
     * A message that carries the CIO-Delivery-Token key is handed to CustomerIOPushWorker; any
     * other message goes to onHandlePushMessageNotSdk.
     */
    public final void handlePushMessage(RemoteMessage remoteMessage, ActionLambda15 onHandlePushMessageNotSdk) {
        HashMap map = remoteMessage.g();
        if (map.containsKey("CIO-Delivery-Token")) {
            Context context = this.context;
            InputDataBuilder inputDataBuilder = new InputDataBuilder(1, false);
            // The whole data map is copied into the worker input so the worker sees the full
            // payload.
            inputDataBuilder.putAll(map);
            InputData inputData = inputDataBuilder.build();
            Object defaultRequest = NetworkRequestSpec.defaultRequest;
            NetworkRequirement notRequired = NetworkRequirement.NOT_REQUIRED;
            LinkedHashSet triggers = new LinkedHashSet<>();
            NetworkRequirement connected = NetworkRequirement.CONNECTED;
            NetworkRequestSpec requestSpec = new NetworkRequestSpec(null);
            Set triggerSet = CollectionsKt.toSet(triggers);
            // The work needs a connected network before it runs; the trigger set is empty and both
            // -1 values are left unset.
            WorkConstraints workConstraints = new WorkConstraints(requestSpec, connected, false, false, false, false, -1L, -1L, triggerSet);
            WorkRequestBuilder builder = new UuidRequestFactory(CustomerIOPushWorker.class);
            // The policy is assigned here but is not applied to the request.
            ExpeditedPolicy policy = ExpeditedPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            WorkRequestBuilder self = (UuidRequestFactory) builder.self();
            ((WorkSpecification) self.workSpec).constraints = workConstraints;
            ((WorkSpecification) self.workSpec).input = inputData;
            OneTimeRequest request = (OneTimeRequest) self.build();
            WorkScheduler scheduler = WorkManagerHelper.getInstance(context);
            // The request is enqueued as one-time work, so each qualifying push message schedules
            // its own worker.
            scheduler.enqueue(request);
            return;
        }
        onHandlePushMessageNotSdk.invoke();
    }
}
