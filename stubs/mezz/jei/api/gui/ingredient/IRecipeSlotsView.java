// Stand-in for JEI's IRecipeSlotsView (no Minecraft here): the drawn slots of a recipe; nothing here reads it.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
