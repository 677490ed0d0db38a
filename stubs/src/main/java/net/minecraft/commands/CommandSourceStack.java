// Stand-in.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;
	private boolean silent;

	/**
	 * Rotation, names and server are dropped.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	private CommandSourceStack with(Vec3 position, int permissionLevel, boolean silent) {
		CommandSourceStack copy = new CommandSourceStack(source, position, Vec2.ZERO, level, permissionLevel, "", null, null, entity);
		copy.silent = silent;
		return copy;
	}

	public CommandSourceStack withSuppressedOutput() {
		return with(position, permissionLevel, true);
	}

	public CommandSourceStack withPosition(Vec3 position) {
		return with(position, permissionLevel, silent);
	}

	public CommandSourceStack withPermission(int permissionLevel) {
		return with(position, permissionLevel, silent);
	}

	public Vec3 getPosition() {
		return position;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Entity getEntity() {
		return entity;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	/**
	 * informAdmins is ignored; the game also relays to admins.
	 */
	public void sendSuccess(Supplier<Component> message, boolean informAdmins) {
		if (!silent && source.acceptsSuccess())
			source.sendSystemMessage(message.get());
	}

	public void sendFailure(Component message) {
		if (!silent && source.acceptsFailure())
			source.sendSystemMessage(message);
	}
}
