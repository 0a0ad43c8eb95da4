/*
 * Sets up the mod on load: registration helpers run first for item groups, items, blocks,
 * entities, tags, block entity types and menu types. Next come the sided item storage for both
 * fishing net block entities, the component types and the enchantments. Last, gameplay callbacks
 * are registered. Block breaks and attacks go to EnchantmentEffects. A block use with the redstone
 * wrench goes to RedstoneWrenchItem, and a Fire Aspect item lights campfires. A sneaking main-hand
 * use on an item frame or armor stand toggles its look, and an armor stand a player rides is
 * removed when that player disconnects.
 */
package net.telvelin.vanillaconstructs;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.telvelin.vanillaconstructs.block.ModBlocks;
import net.telvelin.vanillaconstructs.block.entity.FishingNetBlockEntity;
import net.telvelin.vanillaconstructs.block.entity.UpgradedFishingNetBlockEntity;
import net.telvelin.vanillaconstructs.block.tags.ModBlockTagsRegister;
import net.telvelin.vanillaconstructs.component.ModDataComponentTypes;
import net.telvelin.vanillaconstructs.enchantments.EnchantmentEffects;
import net.telvelin.vanillaconstructs.enchantments.RegisterEnchantments;
import net.telvelin.vanillaconstructs.entity.ModEntities;
import net.telvelin.vanillaconstructs.init.BlockEntityTypeInit;
import net.telvelin.vanillaconstructs.init.ScreenHandlerTypeInit;
import net.telvelin.vanillaconstructs.item.ModItemGroups;
import net.telvelin.vanillaconstructs.item.ModItems;
import net.telvelin.vanillaconstructs.item.custom.RedstoneWrenchItem;
import net.telvelin.vanillaconstructs.registry.tag.CustomEnchantmentTags;
import net.telvelin.vanillaconstructs.util.ModComponents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.EntityHitResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VanillaConstructs implements ModInitializer {
	/**
	 * Namespace for every identifier built by id() and the name of the shared logger.
	 */
	public static final String MOD_ID = "vanillaconstructs";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModEntities.registerModEntities();

		ModBlockTagsRegister.load();
		BlockEntityTypeInit.load();
		ScreenHandlerTypeInit.load();

		// Publishes each fishing net's inventory through Fabric's sided ItemStorage lookup, so
		// Transfer API users can reach it from any face; getInventoryProvider supplies the storage
		// for a given block entity and side.
		ItemStorage.SIDED.registerForBlockEntity(FishingNetBlockEntity::getInventoryProvider, BlockEntityTypeInit.FISHING_NET_BLOCK_ENTITY);
		ItemStorage.SIDED.registerForBlockEntity(UpgradedFishingNetBlockEntity::getInventoryProvider, BlockEntityTypeInit.UPGRADED_FISHING_NET_BLOCK_ENTITY);

		ModComponents.registerModComponents();
		ModDataComponentTypes.registerDataComponentTypes();

		RegisterEnchantments.initialize();
		CustomEnchantmentTags.initialize();
		EnchantmentEffects.initialize();

		// AFTER fires once the block is already gone, so the handler sees the broken state and
		// block entity but cannot cancel the break.
		PlayerBlockBreakEvents.AFTER.register(this::onBlockBreak);
		AttackEntityCallback.EVENT.register(this::onAttack);

		// UseBlockCallback fires on both client and server, and this handler acts on either. The
		// wrench test comes first, so a wrench click never reaches the Fire Aspect branch, and
		// SUCCESS stops vanilla block use.
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			ItemStack mainHandStack = player.getMainHandItem();

			if (mainHandStack.is(ModItems.REDSTONE_WRENCH)) {
				BlockPos pos = hitResult.getBlockPos();
				this.execute(level, pos.getX(), pos.getY(), pos.getZ(), hitResult.getDirection(), player);
				return InteractionResult.SUCCESS;
			}

			// Enchantments are data-driven, so Fire Aspect is looked up in this level's
			// registries; both calls throw if the registry or entry is missing.
			Registry<Enchantment> enchantmentRegistry = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
			Holder.Reference<Enchantment> fireAspect = enchantmentRegistry.getOrThrow(Enchantments.FIRE_ASPECT);

			// Any Fire Aspect level above zero counts; SUCCESS stops the vanilla use of the held
			// item on campfires only, so other blocks keep their own use.
			BlockState clicked = level.getBlockState(hitResult.getBlockPos());
			if (EnchantmentHelper.getItemEnchantmentLevel(fireAspect, mainHandStack) > 0
					&& (clicked.is(Blocks.CAMPFIRE) || clicked.is(Blocks.SOUL_CAMPFIRE))) {
				BlockPos pos = hitResult.getBlockPos();
				this.campfire(level, pos.getX(), pos.getY(), pos.getZ());
				return InteractionResult.SUCCESS;
			}

			return InteractionResult.PASS;
		});

		// Only a vehicle that is an ArmorStand is discarded; a player leaving while riding
		// anything else keeps that vehicle.
		ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
			Player player = handler.getPlayer();
			if (player.isPassenger()) {
				if (player.getVehicle() instanceof ArmorStand seat) {
					seat.discard();
				}
			}
		});

		// The main-hand test keeps the off-hand call for the same click from flipping the frame a
		// second time; without sneaking the frame keeps its normal rotate or insert behaviour.
		UseEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
			if (entity instanceof ItemFrame itemFrame && (player.isShiftKeyDown() && hand == InteractionHand.MAIN_HAND)) {
				itemFrame.setInvisible(!itemFrame.isInvisible());
				return InteractionResult.SUCCESS;

			}
			return InteractionResult.PASS;
		});

		// The arms state changes only on the server, while both sides return SUCCESS so the client
		// does not fall through to vanilla armor stand use. Hiding the arms also empties both
		// hands into the world.
		UseEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
			if (entity instanceof ArmorStand armorStand) {
				if (player.isShiftKeyDown() && hand == InteractionHand.MAIN_HAND) {
					if (!level.isClientSide()) {
						if (armorStand.showArms()) {
							armorStand.setShowArms(false);
							dropArmorStandHandItem(level, armorStand, EquipmentSlot.MAINHAND);
							dropArmorStandHandItem(level, armorStand, EquipmentSlot.OFFHAND);
						} else {
							armorStand.setShowArms(true);
						}
					}
					return InteractionResult.SUCCESS;
				}
			}
			return InteractionResult.PASS;
		});

	}

	/**
	 * Spawns a copy of the slot's stack at the stand's position and then clears the slot, so the
	 * dropped entity owns its own stack; an empty slot is skipped and no item entity is spawned.
	 */
	private static void dropArmorStandHandItem(Level level, ArmorStand armorStand, EquipmentSlot slot) {
		ItemStack stack = armorStand.getItemBySlot(slot);

		if (stack.isEmpty()) {
			return;
		}

		ItemEntity itemEntity = new ItemEntity(
				level,
				armorStand.getX(),
				armorStand.getY(),
				armorStand.getZ(),
				stack.copy()
		);

		level.addFreshEntity(itemEntity);
		armorStand.setItemSlot(slot, ItemStack.EMPTY);
	}

	/**
	 * Passes the clicked block's integer coordinates on as doubles to the wrench logic with the
	 * clicked face and player.
	 */
	private void execute(Level level, double x, double y, double z, Direction direction, Player player) {
		RedstoneWrenchItem.execute(level, x, y, z, direction, player);
	}

	/**
	 * BlockPos.containing floors the doubles back to block coordinates, for example (10.0, 64.0,
	 * -3.0) gives (10, 64, -3). The type and LIT checks repeat here, so the method is harmless if
	 * called on any other block.
	 */
	private void campfire(Level level, double x, double y, double z) {

		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState blockState = level.getBlockState(pos);

		if (blockState.hasProperty(BlockStateProperties.LIT)
				&& (blockState.is(Blocks.CAMPFIRE)
				|| blockState.is(Blocks.SOUL_CAMPFIRE))) {
			level.setBlockAndUpdate(pos, blockState.setValue(BlockStateProperties.LIT, true));
		}
	}

	/**
	 * Always returns PASS, so the vanilla attack still happens after the enchantment effects run.
	 */
	private InteractionResult onAttack(Player player, Level level, InteractionHand hand, Entity entity, EntityHitResult entityHitResult) {
		EnchantmentEffects.onAttack(player, level, hand, entity, entityHitResult);
		return InteractionResult.PASS;
	}

	private void onBlockBreak(Level world, Player miner, BlockPos pos, BlockState state, BlockEntity blockEntity) {
		EnchantmentEffects.onBlockBreak(world, miner, pos, state, blockEntity);
	}

	/**
	 * Builds an identifier in the mod namespace, for example id("net") gives
	 * vanillaconstructs:net.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

}
