/* Stand-in for Minecraft's Registry. */
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public interface class_2378<T> extends Iterable<T> {

    /** register */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((Simple<V>) registry).put(id, entry);
        return entry;
    }

    class_2960 method_10221(T entry);

    T method_10223(class_2960 id);

    /** containsId */
    boolean method_10250(class_2960 id);

    class_5321<? extends class_2378<T>> method_30517();

    final class Simple<T> implements class_7922<T> {
        private final class_5321<class_2378<T>> key;
        private final Map<class_2960, T> byId = new LinkedHashMap<>();
        private final Map<T, class_2960> ids = new IdentityHashMap<>();

        public Simple(String name) {
            this.key = class_5321.method_29180(new class_2960(name));
        }

        void put(class_2960 id, T entry) {
            // Repeated ids overwrite here; Minecraft rejects duplicate keys.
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
            // Unknown ids give null here; Minecraft's block and item registries give air.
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
