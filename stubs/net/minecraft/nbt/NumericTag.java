// Stand-in for Minecraft's numeric NBT tags (no Minecraft here): byte/short/int/long/float/double in one class, read as any number type.
package net.minecraft.nbt;

/**
 * One class covers every numeric tag kind, told apart only by id; Minecraft has a separate class
 * for each kind.
 */
public class NumericTag implements Tag {
	private final byte id;
	private final Number value;

	public NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	public byte m_7060_() {
		return id;
	}

	public NumericTag m_6426_() {
		return this;
	}

	private boolean decimal() {
		return id == 5 || id == 6;
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	public long m_7046_() {
		return decimal() ? (long) Math.floor(value.doubleValue()) : value.longValue();
	}

	public int m_7047_() {
		return decimal() ? (int) Math.floor(value.doubleValue()) : value.intValue();
	}

	public byte m_7063_() {
		return (byte) m_7047_();
	}

	public float m_7057_() {
		return value.floatValue();
	}

	public String m_7916_() {
		return toString();
	}

	@Override
	public String toString() {
		return value + switch (id) {
			case 1 -> "b";
			case 2 -> "s";
			case 4 -> "L";
			case 5 -> "f";
			case 6 -> "d";
			default -> "";
		};
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.id == id && n.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
