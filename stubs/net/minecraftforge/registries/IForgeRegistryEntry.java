// Forge 1.12.2 stand-in
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	@SuppressWarnings("unchecked")
	abstract class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(String name) {
			// Always prefixes; Forge keeps names that already have a domain.
			return setRegistryName(new ResourceLocation(Loader.modid + ":" + name));
		}

		public final T setRegistryName(ResourceLocation name) {
			registryName = name;
			return (T) this;
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
