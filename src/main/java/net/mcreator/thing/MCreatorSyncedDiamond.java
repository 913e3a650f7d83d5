/*
 * Adds a four-piece armor set built on one custom armor material. initElements creates the
 * material once and queues four item suppliers that share it; the suppliers differ only in
 * equipment slot and names. Forge fills the four static holders from those registrations, and the
 * client hook then binds each holder to its own inventory model.
 */
package net.mcreator.thing;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsthing.ModElement.Tag
public class MCreatorSyncedDiamond extends Elementsthing.ModElement {
	/**
	 * Each holder is injected by Forge from the registry name in its annotation and is null until
	 * that item is registered.
	 */
	@GameRegistry.ObjectHolder("thing:synceddiamondhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("thing:synceddiamondbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("thing:synceddiamondlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("thing:synceddiamondboots")
	public static final Item boots = null;
	public MCreatorSyncedDiamond(Elementsthing instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Forge arguments, in order: enum name, armor texture name, durability factor 27,
		// reduction array, enchantability 15, equip sound, toughness 3. The array is indexed by
		// slot index (feet, legs, chest, head), so boots 4, leggings 7, chest 9 and helmet 5.
		// Durability is the factor times the slot's base, for example helmet 27 × 11 = 297 and
		// chest 27 × 16 = 432.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("SYNCEDDIAMOND", "thing:diamond", 27,
				new int[]{4, 7, 9, 5}, 15, null, 3f);
		// The material is created outside the suppliers, so all four pieces share the same enum
		// constant; the 0 is the render index.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("synceddiamondhelmet").setRegistryName("synceddiamondhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("synceddiamondbody").setRegistryName("synceddiamondbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("synceddiamondlegs").setRegistryName("synceddiamondlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("synceddiamondboots").setRegistryName("synceddiamondboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only, and all four holders must be populated by then; each piece gets
		// its own inventory model at metadata 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("thing:synceddiamondhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("thing:synceddiamondbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("thing:synceddiamondlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("thing:synceddiamondboots", "inventory"));
	}
}
