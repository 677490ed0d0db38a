/*
 * Carries one menu state change from server to client as a custom payload: an element type, a name
 * and a value. The value's wire form depends on the type. The client handler hands the decoded
 * change to the open screen when that screen implements ScreenAccessor.
 */
package net.mcreator.sableencountersystem.network;

import net.mcreator.sableencountersystem.SableEncounterSystemMod;
import net.mcreator.sableencountersystem.init.SableEncounterSystemModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SableEncounterSystemMod.MODID, "menu_state_update"));
	/**
	 * The encoder and decoder must read and write in the same order: int type, UTF name, then the
	 * value. For example, type 1, name "toggle" and value true are written as int 1, the string,
	 * then one boolean byte.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Type 1 is the only boolean case; every other type is sent as a double. A value that is
		// not a Boolean or a Double, matching its type, throws ClassCastException during encoding.
		if (message.elementType == 1)
			buffer.writeBoolean((boolean) message.elementState);
		else
			buffer.writeDouble((double) message.elementState);
	}, buffer -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// The type is read first so the decoder knows whether the next field is a boolean or a
		// double, mirroring the encoder's branch.
		return new MenuStateUpdateMessage(elementType, name, elementType == 1 ? buffer.readBoolean() : buffer.readDouble());
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Runs on the client and touches the Minecraft client instance. If no screen is open, or the
	 * open screen is not a ScreenAccessor, the update is dropped rather than queued.
	 */
	public static void handleMenuState(MenuStateUpdateMessage message, IPayloadContext context) {
		if (Minecraft.getInstance().screen instanceof SableEncounterSystemModScreens.ScreenAccessor accessor)
			accessor.updateMenuState(message.elementType, message.name, message.elementState);
	}
}
