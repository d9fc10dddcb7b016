// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public byte m_7060_() {
		return 10;
	}

	public void m_128365_(String key, Tag value) {
		tags.put(key, value);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		// Minecraft keeps a boolean as a byte tag.
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		// This stub reads only a stored Double; Minecraft's getter also converts any numeric tag,
		// and likewise gives 0 otherwise.
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean b && b;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	// Binary form: per entry a type byte (1 boolean, 6 double, 10 compound), the key, the value; 0 ends.
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Boolean ? 1 : v instanceof Double ? 6 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Boolean b)
				out.writeBoolean(b);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else
				((CompoundTag) v).m_6434_(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, type == 1 ? (Object) in.readBoolean() : type == 6 ? (Object) in.readDouble() : read(in));
		}
		return tag;
	}
}
