// Stand-in for JEI's IFocusGroup (no Minecraft here): what the user looks up; always empty here.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
