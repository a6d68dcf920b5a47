/* Stand-in for Minecraft's Registries. */
package net.minecraft;

public final class class_7923 {
    private class_7923() {}

    public static final class_7922<class_2248> field_41175 = new class_2378.Simple<>("block");
    public static final class_7922<class_1792> field_41178 = new class_2378.Simple<>("item");
    public static final class_7922<class_1299<?>> field_41177 = new class_2378.Simple<>("entity_type");
    public static final class_2378<class_1291> field_41174 = new class_2378.Simple<>("mob_effect");
    public static final class_7922<class_1842> field_41179 = new class_2378.Simple<>("potion");
    public static final class_2378<class_1887> field_41176 = new class_2378.Simple<>("enchantment");
    public static final class_2378<class_2591<?>> field_41181 = new class_2378.Simple<>("block_entity_type");

    private static boolean bootstrapped;

    /**
     * Reading one field from each holder class only forces that class to initialise; unlike
     * Minecraft's bootstrap, no registry is frozen afterwards.
     */
    public static void bootstrap() {
        if (bootstrapped) return;
        bootstrapped = true;
        Object[] loaded = {class_2246.field_10124, class_1802.field_8162, class_1847.field_8999,
                class_1294.field_18980, class_1893.field_9099, class_2591.field_11914};
    }
}
