/*
 * Checks the Imageshack V2 plug-in against a local HTTP server: a bare image link is rejected, a
 * page offering two links is downloaded, and a link that leads back to HTML must fail with
 * IOException. The assert statements only check anything when the JVM runs with -ea.
 */
package io.downloaders;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.Map;
import model.DLInfo;

public class ImageshackV2Test {

	public static void main(String[] args) throws Exception {
		// Paths under /i/ are served as HTML and all others as image/png, and the expected output
		// "A" means the detail-direct link (/a) is chosen over direct-link (/b).
		var pages = Map.of("/i/both", "<a id=\"direct-link\" value=\"/b\"><a value='/a' id='detail-direct'>",
				"/i/html", "<a id='direct-link' value='/i/html'>", "/a", "A");
		var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			exchange.getResponseHeaders().set("Content-Type", path.startsWith("/i/") ? "text/html" : "image/png");
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(pages.get(path).getBytes());
			exchange.close();
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			var cfg = new ImageshackV2Cfg();
			assert !cfg.validLink(base + "/a");
			Path folder = Files.createTempDirectory("dl");
			DLInfo info = new DLInfo(base + "/i/both", folder, false);
			cfg.getEngine(info).startTransfer();
			assert Files.readString(info.getOutputFile()).equals("A") && info.getFileSize() == 1;
			try {
				// This page's only link resolves to an HTML page, so with type checking on the
				// transfer must throw.
				cfg.getEngine(new DLInfo(base + "/i/html", folder, false)).startTransfer();
				assert false;
			} catch (IOException expected) {
			}
		} finally {
			server.stop(0);
		}
		System.out.println("3 passed, 0 failed");
	}
}
