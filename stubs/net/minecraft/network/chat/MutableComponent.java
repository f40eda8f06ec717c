// Stand-in for Minecraft's MutableComponent (no Minecraft here): text plus appended siblings; translation keys resolved from the assets' en_us.json.
package net.minecraft.network.chat;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	public String m_6111_() {
		StringBuilder b = new StringBuilder(text != null ? text : translate(key));
		for (Component c : siblings)
			b.append(c.m_6111_());
		return b.toString();
	}

	private static synchronized String translate(String key) {
		if (lang == null) {
			lang = new HashMap<>();
			try {
				Enumeration<URL> roots = MutableComponent.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements()) {
					URL root = roots.nextElement();
					// Only asset folders on disk are read and load errors are ignored, while
					// Minecraft also loads language files packed in jars.
					File[] namespaces = "file".equals(root.getProtocol()) ? new File(root.toURI()).listFiles() : null;
					for (File ns : namespaces == null ? new File[0] : namespaces) {
						File f = new File(ns, "lang/en_us.json");
						if (f.isFile())
							try (Reader r = new FileReader(f, java.nio.charset.StandardCharsets.UTF_8)) {
								JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
								o.keySet().forEach(k -> lang.put(k, o.get(k).getAsString()));
							}
					}
				}
			} catch (Exception ignored) {
			}
		}
		return lang.getOrDefault(key, key);
	}

	@Override
	public String toString() {
		return m_6111_();
	}
}
