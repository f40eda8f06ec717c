// Stand-in for Minecraft's KeyMapping (no Minecraft here): a named key the console can press; registered ones by name in ALL.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public static boolean press(String name) {
		KeyMapping k = ALL.get(name);
		for (KeyMapping m : ALL.values())
			if (k == null && m.name.substring(m.name.lastIndexOf('.') + 1).equals(name))
				k = m;
		if (k == null)
			return false;
		k.m_7249_(true);
		k.clickCount++;
		k.m_7249_(false);
		return true;
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}
}
