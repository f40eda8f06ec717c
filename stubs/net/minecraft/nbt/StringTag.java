// Stand-in for Minecraft's StringTag (no Minecraft here): a text value, printed quoted.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String value;

	public StringTag(String value) {
		this.value = value;
	}

	public byte m_7060_() {
		return 8;
	}

	public StringTag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return value;
	}

	public static String m_129303_(String s) {
		// The quote choice differs from Minecraft's, which picks it by the first quote character
		// found.
		char q = s.indexOf('"') >= 0 && s.indexOf('\'') < 0 ? '\'' : '"';
		return q + s.replace("\\", "\\\\").replace(String.valueOf(q), "\\" + q) + q;
	}

	@Override
	public String toString() {
		return m_129303_(value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag t && t.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
