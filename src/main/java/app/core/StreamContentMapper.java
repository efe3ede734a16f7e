/*
 * Function that builds derived stream UI from the current states of a ComposedStateMapper, chosen
 * by mode. The argument is only null-checked, and every value comes from the mapper's states. Mode
 * 0 yields the bottom bar state, and any other mode builds ActionArgs.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;

public final class StreamContentMapper implements Function1 {

    public final int mode;
    public final ComposedStateMapper mapper;

    public StreamContentMapper(ComposedStateMapper statusBarHeightUseCase, int i) {
        this.mode = i;
        this.mapper = statusBarHeightUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((StateValue3) obj).getClass();
                ComposedStateMapper cVar = this.mapper;
                StreamContent content = (StreamContent) ((StateValue3) cVar.contentState.getValue()).current();
                StreamBottomState result = null;
                StreamFilter filter = (StreamFilter) ((StateValue3) cVar.filterState.getValue()).current();
                // A bottom state is built only for loaded content with a filter other than None.
                // Loaded content with the None filter gives null, as does any unloaded content.
                if ((content instanceof StreamContentLoaded) && filter != StreamFilter.None) {
                    StreamFilterUi filterUi = GameMapperAlt.mapFilter(filter);
                    StreamInfo info = ((StreamContentLoaded) content).info;
                    StreamKind kind = info.kind;
                    BottomBarItem[] items = new BottomBarItem[1];
                    ButtonSize size = ButtonSize.LARGE;
                    // The bar holds one large primary button, with content mapped from the
                    // stream's buttons, the filter and the scope. Its second flag follows the
                    // current enabled state, and the other two are fixed true.
                    items[0] = new BottomBarItem(new BottomBarButton(ButtonStyle.PRIMARY, size, new ButtonContent(ButtonMapper.map(info.buttons, filter, cVar.scope)), true, (Boolean) ((StateValue3) cVar.enabledState.getValue()).current(), true), BottomBarDefaults.ITEM);
                    BottomBar bottomBar = new BottomBar(ExtensionsKt.persistentListOf(items));
                    result = new StreamBottomState(bottomBar, filterUi, kind);
                }
                return result;
            default:
                ((StateValue3) obj).getClass();
                ComposedStateMapper cVar2 = this.mapper;
                boolean z = true;
                // The last flag passed to build is always true here.
                return ActionArgs.build((StreamContent) ((StateValue3) cVar2.contentState.getValue()).current(), ((Number) ((StateValue3) cVar2.idState.getValue()).current()).longValue(), cVar2.scope, (String) ((StateValue3) cVar2.titleState.getValue()).current(), z);
        }
    }
}
