/* Stand-in for Minecraft's EnumProperty (yarn: net.minecraft.state.property.EnumProperty) - plain replacement for running the mod here. */
package net.minecraft;

import java.util.Collection;
import java.util.List;

/** A property over enum constants. */
public class class_2754<T extends Enum<T>> extends class_2769<T> {

    protected class_2754(String name, Class<T> type, Collection<T> values) {
        super(name, type, List.copyOf(values));
    }

    /** of: every constant of the enum. */
    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, type, List.of(type.getEnumConstants()));
    }
}
