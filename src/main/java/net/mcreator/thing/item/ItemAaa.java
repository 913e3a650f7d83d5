package net.mcreator.thing.item;

import net.mcreator.thing.Elementsthing;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element that defines armor material "AAA", queues a helmet made of it for registration, and
 * binds the helmet's inventory model. Registration fills the static holder fields by registry
 * name, and model registration reads the helmet from one of them.
 */
@Elementsthing.ModElement.Tag
public class ItemAaa extends Elementsthing.ModElement {
	/**
	 * Forge injects the registered items into these final fields by name, so they read null until
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("thing:aaahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("thing:aaabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("thing:aaalegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("thing:aaaboots")
	public static final Item boots = null;

	public ItemAaa(Elementsthing instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The arguments are durability factor 50, protection per slot ordered feet to head,
		// enchantability 90, an equip sound looked up by name, and toughness 1. The helmet
		// therefore gets the last protection value, 20.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("AAA", "thing:111", 50, new int[] { 2, 5, 6, 20 }, 90,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave")), 1f);
		// Only a lambda is queued, so the helmet is built when it is called; 0 is its render
		// index.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("aaahelmet").setRegistryName("aaahelmet").func_77637_a(CreativeTabs.field_78037_j));

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This needs the helmet holder to be filled already. Metadata 0 maps to the "inventory"
		// variant of thing:aaahelmet.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("thing:aaahelmet", "inventory"));
	}
}
