package com.example.villagefightsback.platform.event;

/** Base of the mod's events; any event can be cancelled, and the poster decides what that means. */
public abstract class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
