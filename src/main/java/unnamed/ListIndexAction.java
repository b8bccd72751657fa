/*
 * Function object whose behaviour depends on kind. Kind 0 maps an item to its position in the lazy
 * list's current items, or -1 when it is absent. Any other kind reads the argument as an index and
 * launches a scroll to it on the list state's coroutine scope. The item provider is fetched again
 * on every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ListIndexAction extends Lambda<Object> implements ValueMapper {
    public final byte kind;
    public final LazyListState state;

    public ListIndexAction(LazyListState state, byte kind) {
        // Arity 1, one argument per call.
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object item) {
        switch(this.kind) {
            case 0: {
                ItemProvider provider = (ItemProvider)this.state.itemProvider.invoke();
                int count = provider.size();
                int index = 0;
                while(true) {
                    // Linear search using equals that stops at the first match. It gives -1 for an
                    // empty list or when nothing matches.
                    if(index >= count) {
                        index = -1;
                        break;
                    }
                    if(provider.get(index).equals(item)) {
                        break;
                    }
                    ++index;
                }
                return Integer.valueOf(index);
            }
            default: {
                int index = ((Number)item).intValue();
                LazyListState listState = this.state;
                ItemProvider provider = (ItemProvider)listState.itemProvider.invoke();
                // With 10 items, index 10 produces the message "Can't scroll to index 10, it is
                // out of bounds [0, 10)".
                if(index < 0 || index >= provider.size()) {
                    StringBuilder message = new StringBuilder("Can't scroll to index ").append(index).append(", it is out of bounds [0, ");
                    message.append(provider.size());
                    message.append(')');
                    Checks.illegalArgument(message.toString());
                }

                // Returns true right after the launch call, without waiting for the scroll.
                ArrayUtils.launch(listState.coroutineScope(), null, new ScrollToIndexAction(listState, index, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
        }
    }
}
