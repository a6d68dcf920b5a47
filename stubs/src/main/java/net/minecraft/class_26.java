/* Stand-in for Minecraft's PersistentStateManager. */
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
    private final Path directory;
    private final Map<String, class_18> states = new HashMap<>();

    public class_26(Path directory) {
        this.directory = directory;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_20786(Function<class_2487, T> readFunction, String id) {
        class_18 state = states.get(id);
        if (state == null) {
            try {
                // Reads the file uncompressed, where the game's manager reads gzip-compressed .dat
                // files.
                class_2487 nbt = class_2507.read(directory.resolve(id + ".dat"));
                if (nbt != null) {
                    state = readFunction.apply(nbt.method_10562("data"));
                    states.put(id, state);
                }
            } catch (IOException e) {
                // Throws here, where the game's manager logs a failed read and treats the state as
                // absent.
                throw new UncheckedIOException(e);
            }
        }
        return (T) state;
    }

    public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
        T state = method_20786(readFunction, id);
        if (state == null) {
            state = supplier.get();
            states.put(id, state);
        }
        return state;
    }

    /** Host: writes every dirty state to its file. */
    public void save() throws IOException {
        for (Map.Entry<String, class_18> e : states.entrySet()) {
            if (!e.getValue().dirty) continue;
            class_2487 nbt = new class_2487();
            nbt.method_10566("data", e.getValue().method_75(new class_2487()));
            class_2507.write(nbt, directory.resolve(e.getKey() + ".dat"));
            e.getValue().dirty = false;
        }
    }
}
