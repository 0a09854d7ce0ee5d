// Stand-in for the ImeiWebService and PhoneNoWebService servers: answers from a CSV file.
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpServer;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class CaseService {
    public static void main(String[] args) throws Exception {
        var lines = Files.readAllLines(Path.of(args[1]));
        var server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            var uri = exchange.getRequestURI();
            var cases = lines.stream().skip(1).map(line -> List.of(line.split(",")))
                    .filter(cells -> Stream.of(uri.getRawQuery().split("&")).allMatch(p -> cells.contains(URLDecoder.decode(p.split("=", 2)[1], UTF_8))))
                    .map(cells -> cells.get(0)).collect(Collectors.joining(","));
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(String.format("<ns:%sResponse xmlns:ns=\"http://ws.e8.npa\"><ns:return>%s</ns:return></ns:%1$sResponse>",
                    uri.getPath().substring(1), cases).getBytes(UTF_8));
            exchange.close();
        });
        server.start();
        System.out.println("http://localhost:" + server.getAddress().getPort() + "/");
    }
}
