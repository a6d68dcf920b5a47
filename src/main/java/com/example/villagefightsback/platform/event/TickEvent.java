package com.example.villagefightsback.platform.event;

import net.minecraft.class_1657;

/** Tick events, posted at the START and END of each tick. */
public abstract class TickEvent extends Event {

    public enum Phase { START, END }

    public final Phase phase;

    protected TickEvent(Phase phase) {
        this.phase = phase;
    }

    /** Around each server tick. */
    public static class ServerTickEvent extends TickEvent {
        public ServerTickEvent(Phase phase) {
            super(phase);
        }
    }

    /** Around each player's tick. */
    public static class PlayerTickEvent extends TickEvent {
        public final class_1657 player;

        public PlayerTickEvent(Phase phase, class_1657 player) {
            super(phase);
            this.player = player;
        }
    }
}
