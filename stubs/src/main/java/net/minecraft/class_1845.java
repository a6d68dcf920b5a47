/* Stand-in for Minecraft's BrewingRecipeRegistry. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1845 {
    private class_1845() {}

    private record Mix(class_1842 input, class_1792 item, class_1842 output) {}

    private static final List<Mix> POTION_RECIPES = new ArrayList<>();

    /** registerPotionRecipe */
    private static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        POTION_RECIPES.add(new Mix(input, item, output));
    }

    /**
     * Only potion mixes are checked; Minecraft's also converts items, such as potion to splash
     * potion.
     */
    public static class_1799 method_8078(class_1799 ingredient, class_1799 input) {
        if (input.method_7960()) return input;
        class_1842 potion = class_1844.method_8063(input);
        for (Mix mix : POTION_RECIPES) {
            if (mix.input() == potion && ingredient.method_31574(mix.item())) {
                return class_1844.method_8061(new class_1799(input.method_7909()), mix.output());
            }
        }
        return input;
    }
}
