/* Stand-in for Minecraft's LivingEntity. */
package net.minecraft;

import com.mojang.serialization.Dynamic;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

/**
 * Unlike Minecraft, max health is read once at construction and never changes, damage takes off
 * the raw amount with no armor, resistance or invulnerability time, and each status effect keeps
 * only a duration and has no effect.
 */
public abstract class class_1309 extends class_1297 {
    public float field_6283;
    /** brain */
    protected final class_4095<?> field_18321;
    private final float maxHealth;
    private float health;
    private final Map<class_1291, Integer> effects = new HashMap<>();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 attributes = FabricDefaultAttributeRegistry.get(type);
        maxHealth = (float) (attributes == null ? class_5134.field_23716.method_6169() : attributes.get(class_5134.field_23716));
        health = maxHealth;
        field_18321 = method_18867(new Dynamic<>(new class_2487()));
    }

    @Override
    public void method_5773() {
        effects.replaceAll((effect, ticks) -> ticks - 1);
        effects.values().removeIf(ticks -> ticks <= 0);
        if (this instanceof class_1308 mob) mob.method_5958();
        super.method_5773();
    }

    protected class_4095.class_5303<?> method_28306() {
        return new class_4095.class_5303<>();
    }

    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return method_28306().method_28335(dynamic);
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    /** getHealth */
    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(maxHealth, health));
    }

    /** getMaxHealth */
    public float method_6063() {
        return maxHealth;
    }

    public void method_6025(float amount) {
        if (health > 0) method_6033(health + amount);
    }

    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) return false;
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        method_6074(source, amount);
        if (health <= 0) {
            if (ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(this, source, amount)) {
                method_6078(source);
            } else {
                method_6033(1.0f);
            }
        }
        return true;
    }

    protected void method_6074(class_1282 source, float amount) {
        method_6033(health - amount);
    }

    /**
     * A dead non-player is discarded at once here, while Minecraft keeps it for its death
     * animation before removing it.
     */
    public void method_6078(class_1282 source) {
        ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        if (!(this instanceof class_1657)) method_31472();
    }

    public boolean method_6049(class_1293 effect) {
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        if (!method_6049(effect)) return false;
        effects.put(effect.method_5579(), effect.method_5584());
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    /**
     * Non-players always hold nothing in the main hand in this stub, whereas Minecraft reads their
     * equipment.
     */
    public class_1799 method_6047() {
        return class_1799.field_8037;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? method_6047() : class_1799.field_8037;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", health);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) method_6033(nbt.method_10583("Health"));
    }
}
