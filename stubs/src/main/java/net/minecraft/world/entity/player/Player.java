// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private boolean creative;
    public boolean mayBuild = true;
    public AbstractContainerMenu containerMenu;

    public Player(Level level) { super(EntityType.PLAYER, level); }

    public Inventory getInventory() { return inventory; }

    public FoodData getFoodData() { return foodData; }

    public ItemCooldowns getCooldowns() { return cooldowns; }

    public boolean hasInfiniteMaterials() { return creative; }

    public void setCreative(boolean creative) { this.creative = creative; }

    public boolean mayUseItemAt(BlockPos pos, Direction face, ItemStack stack) { return mayBuild; }

    public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }

    @Override
    protected float getEyeHeight() { return 1.62F; }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.getSelectedItem();
            case OFFHAND -> inventory.getItem(Inventory.SLOT_OFFHAND);
            default -> super.getItemBySlot(slot);
        };
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.setItem(inventory.getSelectedSlot(), stack);
            case OFFHAND -> inventory.setItem(Inventory.SLOT_OFFHAND, stack);
            // Armor goes to the LivingEntity map here, not to inventory slots 36 to 39 as in
            // Minecraft.
            default -> super.setItemSlot(slot, stack);
        }
    }

    @Override
    public void tick() { cooldowns.tick(); }

    public void attack(Entity target) {
        if (AttackEntityCallback.EVENT.invoker().interact(this, level(), InteractionHand.MAIN_HAND, target, null) != InteractionResult.PASS) return;
        if (target instanceof LivingEntity living) {
            ItemAttributeModifiers modifiers = getMainHandItem().get(DataComponents.ATTRIBUTE_MODIFIERS);
            // Lowers health directly by 1 plus the held item's attack damage, so a modifier of 4
            // takes 20 health to 15, while Minecraft deals damage with cooldown scaling,
            // criticals, armor and enchantments.
            living.setHealth(living.getHealth() - 1.0F - (modifiers == null ? 0 : (float) modifiers.attackDamage()));
        }
    }

    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        InteractionResult result = UseEntityCallback.EVENT.invoker().interact(this, level(), hand, entity, null);
        return result != InteractionResult.PASS ? result : entity.interact(this, hand);
    }
}
