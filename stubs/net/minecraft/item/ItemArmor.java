// Forge 1.12.2 stand-in
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	private final ArmorMaterial field_77878_bZ;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		field_77878_bZ = material;
		field_77881_a = slot;
	}

	public ArmorMaterial func_82812_d() {
		return field_77878_bZ;
	}

	/**
	 * An enum in Minecraft; here a class keeping only texture name and sound.
	 */
	public static class ArmorMaterial {
		private final String field_179243_f;
		private final SoundEvent field_185020_j;

		public ArmorMaterial(String textureName, SoundEvent soundEvent) {
			field_179243_f = textureName;
			field_185020_j = soundEvent;
		}

		public String func_179242_c() {
			return field_179243_f;
		}

		public SoundEvent func_185017_b() {
			return field_185020_j;
		}
	}
}
