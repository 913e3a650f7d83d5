// Forge 1.12.2 stand-in
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * Minecraft's enum has two hand slots before these; this one has none.
	 */
	FEET, LEGS, CHEST, HEAD
}
