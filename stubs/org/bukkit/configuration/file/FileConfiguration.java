// Stand-in for Bukkit's FileConfiguration: a YAML file read by dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Object root;

	public FileConfiguration(File file) {
		try {
			root = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	Object get(String path) {
		Object value = root;
		for(String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public List<String> getStringList(String path) {
		Object value = get(path);
		// Bukkit turns numbers and booleans in the list into strings; this stub returns the list
		// exactly as parsed.
		return value instanceof List ? (List<String>) value : new ArrayList<>();
	}

}
