/* Stand-in for Brigadier's LiteralCommandNode: what register hands back; the stand-in dispatcher keeps the builders instead. */
package com.mojang.brigadier.tree;

public class LiteralCommandNode<S> {
}
