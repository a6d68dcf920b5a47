/* Stand-in for Minecraft's EntityModel (yarn: net.minecraft.client.render.entity.model.EntityModel) - plain replacement for running the mod here. */
package net.minecraft;

/** A model of one kind of entity. */
public abstract class class_583<T extends class_1297> extends class_3879 {
}
