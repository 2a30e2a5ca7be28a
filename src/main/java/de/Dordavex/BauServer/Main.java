/*
 * Acts as the plugin's entry point: it registers /bauserver, then reads
 * plugins/BauServer/config.yml into a static field that the command reads. On first start it
 * creates that file with the key BauServer set to BauServer.
 */
package de.Dordavex.BauServer;

import de.Dordavex.BauServer.Commands.BauServerCommand;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class Main extends Plugin {
	
	/**
	 * Static so the command can read it without a plugin reference; it stays null if loading
	 * throws.
	 */
	private static String BauServerName;
	private File file = new File("plugins/BauServer/config.yml");
	
	@Override
	public void onEnable() {
		ProxyServer.getInstance().getPluginManager().registerCommand(this, new BauServerCommand());
		loadConfig();
	}
	
	public static String getBauServerName() {
		return BauServerName;
	}
	
	private void loadConfig () {
		try {
			if (!file.exists()) {
			file.getParentFile().mkdir();
			file.createNewFile();
			Configuration config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
			config.set("BauServer", "BauServer");
			ConfigurationProvider.getProvider(YamlConfiguration.class).save(config, file);
			}
			// Reads the file on both paths, so a new file yields the default value just written.
			Configuration config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
			BauServerName = config.getString("BauServer");
		}catch (IOException e) {
			// On I/O failure the error is only printed and the server name keeps its previous
			// value.
			e.printStackTrace();
		}
	}

}
