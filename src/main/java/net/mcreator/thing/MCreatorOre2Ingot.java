package net.mcreator.thing;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsthing.ModElement.Tag
public class MCreatorOre2Ingot extends Elementsthing.ModElement {
	public MCreatorOre2Ingot(Elementsthing instance) {
		super(instance, 47);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input stack uses the ore block's item form, so the ore's ItemBlock must be
		// registered.
		GameRegistry.addSmelting(new ItemStack(MCreatorSynctumOre.block, 1),
				new ItemStack(MCreatorSynctumIngot.item, 1), 1F);
	}
}
