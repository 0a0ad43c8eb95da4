// Minecraft stand-in: the attack damage and attack speed a held item adds.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {}
