/*
 * Shared call machinery: start fetches endpoint plus request as XML on a new thread and copies the
 * text of the first element named return, in any namespace, into the response. A success goes to
 * the result callback, and any exception goes to the error callback, including one thrown by the
 * result callback.
 */
package npa.e8.ws.client;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;
import javax.xml.xpath.XPathFactory;
import org.xml.sax.InputSource;

/** Base of both stubs: makes each call as an HTTP GET on a thread of its own. */
public abstract class WebServiceStub {

    public static class Response {
        /**
         * Package-private so that start can fill it; it holds an empty string when the reply has
         * no return element.
         */
        String _return;

        public String get_return() {
            return _return;
        }
    }

    private final String targetEndpoint;

    WebServiceStub(String targetEndpoint) {
        this.targetEndpoint = targetEndpoint;
    }

    /**
     * Uses form encoding, so a space becomes '+'. It runs on the caller's thread, so a null
     * argument throws NullPointerException here and never reaches the error callback.
     */
    static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    <R extends Response> void start(String request, R response, Consumer<R> result, Consumer<Exception> error) {
        new Thread(() -> {
            try {
                // A string InputSource is a system ID, so the parser opens the URL itself; a
                // network or parse failure throws here.
                response._return = XPathFactory.newInstance().newXPath().evaluate("//*[local-name()='return']", new InputSource(targetEndpoint + request));
                result.accept(response);
            } catch (Exception e) {
                error.accept(e);
            }
        }).start();
    }
}
