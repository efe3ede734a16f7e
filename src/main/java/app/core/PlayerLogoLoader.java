/*
 * A suspend lambda that runs four different tasks for a ResultsHistorySearchViewModel, chosen by
 * kind. invoke casts its argument, create copies it into a new instance of the same kind, and
 * invokeSuspend then runs that instance at once. Kind 0 turns a team list into chip items with
 * normalized image URLs and publishes them to resultsState. Kinds 1 and 3 pass a Throwable to the
 * error handler, and kind 2 starts a search. None of the branches suspend, and each returns Unit.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PlayerLogoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ResultsHistorySearchViewModel owner;
    /**
     * Set by create from the argument of invoke and read once in invokeSuspend.
     */
    public Object value;

    /**
     * Each call makes a new instance, so the value stored for one run is not seen by another.
     */
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                PlayerLogoLoader playerLogoLoader = new PlayerLogoLoader(this.owner, completion, 0);
                playerLogoLoader.value = obj;
                return playerLogoLoader;
            case 1:
                PlayerLogoLoader playerLogoLoader2 = new PlayerLogoLoader(this.owner, completion, 1);
                playerLogoLoader2.value = obj;
                return playerLogoLoader2;
            case 2:
                PlayerLogoLoader playerLogoLoader4 = new PlayerLogoLoader(this.owner, completion, 2);
                playerLogoLoader4.value = obj;
                return playerLogoLoader4;
            default:
                PlayerLogoLoader playerLogoLoader3 = new PlayerLogoLoader(this.owner, completion, 3);
                playerLogoLoader3.value = obj;
                return playerLogoLoader3;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast checks the argument type, so a wrong type fails with ClassCastException
                // before anything runs.
                return ((PlayerLogoLoader) create((Object) (List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PlayerLogoLoader) create((Object) (Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PlayerLogoLoader) create((Object) (String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlayerLogoLoader) create((Object) (Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public PlayerLogoLoader(ResultsHistorySearchViewModel resultsHistorySearchViewModel, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.owner = resultsHistorySearchViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        ResultsHistorySearchViewModel resultsHistorySearchViewModel = this.owner;
        Object value = this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                List list = (List) value;
                // Rethrows the failure if obj is a failed Result.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = resultsHistorySearchViewModel.resultsState;
                // The initial capacity is the list's size, or 10 when the size cannot be known.
                ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    RecommendTeam recommendTeam = (RecommendTeam) it.next();
                    String name = recommendTeam.name;
                    String image = recommendTeam.image;
                    // An image that already starts with the base URL is kept unchanged.
                    if (!StringsKt.startsWith(image, UrlConstants.imageBaseUrl, false)) {
                        if (image.length() != 0) {
                            List ignoredUrls = ImageLoader4.ignoredUrls;
                            // An empty image, or one the loader ignores, becomes an empty string.
                            if (!ImageLoader4.isIgnoredUrl(image)) {
                                String format = "%s/%s";
                                // The playerlogo/ check ignores case. With base B, "x.png" becomes
                                // "B/playerlogo/x.png", while "PlayerLogo/x.png" becomes
                                // "B/PlayerLogo/x.png".
                                if (!StringsKt.contains(image, "playerlogo/", true)) {
                                    format = "%s/playerlogo/%s";
                                }
                                image = String.format(Locale.ENGLISH, format, Arrays.copyOf(new Object[]{UrlConstants.imageBaseUrl, image}, 2));
                            } else {
                                image = "";
                            }
                        } else {
                            image = "";
                        }
                    }
                    items.add(new ChipsListItem(name, recommendTeam.id, image));
                }
                // getClass() fails with a NullPointerException here if the flow is null.
                mutableStateFlow.getClass();
                // Stores the items, replacing any earlier list.
                mutableStateFlow.setValue(items);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Kind 1 and the default kind differ only in the SearchErrorCallback argument: 0
                // here, 1 below.
                resultsHistorySearchViewModel.errorHandler.handle((Throwable) value, new SearchErrorCallback(0));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Runs the search with the received string and false as the second argument.
                resultsHistorySearchViewModel.search((String) value, false);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                resultsHistorySearchViewModel.errorHandler.handle((Throwable) value, new SearchErrorCallback(1));
                return Unit.INSTANCE;
        }
    }
}
