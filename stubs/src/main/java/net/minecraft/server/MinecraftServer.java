// Stand-in.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer implements CommandSource {
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld;
	public final ServerPlayer player;

	public MinecraftServer() {
		overworld = new ServerLevel(this);
		player = new ServerPlayer(overworld, "Dev");
		player.setPos(0, 64, 0);
		overworld.addFreshEntity(player);
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	/**
	 * Ignores the key and always returns the single level, while Minecraft looks up the requested
	 * dimension.
	 */
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return overworld;
	}

	public WorldData getWorldData() {
		return () -> "world";
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, Vec3.ZERO, Vec2.ZERO, overworld, 4, "Server", Component.literal("Server"), this, null);
	}

	public void sendSystemMessage(Component message) {
		System.out.println(message.getString());
	}

	/**
	 * Posts only the Post event, while NeoForge also posts ServerTickEvent.Pre.
	 */
	public void tickServer() {
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
