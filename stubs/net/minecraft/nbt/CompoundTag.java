// Stand-in for Minecraft's CompoundTag (no Minecraft here): named tags in a map, numbers readable as any number type, SNBT toString.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	/**
	 * Keys iterate in sorted order here because of the TreeMap; Minecraft's CompoundTag keeps its
	 * tags in a HashMap, so its key order is not fixed.
	 */
	private final Map<String, Tag> tags = new TreeMap<>();

	public byte m_7060_() {
		return 10;
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : new NumericTag((byte) 3, 0);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, new NumericTag((byte) 1, v));
	}

	public void m_128379_(String key, boolean v) {
		m_128344_(key, (byte) (v ? 1 : 0));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, new NumericTag((byte) 3, v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, new NumericTag((byte) 5, v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, new NumericTag((byte) 6, v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, new StringTag(v));
	}

	public byte m_128445_(String key) {
		return num(key).m_7063_();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public int m_128451_(String key) {
		return num(key).m_7047_();
	}

	public double m_128459_(String key) {
		return num(key).m_7061_();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public String m_7916_() {
		return toString();
	}

	@Override
	public String toString() {
		StringJoiner j = new StringJoiner(",", "{", "}");
		tags.forEach((k, v) -> j.add((k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.m_129303_(k)) + ":" + v));
		return j.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
