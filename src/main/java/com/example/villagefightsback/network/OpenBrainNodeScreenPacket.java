/*
 * Carries a snapshot of brain state from server to client and opens the brain node screen with it.
 * encode writes ten integers, three string lists and two strings in a fixed order. decode reads
 * them back in exactly that order and rebuilds the packet through the constructor. handle then
 * queues the screen opening, which runs only on the client side.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.client.BrainNodeScreenHooks;
import com.example.villagefightsback.platform.Dist;
import com.example.villagefightsback.platform.DistExecutor;
import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2540;

/**
 * Server → client: opens the brain node screen with the brain state it carries.
 */
public class OpenBrainNodeScreenPacket {

    public final int level;
    public final int maxLevel;
    public final int emeralds;
    public final int costNext;
    public final int villagers;
    public final int guards;
    public final int golems;
    public final int fertilized;
    public final int organic;
    public final int reputation;
    /**
     * The three lists are stored as the references passed in, with no copy, so a caller that
     * changes a list after building the packet changes what encode later writes.
     */
    public final List<String> reflexLog;
    public final List<String> organicLog;
    public final List<String> reputationLog;
    public final String metalLine;
    public final String progressOverride;

    public OpenBrainNodeScreenPacket(final int level, final int maxLevel, final int emeralds,
                                     final int costNext, final int villagers, final int guards,
                                     final int golems, final int fertilized,
                                     final int organic, final int reputation,
                                     final List<String> reflexLog,
                                     final List<String> organicLog,
                                     final List<String> reputationLog,
                                     final String metalLine,
                                     final String progressOverride) {
        this.level = level;
        this.maxLevel = maxLevel;
        this.emeralds = emeralds;
        this.costNext = costNext;
        this.villagers = villagers;
        this.guards = guards;
        this.golems = golems;
        this.fertilized = fertilized;
        this.organic = organic;
        this.reputation = reputation;
        this.reflexLog = reflexLog;
        this.organicLog = organicLog;
        this.reputationLog = reputationLog;
        this.metalLine = metalLine;
        this.progressOverride = progressOverride;
    }

    /**
     * Wire order differs from field and constructor order: reputation comes after reflexLog and
     * organicLog rather than right after organic, and decode mirrors this; moving a write without
     * moving its read shifts every later value.
     */
    public static void encode(final OpenBrainNodeScreenPacket msg, final class_2540 buf) {
        buf.method_10804(msg.level);
        buf.method_10804(msg.maxLevel);
        buf.method_10804(msg.emeralds);
        buf.method_10804(msg.costNext);
        buf.method_10804(msg.villagers);
        buf.method_10804(msg.guards);
        buf.method_10804(msg.golems);
        buf.method_10804(msg.fertilized);
        buf.method_10804(msg.organic);
        // Each list is written with a per-element writer, method_10814 for each string, and decode
        // reads it back with method_34066 and method_19772 per element.
        buf.method_34062(msg.reflexLog, (b, s) -> b.method_10814(s));
        buf.method_34062(msg.organicLog, (b, s) -> b.method_10814(s));
        buf.method_10804(msg.reputation);
        buf.method_34062(msg.reputationLog, (b, s) -> b.method_10814(s));
        // The two strings close the message, and decode reads them last with method_19772.
        buf.method_10814(msg.metalLine);
        buf.method_10814(msg.progressOverride);
    }

    /**
     * Locals are read in wire order and only reordered when passed to the constructor, where
     * reputation moves back to follow organic.
     */
    public static OpenBrainNodeScreenPacket decode(final class_2540 buf) {
        final int level = buf.method_10816();
        final int maxLevel = buf.method_10816();
        final int emeralds = buf.method_10816();
        final int costNext = buf.method_10816();
        final int villagers = buf.method_10816();
        final int guards = buf.method_10816();
        final int golems = buf.method_10816();
        final int fertilized = buf.method_10816();
        final int organic = buf.method_10816();
        final List<String> reflexLog = buf.method_34066(b -> b.method_19772());
        final List<String> organicLog = buf.method_34066(b -> b.method_19772());
        // Read here, between organicLog and reputationLog, to match where encode wrote it.
        final int reputation = buf.method_10816();
        final List<String> reputationLog = buf.method_34066(b -> b.method_19772());
        final String metalLine = buf.method_19772();
        final String progressOverride = buf.method_19772();
        return new OpenBrainNodeScreenPacket(level, maxLevel, emeralds, costNext,
                villagers, guards, golems, fertilized, organic, reputation,
                reflexLog, organicLog, reputationLog, metalLine, progressOverride);
    }

    /**
     * With the nested supplier form, BrainNodeScreenHooks is only reached inside the client branch
     * of DistExecutor, and the screen is opened from the queued work rather than inside handle
     * itself.
     */
    public static void handle(final OpenBrainNodeScreenPacket msg, final Supplier<NetworkContext> ctx) {
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                () -> () -> BrainNodeScreenHooks.open(msg)));
        // Reports the packet handled as soon as the work is queued.
        ctx.get().setPacketHandled(true);
    }
}
