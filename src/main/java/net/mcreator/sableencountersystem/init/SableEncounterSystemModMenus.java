/*
 * Registers three menu types and defines the shared interface through which those menus keep a
 * per-menu state map. IMenuTypeExtension.create uses a factory that also receives the opening
 * packet's extra data, which is why each menu constructor takes a FriendlyByteBuf. Server-side
 * code records state through sendMenuStateUpdate, which may forward the change as a
 * MenuStateUpdateMessage to the client screen.
 */
package net.mcreator.sableencountersystem.init;

import java.util.Map;

import net.mcreator.sableencountersystem.SableEncounterSystemMod;
import net.mcreator.sableencountersystem.network.MenuStateUpdateMessage;
import net.mcreator.sableencountersystem.world.inventory.AntibreakblockguiMenu;
import net.mcreator.sableencountersystem.world.inventory.BossnameMenu;
import net.mcreator.sableencountersystem.world.inventory.LootMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SableEncounterSystemModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, SableEncounterSystemMod.MODID);
	/**
	 * These holders resolve only after REGISTRY is registered on the mod bus. The menu
	 * constructors call get() on them, so a menu cannot be opened before then.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BossnameMenu>> BOSSNAME = REGISTRY.register("bossname", () -> IMenuTypeExtension.create(BossnameMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LootMenu>> LOOT = REGISTRY.register("loot", () -> IMenuTypeExtension.create(LootMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AntibreakblockguiMenu>> ANTIBREAKBLOCKGUI = REGISTRY.register("antibreakblockgui", () -> IMenuTypeExtension.create(AntibreakblockguiMenu::new));

	/**
	 * Implemented by every menu in the mod. getMenuState must return the menu's own live map,
	 * because the default method writes into it directly.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * Updates the local map first and then, when asked, also tells the client. The order means
		 * the calling side always has the new value even when no packet is sent. elementState must
		 * match the message codec: a Boolean when elementType is 1, a Double otherwise.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins type and name with a colon. For example, elementType 0 and name
			// "bossname" give key "0:bossname"; the same name under another type is a separate
			// entry.
			getMenuState().put(elementType + ":" + name, elementState);
			// A packet is sent only from the server and only when needClientUpdate is true. A
			// client-side call, or a call with false, changes just the local map.
			if (needClientUpdate && player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}
}
