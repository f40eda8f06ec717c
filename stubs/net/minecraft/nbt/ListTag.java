// Stand-in for Minecraft's ListTag (no Minecraft here): a list of tags, printed as SNBT [a,b].
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.StringJoiner;

public class ListTag extends ArrayList<Tag> implements Tag {
	public byte m_7060_() {
		return 9;
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}

	public String m_7916_() {
		return toString();
	}

	@Override
	public String toString() {
		StringJoiner j = new StringJoiner(",", "[", "]");
		forEach(t -> j.add(t.toString()));
		return j.toString();
	}
}
