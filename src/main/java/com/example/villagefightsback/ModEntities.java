package com.example.villagefightsback;

import com.example.villagefightsback.platform.registry.RegistryObject;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** The mod's entity types, registered as "thevillagefightsback:<path>" by {@link #register()}. */
public final class ModEntities {

    private ModEntities() {}

    /** Filled as the fields below are built; {@link #register()} runs it. */
    private static final List<Runnable> PENDING = new ArrayList<>();

    /** Allay-sized. */
    public static final RegistryObject<class_1299<VillageSpiritEntity>> VILLAGE_SPIRIT = entity("village_spirit",
            class_1299.class_1300.method_5903(VillageSpiritEntity::new, class_1311.field_6294).method_17687(0.35f, 0.6f));
    /** One block across. */
    public static final RegistryObject<class_1299<UnleashedBrainNodeEntity>> UNLEASHED_BRAIN_NODE = entity("unleashed_brain_node",
            class_1299.class_1300.method_5903(UnleashedBrainNodeEntity::new, class_1311.field_6302).method_17687(1.0f, 1.0f));
    /** A phantom at 3x size, as LimboPhantomRenderer draws it. */
    public static final RegistryObject<class_1299<LimboPhantomEntity>> LIMBO_PHANTOM = entity("limbo_phantom",
            class_1299.class_1300.method_5903(LimboPhantomEntity::new, class_1311.field_6302).method_17687(2.7f, 1.5f));
    /** A villager by class, so a villager's group and size. */
    public static final RegistryObject<class_1299<EmeraldgerEntity>> EMERALDGER = entity("emeraldger",
            class_1299.class_1300.method_5903(EmeraldgerEntity::new, class_1311.field_17715).method_17687(0.6f, 1.95f));

    /** Registers the entity types, then their default attributes. */
    public static void register() {
        PENDING.forEach(Runnable::run);
        PENDING.clear();
        FabricDefaultAttributeRegistry.register(VILLAGE_SPIRIT.get(), VillageSpiritEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(UNLEASHED_BRAIN_NODE.get(), UnleashedBrainNodeEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(LIMBO_PHANTOM.get(), LimboPhantomEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(EMERALDGER.get(), EmeraldgerEntity.createAttributes());
    }

    /** Queues the type the builder makes under the given path. */
    @SuppressWarnings("unchecked")
    private static <T extends class_1297> RegistryObject<class_1299<T>> entity(String path, class_1299.class_1300<T> builder) {
        class_2960 id = new class_2960(TheVillageFightsBack.MODID, path);
        PENDING.add(() -> class_2378.method_10230(class_7923.field_41177, id, builder.method_5905(id.toString())));
        return new RegistryObject<>(id, () -> (class_1299<T>) class_7923.field_41177.method_10223(id));
    }
}
