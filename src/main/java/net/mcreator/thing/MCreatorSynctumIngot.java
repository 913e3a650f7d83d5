/*
 * Element that queues one plain item registered as synctumingot and, on the client, gives it the
 * inventory variant of the thing:synctumingot model.
 */
package net.mcreator.thing;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthing.ModElement.Tag
public class MCreatorSynctumIngot extends Elementsthing.ModElement {
	@GameRegistry.ObjectHolder("thing:synctumingot")
	public static final Item item = null;
	public MCreatorSynctumIngot(Elementsthing instance) {
		// Sort id 46 is one above the ore's 45, so this item registers after the ore's item form.
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// This is a supplier, so the Item is only created when the item registry event calls it.
		elements.items.add(() -> new Item().func_77655_b("synctumingot").setRegistryName("synctumingot")
				.func_77637_a(CreativeTabs.field_78035_l));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("thing:synctumingot", "inventory"));
	}
}
