/* Stand-in for Minecraft's DamageSource. */
package net.minecraft;

import java.util.List;

public class class_1282 {
    private final class_1297 attacker;
    private final List<class_6862<class_8110>> tags;

    @SafeVarargs
    public class_1282(class_1297 attacker, class_6862<class_8110>... tags) {
        this.attacker = attacker;
        this.tags = List.of(tags);
    }

    public class_1297 method_5529() {
        return attacker;
    }

    public boolean method_48789(class_6862<class_8110> tag) {
        // Matches only tags passed in, where Minecraft checks the damage type's tags.
        return tags.contains(tag);
    }
}
