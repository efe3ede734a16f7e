/*
 * Suspend lambda that turns a segment string and a source type into header state on a
 * CyberChampViewModel. invoke builds a fresh copy that holds both arguments and runs its body at
 * once; the body never suspends. A non-empty segment becomes the selected one, and a title is
 * derived from it. New header content and flags are written through compare-and-set loops on the
 * navigator's state flows.
 */
package app.core;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class HeaderTitleUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String L$0;
    public SourceType L$1;
    public final String $imageUrl;
    public final CyberChampViewModel this$0;

    public HeaderTitleUpdater(CyberChampViewModel cyberChampViewModel, String str, Continuation continuation2) {
        super(3, continuation2);
        this.this$0 = cyberChampViewModel;
        this.$imageUrl = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CyberChampViewModel cyberChampViewModel = this.this$0;
        HeaderStateHolder headerStateHolder = cyberChampViewModel.navigator;
        String str = this.L$0;
        SourceType sourceType = this.L$1;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, so this check passes; a failed Result here would be rethrown.
        ResultKt.throwOnFailure(obj);
        // An empty string keeps the previously selected segment, so the title falls back to it.
        if (str.length() > 0) {
            cyberChampViewModel.selectedSegment = str;
        }
        // In display mode 0 the title drops everything up to the first ". "; e.g. "3. Finals"
        // becomes "Finals", and a segment without that separator is used whole.
        String strN0 = cyberChampViewModel.params.displayMode == 0 ? StringsKt.substringAfter(cyberChampViewModel.selectedSegment, ". ", cyberChampViewModel.selectedSegment) : cyberChampViewModel.selectedSegment;
        HeaderImage headerImage = new HeaderImage(this.$imageUrl);
        // The placeholder resource depends on whether the view model is in tablet mode.
        int placeholderRes = cyberChampViewModel.isTablet ? R.drawable.cybergames_tablet_header_placeholder : R.drawable.cybergames_header_placeholder;
        MutableStateFlow contentFlow = headerStateHolder.content;
        Object currentContent;
        // compareAndSet fails if another writer changed the flow since getValue; the loop retries
        // until the new HeaderContent replaces the latest value.
        do {
            currentContent = contentFlow.getValue();
        } while (!contentFlow.compareAndSet(currentContent, new HeaderContent(strN0, placeholderRes, headerImage)));
        boolean isExternal = sourceType instanceof ExternalSource;
        MutableStateFlow flagsFlow = headerStateHolder.flags;
        Object currentFlags;
        boolean primary;
        // The current primary flag is kept, and only the second flag is replaced; it is true when
        // the source is an ExternalSource.
        do {
            currentFlags = flagsFlow.getValue();
            primary = ((HeaderFlags) currentFlags).primary;
        } while (!flagsFlow.compareAndSet(currentFlags, new HeaderFlags(primary, isExternal)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        SourceType sourceType = (SourceType) obj2;
        Continuation continuation2 = (Continuation) obj3;
        // Each call makes a new instance that holds the arguments in its own fields, so the shared
        // lambda object is never changed.
        HeaderTitleUpdater headerTitleUpdater = new HeaderTitleUpdater(this.this$0, this.$imageUrl, continuation2);
        headerTitleUpdater.L$0 = str;
        headerTitleUpdater.L$1 = sourceType;
        return headerTitleUpdater.invokeSuspend(Unit.INSTANCE);
    }
}
