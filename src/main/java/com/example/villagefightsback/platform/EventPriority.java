package com.example.villagefightsback.platform;

/** Handler order on the {@link EventBus}, first to last. */
public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
