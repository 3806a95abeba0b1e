// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try(InputStream in = new FileInputStream(file)) {
			// Malformed YAML throws here, unlike Bukkit, which logs and returns the config.
			config.root = new Yaml().load(in);
		} catch(IOException e) {
			// No file, no settings.
		}
		return config;
	}
}
