/* Stand-in for Minecraft's EntityLike (yarn: net.minecraft.world.entity.EntityLike) - plain replacement for running the mod here. */
package net.minecraft;

import java.util.UUID;

public interface class_5568 {
    /** getUuid. */
    UUID method_5667();

    /** getBlockPos. */
    class_2338 method_24515();

    /** getBoundingBox. */
    class_238 method_5829();
}
