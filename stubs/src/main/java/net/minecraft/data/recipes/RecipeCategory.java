// Minecraft stand-in.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    /**
     * Minecraft's crafting recipes file FOOD under "misc". Here it gives "food".
     */
    BUILDING_BLOCKS("building"), COMBAT("equipment"), FOOD("food"), MISC("misc"), TOOLS("equipment");

    private final String bookName;

    RecipeCategory(String bookName) { this.bookName = bookName; }

    public String getBookName() { return bookName; }
}
