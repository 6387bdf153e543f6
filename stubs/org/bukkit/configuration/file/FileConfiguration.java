// Bukkit stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.LinkedHashMap<String, Object> {
	/**
	 * Dots make no nested sections here.
	 */
	public void set(String path, Object value) { put(path, value); }
	public int getInt(String path) { return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0; }
}
