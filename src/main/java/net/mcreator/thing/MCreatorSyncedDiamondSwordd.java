/*
 * Adds a single sword item with its own tool material and a fixed tool class. The static holder is
 * filled by Forge from the "thing:synceddiamondswordd" registration, and the client hook then
 * binds its inventory model.
 */
package net.mcreator.thing;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthing.ModElement.Tag
public class MCreatorSyncedDiamondSwordd extends Elementsthing.ModElement {
	@GameRegistry.ObjectHolder("thing:synceddiamondswordd")
	public static final Item item = null;
	public MCreatorSyncedDiamondSwordd(Elementsthing instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemSword(EnumHelper.addToolMaterial("SYNCEDDIAMONDSWORDD", 4, 2000, 9.0f, 9.5f, 2)) {
					// Returns a one-element set, "sword"; the 4 put in the map is not part of the
					// returned keys.
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("sword", 4);
						return ret.keySet();
					}
				}.func_77655_b("synceddiamondswordd").setRegistryName("synceddiamondswordd")
						.func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("thing:synceddiamondswordd", "inventory"));
	}
}
