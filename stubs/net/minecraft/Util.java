// Stand-in for Minecraft's Util (no Minecraft here): the description id ("item.ns.path") of a registered thing.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
	public static String m_137492_(String type, ResourceLocation id) {
		return id == null ? type + ".unregistered" : type + "." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}
}
