// Stand-in for the BungeeCord proxy: stubs/start [Player...] enables the plug-ins in plugins/, then runs each typed
// line "Name command line" as player Name (CONSOLE: the console) and prints each call on a sender.
// The players named hold every permission.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;
import java.util.logging.Logger;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

public class BungeeCord {

	public static void main(String[] args) {
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		when(proxy.getLogger()).thenReturn(Logger.getLogger("BungeeCord"));
		PluginManager pluginManager = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(pluginManager);
		// Any name gives a new ServerInfo mock in this stub, unlike BungeeCord, which returns null
		// for unknown servers.
		when(proxy.getServerInfo(anyString())).then(i -> mock(ServerInfo.class, i.<String>getArgument(0)));
		ProxyServer.setInstance(proxy);
		pluginManager.detectPlugins(new File("plugins"));
		pluginManager.loadPlugins();
		pluginManager.enablePlugins();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next();
			Class<? extends CommandSender> type = name.equals("CONSOLE") ? CommandSender.class : ProxiedPlayer.class;
			pluginManager.dispatchCommand(mock(type, withSettings().name(name).defaultAnswer(i -> {
				if(i.getMethod().getName().equals("hasPermission")) {
					return Arrays.asList(args).contains(name);
				}
				System.out.println(name + " " + i.getMethod().getName() + " " + Arrays.toString(i.getArguments()));
				return RETURNS_DEFAULTS.answer(i);
			})), in.nextLine().trim());
		}
	}

}
