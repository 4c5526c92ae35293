// Replacement for the app-list server behind Splash.jsonUrl, which can't be had here: it serves the files of a
// folder over HTTP on 127.0.0.1 at a free port. In a .php file, {host} stands for this server's own address,
// as the real script writes the icon links of its own host.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AppListServer {
	private final HttpServer server;
	private final File root;

	public AppListServer(File root) throws IOException {
		this.root = root;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::serve);
		server.start();
	}

	/** The address of a file under the served folder, e.g. url("json_data/jsn_11.php"). */
	public String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
	}

	public void stop() {
		server.stop(0);
	}

	private void serve(HttpExchange exchange) throws IOException {
		File file = new File(root, exchange.getRequestURI().getPath());
		if (!file.isFile()) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] body = Files.readAllBytes(file.toPath());
		if (file.getName().endsWith(".php"))
			body = new String(body, StandardCharsets.UTF_8).replace("{host}", url("").replaceAll("/$", ""))
					.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
