/* Stand-in for Fabric API's Event - plain replacement for running the mod here. */
package net.fabricmc.fabric.api.event;

/** A callback list; {@link #invoker()} calls every registered listener. */
public abstract class Event<T> {
    protected volatile T invoker;

    public final T invoker() {
        return invoker;
    }

    public abstract void register(T listener);
}
