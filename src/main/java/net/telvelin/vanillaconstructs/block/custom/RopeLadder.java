/*
 * Subclass of class_2399 that changes only the settings it is built with.
 */
package net.telvelin.vanillaconstructs.block.custom;

import net.minecraft.class_2399;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class RopeLadder extends class_2399 {
  public RopeLadder(class_4970.class_2251 settings) {
    // The settings get a key from class_7924.field_41254 and the strings vanillaconstructs and
    // rope_ladder before reaching the superclass.
    super(
      settings.method_63500(
          class_5321.method_29179(
            class_7924.field_41254,
            class_2960.method_60655("vanillaconstructs", "rope_ladder")
          )
      )
    );
  }
}
