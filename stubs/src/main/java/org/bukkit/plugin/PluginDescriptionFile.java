// Stand-in of the Bukkit server API, for running this plugin here.
package org.bukkit.plugin;

import java.util.Map;

/** What plugin.yml says of the plugin. */
public class PluginDescriptionFile {

	private final Map<String, Object> yml;

	public PluginDescriptionFile(Map<String, Object> yml) {
		this.yml = yml;
	}

	public String getVersion() {
		return String.valueOf(yml.get("version"));
	}
}
