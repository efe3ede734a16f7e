/*
 * Supplies the body of one list item: invoke takes an item scope, an index, a Composer and change
 * flags, and draws the element of items at that index. The constructor that ran sets kind, and
 * kind picks the branch. Kind 0 hands a PlaceholderMarker4 and five Function1 callbacks to
 * BlockRenderer.renderItem. Kind 1 draws a String label through AppUtils5.showAnimatedSelection
 * with a remembered click action. The six object fields mean different things for each kind, so
 * each branch casts them back to what its constructor stored.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class ComposableBlock2 implements QuadFunction {
    /**
     * Only the constructors set this: 1 from the Function0/State/CoroutineScope constructor and 0
     * from the all-Function1 one. Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final List items;
    public final LambdaFunction block;
    public final Object holder;
    public final Function1 callback;
    public final Object scope;
    public final Object viewModel;

    public ComposableBlock2(List list, Function0 function0, androidx.compose.runtime.State stateHolder25, Function1 function1, CoroutineScope scopeHandle, Animatable3 animatable3) {
        this.kind = 1;
        this.items = list;
        this.block = function0;
        this.holder = stateHolder25;
        this.callback = function1;
        this.scope = scopeHandle;
        this.viewModel = animatable3;
    }

    public ComposableBlock2(List list, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15) {
        this.kind = 0;
        this.items = list;
        this.callback = function1;
        this.block = function12;
        this.holder = function13;
        this.scope = function14;
        this.viewModel = function15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch(this.kind) {
            case 0: {
                ListItemScope itemScope = (ListItemScope)obj;
                int index = ((Number)obj2).intValue();
                Composer composer = (Composer)obj3;
                int changedFlags = ((Number)obj4).intValue();
                int flags;
                // Flag bits 1-2 (mask 6) describe the item scope. When both are 0 nothing is known
                // yet, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if((changedFlags & 6) == 0) {
                    flags = changedFlags | (!composer.changed(itemScope) ? 2 : 4);
                }
                else {
                    flags = changedFlags;
                }

                // Bits 4-5 (mask 0x30) do the same for index: 32 if the composer reports a change,
                // 16 if not.
                if((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }

                // The body can be skipped only when flags & 0x93 equals 146 and the composer
                // agrees. For example, 0x92 (scope 2, index 16, bit 0x80) may skip, while 0xA2,
                // with index marked 32, masks to 0x82 and runs.
                if(!composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The element is cast to PlaceholderMarker4, so a list holding other types
                    // throws ClassCastException here. An index outside items throws from List.get.
                    PlaceholderMarker4 item = (PlaceholderMarker4)this.items.get(index);
                    composer.startReplaceGroup(1219307123);
                    BlockRenderer.renderItem(item, this.callback, ((Function1)this.block), ((Function1)this.holder), ((Function1)this.scope), ((Function1)this.viewModel), composer, 0);
                    composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                ListItemScope itemScope = (ListItemScope)obj;
                int index = ((Number)obj2).intValue();
                Composer composer = (Composer)obj3;
                int changedFlags = ((Number)obj4).intValue();
                Animatable3 animatable = (Animatable3)this.viewModel;
                CoroutineScope scopeHandle = (CoroutineScope)this.scope;
                int flags;
                if((changedFlags & 6) == 0) {
                    flags = changedFlags | (!composer.changed(itemScope) ? 2 : 4);
                }
                else {
                    flags = changedFlags;
                }

                if((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }

                if(!composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    Object item = this.items.get(index);
                    int itemFlags = flags & 0x7E;
                    String label = (String)item;
                    composer.startReplaceGroup(2081697729);
                    // selected is true only when the Function0 in block currently returns this
                    // index, so at most one index matches per call.
                    boolean selected = ((Number)((Function0)this.block).invoke()).intValue() == index;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State)this.holder;
                    // Marks the click action stale when the scope instance or the animatable
                    // changed, or when index changed. Index counts as changed when its flags read
                    // 32, or when (flags & 0x70) ^ 0x30 exceeds 32 and the composer reports a new
                    // index. The | operators do not short-circuit, so every changed call runs on
                    // each pass and the composer's checks stay in a fixed order.
                    boolean invalid = composer.changedInstance(scopeHandle) | composer.changed(animatable)
                            | (((flags & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (flags & 0x30) != 32 ? false : true);
                    Object remembered = composer.rememberedValue();
                    // A new ActionLambda is built when an input changed or nothing has been
                    // remembered yet. Otherwise the stored one is reused, so showAnimatedSelection
                    // receives the same instance across passes.
                    if(invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(scopeHandle, animatable, index, 2);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0)remembered;
                    // itemFlags keeps bits 1-6. Shifting left by 9 and masking with 0xE000 moves
                    // the index bits 4-6 up to bits 13-15. For example, index marked 32 (0x20)
                    // becomes 0x4000.
                    AppUtils5.showAnimatedSelection(null, state, selected, label, index, this.callback, onClick, composer, itemFlags << 9 & 0xE000);
                    composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
