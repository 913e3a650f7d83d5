/*
 * Mod element that adds a single furnace recipe: one clump item smelts into one ingot.
 */
package net.mcreator.thing;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsthing.ModElement.Tag
public class MCreatorClump2Ingot extends Elementsthing.ModElement {
	public MCreatorClump2Ingot(Elementsthing instance) {
		super(instance, 6);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both static item fields are read when init runs, so they must already be filled by then;
		// each smelt gives 1F experience.
		GameRegistry.addSmelting(new ItemStack(MCreatorSynctumClump.item, 1),
				new ItemStack(MCreatorSynctumIngot.item, 1), 1F);
	}
}
