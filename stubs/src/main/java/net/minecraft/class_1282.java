/* Stand-in for Minecraft's DamageSource (yarn: net.minecraft.entity.damage.DamageSource) - plain replacement for running the mod here. */
package net.minecraft;

import java.util.List;

/** What dealt some damage: the attacker (may be null) and the damage type's tags. */
public class class_1282 {
    private final class_1297 attacker;
    private final List<class_6862<class_8110>> tags;

    @SafeVarargs
    public class_1282(class_1297 attacker, class_6862<class_8110>... tags) {
        this.attacker = attacker;
        this.tags = List.of(tags);
    }

    /** getAttacker */
    public class_1297 method_5529() {
        return attacker;
    }

    /** isIn */
    public boolean method_48789(class_6862<class_8110> tag) {
        return tags.contains(tag);
    }
}
