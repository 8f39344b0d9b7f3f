// Stand-in for the app's config server at BuildConfig.BASE_URL, which can't be had: it serves the JSON
// object of a file to a GET that carries BuildConfig.APP_KEY, and answers 401 to any other.
package configserver;

import app.welbeza.dragon_mods_ultimate_mcpe.BuildConfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ConfigServer {
    public static HttpServer start(int port, String file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            boolean allowed = "GET".equals(exchange.getRequestMethod())
                    && BuildConfig.APP_KEY.equals(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = allowed ? Files.readAllBytes(Paths.get(file)) : new byte[0];
            exchange.sendResponseHeaders(allowed ? 200 : 401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
