/* Stand-in for Minecraft's EntityView (yarn: net.minecraft.world.EntityView) - plain replacement for running the mod here. */
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    /** getEntitiesByClass: the entities of the class whose boxes touch the box and pass the predicate. */
    <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate);

    /** getPlayers */
    List<? extends class_1657> method_18456();
}
