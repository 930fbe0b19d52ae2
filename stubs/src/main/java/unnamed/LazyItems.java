// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope of the Compose stand-in: the list content adds items here, and the list then
 * composes every item in order, each in a group keyed by its key (nothing is lazy).
 */
public final class LazyItems {
    /** One item: its key and its content. */
    static final class Item {
        final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final List<Item> items = new ArrayList<>();

    /**
     * Adds one item. content is a q11 / Function2 (composer, changed) or a Function3
     * (itemScope, composer, changed); the item scope passed is this object.
     */
    public void item(Object key, Object content) {
        items.add(new Item(key, content, -1));
    }

    /**
     * Adds count items. key (may be null) maps the index to a key; itemContent is a Function4
     * (itemScope, index, composer, changed).
     */
    public void items(int count, Function1 key, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key != null ? key.invoke(i) : null, itemContent, i));
        }
    }

    /** Emits a list node carrying modifier and composes every item the content adds. */
    public static void compose(j21 composer, Object modifier, Function1 content) {
        LazyItems scope = new LazyItems();
        content.invoke(scope);
        ComposeNodes.open(composer, modifier);
        int position = 0;
        for (Item item : scope.items) {
            composer.Y(-1001, item.key != null ? item.key : "#" + position);
            position++;
            if (item.index >= 0) {
                ((Function4) item.content).invoke(scope, item.index, composer, 0);
            } else if (item.content instanceof Function3) {
                ((Function3) item.content).invoke(scope, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function2) item.content).invoke(composer, 0);
            }
            composer.p(false);
        }
        composer.p(true);
    }
}
