// Stand-in for Bukkit's FileConfiguration: values kept by their dotted path, read and written as YAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();

	public FileConfiguration(File file, InputStream defaults) {
		try {
			if (file.exists()) flatten("", new Yaml().load(Files.readString(file.toPath())), values);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		flatten("", new Yaml().load(defaults), this.defaults);
	}

	static void flatten(String prefix, Map<?, ?> map, Map<String, Object> into) {
		map.forEach((key, value) -> {
			if (value instanceof Map) flatten(prefix + key + ".", (Map<?, ?>) value, into);
			else into.put(prefix + key, value);
		});
	}

	public FileConfiguration options() { return this; }

	/**
	 * Only copied defaults are seen here; Bukkit's getters also fall back to defaults that were
	 * never copied.
	 */
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }

	public int getInt(String path) { return values.get(path) instanceof Number number ? number.intValue() : 0; }

	public String getString(String path) { return Objects.toString(values.get(path), null); }

	public void set(String path, Object value) { values.put(path, value); }

	public void save(File file) {
		try {
			// Saves dotted paths as flat keys; Bukkit nests them.
			Files.writeString(file.toPath(), new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
