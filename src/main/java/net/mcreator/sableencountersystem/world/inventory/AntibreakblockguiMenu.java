/*
 * A slotless menu for the antibreakblockgui type. It exists to carry a state map through the
 * MenuAccessor interface; it holds no items and ignores the inventory and extra data it receives.
 */
package net.mcreator.sableencountersystem.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sableencountersystem.init.SableEncounterSystemModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class AntibreakblockguiMenu extends AbstractContainerMenu implements SableEncounterSystemModMenus.MenuAccessor {
	/**
	 * Written by sendMenuStateUpdate with keys such as "1:name". Each menu instance owns its own
	 * map, so values are lost when the menu closes.
	 */
	public final Map<String, Object> menuState = new HashMap<>();

	/**
	 * The extra data buffer is left unread. Any bytes the opener writes into it are ignored.
	 */
	public AntibreakblockguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SableEncounterSystemModMenus.ANTIBREAKBLOCKGUI.get(), id);
	}

	/**
	 * Always true, so the menu never closes itself because of distance or a removed block.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Returning EMPTY makes shift-click move nothing, which is consistent with the menu having no
	 * slots.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
