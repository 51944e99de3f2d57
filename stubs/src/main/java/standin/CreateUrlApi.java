/*
 * Stand-in (stubs/): the link-creation API behind im_system_config.create_url_api.
 * GET /api/createUrl?key=&url= makes a new short link to url and answers {"code":200,"data":"<link>"}
 * (code 500 when key or url is missing); GET on a link (/s/<n>) redirects to its url.
 * Start: java -cp stubs/target/classes standin.CreateUrlApi <port>
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class CreateUrlApi
{
    public static void main(String[] args) throws IOException
    {
        start(Integer.parseInt(args[0]));
    }

    /**
     * Starts a server with no links on the port (0 for a free one) of 127.0.0.1.
     */
    public static HttpServer start(int port) throws IOException
    {
        Map<String, String> links = new ConcurrentHashMap<>();
        AtomicInteger next = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/createUrl", exchange -> {
            Map<String, String> query = ImServer.query(exchange);
            String key = query.get("key");
            String url = query.get("url");
            if (key == null || key.isEmpty() || url == null || url.isEmpty())
            {
                ImServer.answer(exchange, "{\"code\":500,\"msg\":\"key或url为空\"}");
                return;
            }
            String path = "/s/" + next.incrementAndGet();
            links.put(path, url);
            ImServer.answer(exchange, "{\"code\":200,\"data\":\"http://" + exchange.getRequestHeaders().getFirst("Host") + path + "\"}");
        });
        server.createContext("/s/", exchange -> {
            String url = links.get(exchange.getRequestURI().getPath());
            if (url != null)
            {
                exchange.getResponseHeaders().set("Location", url);
            }
            exchange.sendResponseHeaders(url == null ? 404 : 302, -1);
            exchange.close();
        });
        server.start();
        return server;
    }
}
