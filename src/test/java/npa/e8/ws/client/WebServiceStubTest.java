/*
 * Integration tests that launch the CSV-backed case server as a separate process and check what
 * reaches the callbacks. JUnit makes a new instance for each test, so each test has its own done
 * future, which a callback completes with the returned text or the exception. answer waits at most
 * nine seconds; after that, join throws CompletionException wrapping a TimeoutException, so a
 * callback that never fires fails the test instead of hanging it.
 */
package npa.e8.ws.client;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;
import org.junit.*;

public class WebServiceStubTest {
    static String endpoint;
    final CompletableFuture<Object> done = new CompletableFuture<>();
    final ImeiWebServiceCallbackHandler imeiHandler = new ImeiWebServiceCallbackHandler() {
        public void receiveResultdoImeiCase(ImeiWebServiceStub.DoImeiCaseResponse r) { done.complete(r.get_return()); }
        public void receiveResultdoImeiOrMacCase(ImeiWebServiceStub.DoImeiOrMacCaseResponse r) { done.complete(r.get_return()); }
        public void receiveResultdoCaseByBrandColor(ImeiWebServiceStub.DoCaseByBrandColorResponse r) { done.complete(r.get_return()); }
        public void receiveErrordoImeiCase(Exception e) { done.complete(e); }
    };

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server pick a free port, and the first line it prints is its base URL,
        // which is stored in endpoint.
        Process server = new ProcessBuilder("java", "stubs/CaseService.java", "0", "stubs/cases.csv").start();
        endpoint = new Scanner(server.getInputStream()).nextLine();
        // The server is stopped only when the test JVM exits, not after this class.
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
    }

    Object answer() {
        return done.orTimeout(9, TimeUnit.SECONDS).join();
    }

    @Test
    public void imeiCase() {
        new ImeiWebServiceStub(endpoint).startdoImeiCase("490154203237518", imeiHandler);
        assertEquals("A1002", answer());
    }

    @Test
    public void imeiOrMacCaseByMac() {
        new ImeiWebServiceStub(endpoint).startdoImeiOrMacCase("00:1A:2B:3C:4D:60", imeiHandler);
        assertEquals("A1003", answer());
    }

    @Test
    public void caseByBrandColor() {
        new ImeiWebServiceStub(endpoint).startdoCaseByBrandColor("Nokia", "Black", imeiHandler);
        // The server joins the ids of every matching row with commas, in file order, so this
        // expects exactly two rows holding both Nokia and Black.
        assertEquals("A1001,A1003", answer());
    }

    @Test
    public void phoneNoCaseWithClientData() {
        new PhoneNoWebServiceStub(endpoint).startdoPhoneNoCase("0912345678", new PhoneNoWebServiceCallbackHandler("mine") {
            public void receiveResultdoPhoneNoCase(PhoneNoWebServiceStub.DoPhoneNoCaseResponse r) { done.complete(getClientData() + r.get_return()); }
        });
        assertEquals("mineA1001", answer());
    }

    @Test
    public void unreachableServiceReachesErrorMethod() {
        new ImeiWebServiceStub("http://localhost:1/").startdoImeiCase("0", imeiHandler);
        // Nothing listens on port 1 here, so the fetch throws, and the exception goes to
        // receiveErrordoImeiCase.
        assertTrue(answer() instanceof Exception);
    }
}
