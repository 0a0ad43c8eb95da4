/*
 * A dagger item whose constructor configures its properties as a sword with the given tool
 * material, attack damage and attack speed.
 */
package net.telvelin.vanillaconstructs.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DaggerItem extends Item {

    public DaggerItem(ToolMaterial toolMaterial, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties.sword(toolMaterial, attackDamage, attackSpeed));
    }


}
