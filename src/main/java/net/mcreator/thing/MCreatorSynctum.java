/*
 * Adds a second four-piece armor set, built like the synced diamond set but with stronger values.
 * One shared material backs four item suppliers that differ only in slot and name. Forge injects
 * the four static holders after registration, and the client hook binds each holder to its
 * inventory model.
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
public class MCreatorSynctum extends Elementsthing.ModElement {
	/**
	 * Null until Forge registers an item under the annotated name, like the three holders below.
	 */
	@GameRegistry.ObjectHolder("thing:synctumhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("thing:synctumbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("thing:synctumlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("thing:synctumboots")
	public static final Item boots = null;
	public MCreatorSynctum(Elementsthing instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Arguments: enum name, texture name, durability factor 30, reduction array,
		// enchantability 20, equip sound, toughness 4. By slot index, boots 5, leggings 8, chest 9
		// and helmet 5. Durability works out to, for example, helmet 30 × 11 = 330 and chest 30 ×
		// 16 = 480.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("SYNCTUM", "thing:synctumarmor", 30,
				new int[]{5, 8, 9, 5}, 20, null, 4f);
		// Each supplier captures the one material instance created above.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("synctumhelmet").setRegistryName("synctumhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("synctumbody").setRegistryName("synctumbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("synctumlegs").setRegistryName("synctumlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("synctumboots").setRegistryName("synctumboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The holders are read here, so the items must be registered and injected
		// first.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("thing:synctumhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("thing:synctumbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("thing:synctumlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("thing:synctumboots", "inventory"));
	}
}
