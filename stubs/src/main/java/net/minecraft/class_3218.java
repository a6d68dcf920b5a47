/* Stand-in for Minecraft's ServerWorld. */
package net.minecraft;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.server.MinecraftServer;

/** A server world: flat chunks (generated when first touched), block entities and entities. Host: useBlock, mineBlock, loadChunk, tick. */
public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;
    private final class_3215 chunkManager = new class_3215();
    private final Map<Long, class_2818> chunks = new HashMap<>();
    private final Map<UUID, class_1297> entities = new LinkedHashMap<>();
    private final List<class_3222> players = new ArrayList<>();
    private final class_26 persistentStateManager;
    private final class_4153 pointOfInterestStorage = new class_4153(this);
    private final class_5138 structureAccessor = new class_5138();

    /** Host: saved data goes to {@code runDir/<key path>/data}. */
    public class_3218(MinecraftServer server, class_5321<class_1937> key, Path runDir) {
        super(key, false);
        this.server = server;
        this.persistentStateManager = new class_26(runDir.resolve(key.method_29177().method_12832()).resolve("data"));
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public class_3215 method_14178() {
        return chunkManager;
    }

    public class_26 method_17983() {
        return persistentStateManager;
    }

    public class_4153 method_19494() {
        return pointOfInterestStorage;
    }

    public class_5138 method_27056() {
        return structureAccessor;
    }

    /**
     * Always the same empty difficulty, whatever the position; the game's depends on world time,
     * the chunk's inhabited time and the moon.
     */
    @Override
    public class_1266 method_8404(class_2338 pos) {
        return new class_1266();
    }

    /**
     * Empty body: no sound is sent, where the game sends it to nearby players.
     */
    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    /**
     * Counts the players within 32 blocks, like the game's return value, but sends them no
     * particle packet.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count,
                            double deltaX, double deltaY, double deltaZ, double speed) {
        int seen = 0;
        for (class_3222 player : players) if (player.method_5649(x, y, z) <= 32 * 32) seen++;
        return seen;
    }

    /** Host: the chunk; generated, then announced by ServerChunkEvents.CHUNK_LOAD, if not loaded yet. */
    public class_2818 loadChunk(int chunkX, int chunkZ) {
        long key = class_1923.method_8331(chunkX, chunkZ);
        class_2818 chunk = chunks.get(key);
        if (chunk == null) {
            chunk = new class_2818(this, new class_1923(chunkX, chunkZ));
            chunkManager.method_12129().generate(chunk, this);
            chunks.put(key, chunk);
            ServerChunkEvents.CHUNK_LOAD.invoker().onChunkLoad(this, chunk);
        }
        return chunk;
    }

    Collection<class_2818> loadedChunks() {
        return chunks.values();
    }

    private class_2818 chunkAt(class_2338 pos) {
        return loadChunk(pos.method_10263() >> 4, pos.method_10260() >> 4);
    }

    private boolean outOfHeight(class_2338 pos) {
        return pos.method_10264() < method_31607() || pos.method_10264() >= method_31600();
    }

    @Override
    public boolean method_22340(class_2338 pos) {
        return chunks.containsKey(class_1923.method_8331(pos.method_10263() >> 4, pos.method_10260() >> 4));
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        if (outOfHeight(pos)) return class_2246.field_10124.method_9564();
        return chunkAt(pos).get(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return outOfHeight(pos) ? null : chunkAt(pos).blockEntities.get(pos);
    }

    @Override
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        for (int y = method_31600() - 1; y >= method_31607(); y--) {
            if (heightmap.test(method_8320(new class_2338(x, y, z)))) return y + 1;
        }
        return method_31607();
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (outOfHeight(pos)) return false;
        class_2818 chunk = chunkAt(pos);
        class_2338 at = pos.method_10062();
        int x = at.method_10263(), y = at.method_10264(), z = at.method_10260();
        class_2680 old = chunk.get(x, y, z);
        if (old == state) return false;
        // Only flag 64 is read here; the neighbour updates and client syncing the game ties to the
        // other flags never happen.
        boolean moved = (flags & 64) != 0;
        chunk.set(x, y, z, state);
        old.method_26204().method_9536(old, this, at, state, moved);
        if (chunk.get(x, y, z) != state) return true;
        if (!state.method_27852(old.method_26204())) {
            chunk.blockEntities.remove(at);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(at, state);
                blockEntity.method_31662(this);
                chunk.blockEntities.put(at, blockEntity);
            }
        }
        state.method_26204().method_9615(state, this, at, old, moved);
        return true;
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0));
    }

    /**
     * The game also plays the break particles and sound; here the block only drops its loot and
     * turns to air.
     */
    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop) dropStacks(state, pos, null);
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    private void dropStacks(class_2680 state, class_2338 pos, class_1799 tool) {
        class_8567.class_8568 params = new class_8567.class_8568(this);
        if (tool != null) params.method_51874(class_181.field_1229, tool);
        for (class_1799 stack : state.method_26204().method_9560(state, params)) {
            if (!stack.method_7960()) {
                method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
            }
        }
    }

    /** Host: a right click on a block: UseBlockCallback, else the block's onUse, else (on PASS) the held item's useOnBlock. */
    /** Host: a right click in the air with the item in that hand. */
    public class_1271<class_1799> useItem(class_3222 player, class_1268 hand) {
        return player.method_5998(hand).method_7909().method_7836(this, player, hand);
    }

    /**
     * Sneaking never skips the block's onUse here, which the game does when the sneaking player
     * holds an item.
     */
    public class_1269 useBlock(class_3222 player, class_1268 hand, class_2338 pos, class_2350 side) {
        class_3965 hit = new class_3965(class_243.method_24953(pos), side, pos, false);
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, this, hand, hit);
        if (result != class_1269.field_5811) return result;
        class_2680 state = method_8320(pos);
        result = state.method_26204().method_9534(state, this, pos, player, hand, hit);
        class_1799 stack = player.method_5998(hand);
        if (result == class_1269.field_5811 && !stack.method_7960()) {
            result = stack.method_7909().method_7884(new class_1838(player, hand, hit));
        }
        return result;
    }

    /** Host: the player mines a block: onBlockBreakStart, onBreak, removal, drops for the main-hand tool. */
    public void mineBlock(class_3222 player, class_2338 pos) {
        // Drops come straight from the loot table with no harvest check, and afterBreak and
        // onBroken are not called as in the game.
        class_2680 state = method_8320(pos);
        class_2248 block = state.method_26204();
        block.method_9606(state, this, pos, player);
        block.method_9576(this, pos, state, player);
        method_8650(pos, false);
        dropStacks(state, pos, player.method_6047());
    }

    public boolean method_14175(class_1297 entity) {
        if (entities.putIfAbsent(entity.method_5667(), entity) != null) return false;
        if (entity instanceof class_3222 player) players.add(player);
        return true;
    }

    public void method_18769(class_1297 entity) {
        method_14175(entity);
    }

    public void method_18771(class_3222 player) {
        method_14175(player);
    }

    public void method_31426(Stream<class_1297> entities) {
        entities.forEach(this::method_14175);
    }

    void removeEntity(class_1297 entity) {
        entities.remove(entity.method_5667(), entity);
        players.remove(entity);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        return method_14175(entity);
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities.values()) {
            if (entityClass.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(entityClass.cast(entity))) {
                found.add(entityClass.cast(entity));
            }
        }
        return found;
    }

    @Override
    public List<class_3222> method_18456() {
        return players;
    }

    /** Host: one tick: loads the chunks within 2 chunks of each player, ticks the entities, advances the time. */
    public void tick() {
        for (class_3222 player : List.copyOf(players)) {
            int chunkX = player.method_24515().method_10263() >> 4, chunkZ = player.method_24515().method_10260() >> 4;
            for (int dx = -2; dx <= 2; dx++) {
                for (int dz = -2; dz <= 2; dz++) loadChunk(chunkX + dx, chunkZ + dz);
            }
        }
        for (class_1297 entity : List.copyOf(entities.values())) {
            // As in the game, entities in chunks that are not loaded do not tick.
            if (!entity.removed && method_22340(entity.method_24515())) entity.method_5773();
        }
        time++;
    }
}
