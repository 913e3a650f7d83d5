// Forge 1.12.2 stand-in
package net.minecraft.item;

public class ItemSpade extends Item {
	/**
	 * Ignores the material, which Minecraft's spade uses.
	 */
	public ItemSpade(Item.ToolMaterial material) {
	}
}
