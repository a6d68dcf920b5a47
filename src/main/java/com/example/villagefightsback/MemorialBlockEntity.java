package com.example.villagefightsback;

import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** A memorial's saved data: the occupant's entity compound (with its "id"), until it is raised. */
public class MemorialBlockEntity extends class_2586 {

    public static class_2591<MemorialBlockEntity> TYPE;

    private class_2487 occupant;

    public MemorialBlockEntity(class_2338 pos, class_2680 state) {
        super(TYPE, pos, state);
    }

    /** Registers the block entity type; call once the memorial block is registered. */
    public static void registerType() {
        TYPE = class_2378.method_10230(class_7923.field_41181,
                new class_2960(TheVillageFightsBack.MODID, "memorial"),
                class_2591.class_2592.method_20528(MemorialBlockEntity::new, ModBlocks.MEMORIAL.get()).method_11034(null));
    }

    public boolean hasOccupant() {
        return occupant != null;
    }

    /** The occupant, handed out once; null once taken. */
    public class_2487 takeOccupant() {
        class_2487 taken = occupant;
        if (taken != null) {
            occupant = null;
            method_5431();
        }
        return taken;
    }

    public void setOccupant(class_2487 occupant) {
        this.occupant = occupant;
        method_5431();
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        if (occupant != null) nbt.method_10566("Occupant", occupant);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        occupant = nbt.method_10545("Occupant") ? nbt.method_10562("Occupant") : null;
    }
}
