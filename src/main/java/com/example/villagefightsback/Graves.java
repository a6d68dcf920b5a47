package com.example.villagefightsback;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

/** Raising the dead kept in a grave. */
public final class Graves {

    private Graves() {}

    /**
     * Re-creates the entity an occupant compound describes ("id" names its entity type) and
     * spawns it standing on the memorial at {@code pos}.
     *
     * @return false when the type is unknown or the entity could not be made or spawned.
     */
    public static boolean spawnFromNbt(class_3218 level, class_2338 pos, class_2487 occupant) {
        class_1299<?> type = class_7923.field_41177.method_10223(new class_2960(occupant.method_10558("id")));
        if (type == null) return false;
        class_1297 entity = type.method_5883(level);
        if (entity == null) return false;
        entity.method_5749(occupant);
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5,
                entity.method_36454(), 0.0f);
        return level.method_8649(entity);
    }
}
