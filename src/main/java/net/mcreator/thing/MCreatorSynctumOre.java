/*
 * Element for an ore block registered as synctumore, with pickaxe as its harvest tool at level 1,
 * plus an item form under the same registry name. The item form is built from the injected block
 * holder.
 */
package net.mcreator.thing;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthing.ModElement.Tag
public class MCreatorSynctumOre extends Elementsthing.ModElement {
	@GameRegistry.ObjectHolder("thing:synctumore")
	public static final Block block = null;

	public MCreatorSynctumOre(Elementsthing instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This reads the injected block, so it must run after block registration. Forge registers
		// blocks before items, and a null block would fail at getRegistryName.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model is attached to the Item looked up from the block, not to the block itself.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("thing:synctumore", "inventory"));
	}
	/**
	 * The block supplier creates a fresh instance each time it is called, and all settings are
	 * applied here in the constructor.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("synctumore");
			func_149663_c("synctumore");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3F);
			func_149752_b(30F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
