// Forge 1.12.2 stand-in
package net.minecraft.item;

public class ItemPickaxe extends Item {
	/**
	 * Ignores the material, which Minecraft's pickaxe uses.
	 */
	public ItemPickaxe(Item.ToolMaterial material) {
	}
}
