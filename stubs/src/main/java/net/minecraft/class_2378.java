/* Stand-in for Minecraft's Registry (yarn: net.minecraft.registry.Registry) - plain replacement for running the mod here. */
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** id <-> entry table. Lookups first make sure the vanilla entries are registered (class_7923.bootstrap). */
public interface class_2378<T> extends Iterable<T> {

    /** register */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((Simple<V>) registry).put(id, entry);
        return entry;
    }

    /** getId; null if absent */
    class_2960 method_10221(T entry);

    /** get; null if absent */
    T method_10223(class_2960 id);

    /** containsId */
    boolean method_10250(class_2960 id);

    /** getKey: this registry's own key (for tag keys). */
    class_5321<? extends class_2378<T>> method_30517();

    /** The stand-in's one registry kind: insertion-ordered, ids and entries both ways. */
    final class Simple<T> implements class_2378<T> {
        private final class_5321<class_2378<T>> key;
        private final Map<class_2960, T> byId = new LinkedHashMap<>();
        private final Map<T, class_2960> ids = new IdentityHashMap<>();

        public Simple(String name) {
            this.key = class_5321.method_29180(new class_2960(name));
        }

        void put(class_2960 id, T entry) {
            byId.put(id, entry);
            ids.put(entry, id);
        }

        @Override
        public class_2960 method_10221(T entry) {
            class_7923.bootstrap();
            return ids.get(entry);
        }

        @Override
        public T method_10223(class_2960 id) {
            class_7923.bootstrap();
            return byId.get(id);
        }

        @Override
        public boolean method_10250(class_2960 id) {
            class_7923.bootstrap();
            return byId.containsKey(id);
        }

        @Override
        public class_5321<? extends class_2378<T>> method_30517() {
            return key;
        }

        @Override
        public Iterator<T> iterator() {
            return Collections.unmodifiableCollection(byId.values()).iterator();
        }
    }
}
