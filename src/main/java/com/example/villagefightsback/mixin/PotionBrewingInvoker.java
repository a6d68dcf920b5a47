package com.example.villagefightsback.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1845;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/** Opens the brewing registry's private recipe registration (class_1845.method_8074). */
@Mixin(class_1845.class)
public interface PotionBrewingInvoker {

    /** Registers a brew: {@code input} with {@code item} gives {@code output}. */
    @Invoker("method_8074")
    static void invokeAddMix(class_1842 input, class_1792 item, class_1842 output) {
        throw new AssertionError();
    }
}
