/*
 * Discovers the mod's content units at pre-init and collects the block and item suppliers they
 * queue. preInit builds each class tagged with ModElement.Tag whose direct superclass is
 * ModElement, passing this collector to its constructor. It then sorts them by sortid and calls
 * initElements on each in that order. The mod class reads all three lists later, so preInit must
 * run first.
 */
package net.mcreator.thing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Elementsthing {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// A class that extends another element, rather than ModElement itself, is skipped.
				if (clazz.getSuperclass() == Elementsthing.ModElement.class)
					elements.add((Elementsthing.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending sortid sets the registration order: the clump (5) queues its item before the
		// ore (45) and the ingot (46).
		Collections.sort(elements);
		elements.forEach(Elementsthing.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsthing elements;
		protected final int sortid;

		public ModElement(Elementsthing elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
