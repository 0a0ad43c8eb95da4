/*
 * Network payload that carries one block position. TYPE identifies it by the mod's block_pos id,
 * and PACKET_CODEC writes and reads the position with the standard BlockPos codec, rebuilding the
 * record through its constructor.
 */
package net.telvelin.vanillaconstructs.network;

import net.telvelin.vanillaconstructs.VanillaConstructs;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record BlockPosPayLoad(BlockPos pos) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<BlockPosPayLoad> TYPE = new Type<>(VanillaConstructs.id("block_pos"));

    public static final StreamCodec<RegistryFriendlyByteBuf, BlockPosPayLoad> PACKET_CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC, BlockPosPayLoad::pos,
            BlockPosPayLoad::new
    );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
