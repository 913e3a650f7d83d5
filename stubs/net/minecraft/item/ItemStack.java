// Forge 1.12.2 stand-in
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item field_151002_e;

	/**
	 * Drops count; Minecraft's ItemStack keeps it.
	 */
	public ItemStack(Item item, int count) {
		field_151002_e = item;
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public Item func_77973_b() {
		return field_151002_e;
	}
}
