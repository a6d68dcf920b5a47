/* Stand-in for DataFixerUpper's Dynamic - plain replacement for running the mod here. */
package com.mojang.serialization;

/** A serialized value handed to a decoder; the stand-in only passes it on. */
public class Dynamic<T> {
    private final T value;

    public Dynamic(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
