/* Stand-in for DataFixerUpper's Type - plain replacement for running the mod here. */
package com.mojang.datafixers.types;

/** A data-fixer type; only named in signatures here. */
public abstract class Type<A> {
}
