// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private int containerCounter;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public Component getDisplayName() {
		return Component.literal(name);
	}

	/**
	 * Always 4 here, while Minecraft uses the player's operator level.
	 */
	protected int getPermissionLevel() {
		return 4;
	}

	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	public void displayClientMessage(Component message, boolean overlay) {
		System.out.println(message.getString());
	}

	/**
	 * Builds the client screen directly, while Minecraft sends the menu to the client.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
		Minecraft.getInstance().screen = RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType()).create(containerMenu, inventory, provider.getDisplayName());
	}
}
