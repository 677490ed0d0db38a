// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	private final BiConsumer<Object, Consumer<ItemLike>> generator;

	CreativeModeTab(BiConsumer<Object, Consumer<ItemLike>> generator) {
		this.generator = generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Runs the generator with null parameters on every call, while Minecraft fills the list once
	 * through buildContents.
	 */
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		generator.accept(null, item -> items.add(new ItemStack(item)));
		return items;
	}

	public static class Builder {
		private BiConsumer<Object, Consumer<ItemLike>> generator;

		public Builder title(Component title) {
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(generator);
		}
	}
}
