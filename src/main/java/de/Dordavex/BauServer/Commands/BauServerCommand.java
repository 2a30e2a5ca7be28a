/*
 * Handles the proxy command /bauserver: a player with the system.bauserver permission who gives no
 * arguments is connected to the server whose name Main read from its config. Console senders,
 * players without the permission and calls with arguments get only a message.
 */
package de.Dordavex.BauServer.Commands;

import de.Dordavex.BauServer.Main;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class BauServerCommand extends Command {

	public BauServerCommand() {
		super("bauserver");
	}

	@SuppressWarnings("deprecation")
	@Override
	public void execute(CommandSender cs, String[] args) {
		if(cs instanceof ProxiedPlayer) {
			ProxiedPlayer p = (ProxiedPlayer) cs;
			if(p.hasPermission("system.bauserver")) {
				if(args.length == 0) {
					// The target name comes from the static value Main sets in loadConfig.
					p.connect(ProxyServer.getInstance().getServerInfo(Main.getBauServerName()));
					p.sendMessage("Du bist nun auf dem BauServer.");
				}else {
					p.sendMessage(" Bitte verwende /bauserver");
				}
			}else {
				p.sendMessage("§cDu hast keine Berechtigung.");
			}
		}else {
			cs.sendMessage("§cDu kannst diesen Command nicht in der Console benutzen!");
		}
	}

}
