/*
 * Block entity that holds a counter; each increment calls method_5431, and in a class_3218 world
 * it calls method_47821 on one entity type every tenth count and on another every hundredth.
 */
package net.telvelin.vanillaconstructs.block.entity;

import net.telvelin.vanillaconstructs.init.BlockEntityTypeInit;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class ExampleBlockEntity extends class_2586 {

    private int counter;

    public ExampleBlockEntity(class_2338 pos, class_2680 state) {
        super(BlockEntityTypeInit.FISHING_NET_BLOCK_ENTITY, pos, state);
    }

    public int getCounter() {
        return counter;
    }

    public void incrementCounter() {
        // The increment happens before the checks, so from a starting count of zero the first call
        // gives 1 and the first trigger comes on the tenth call.
        counter += 1;
        this.method_5431();

        if (this.field_11863 instanceof class_3218 sWorld) {
            if (this.counter % 10 == 0) {
                class_1299.field_6093.method_47821(
                    sWorld,
                    this.field_11867.method_10084(),
                    class_3730.field_16461
                );
            }

            // This check is independent of the one above, so at 100 both calls run, one for each
            // type.
            if (this.counter % 100 == 0) {
                class_1299.field_6112.method_47821(
                    sWorld,
                    this.field_11867.method_10084(),
                    class_3730.field_16461
                );
            }
        }
    }
}
