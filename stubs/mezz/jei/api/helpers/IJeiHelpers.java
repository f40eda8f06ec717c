// Stand-in for JEI's IJeiHelpers (no Minecraft here): gives the GUI helper.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
