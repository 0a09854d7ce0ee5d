/*
 * Prints the cases found for the IMEI in args[1] at the service base URL args[0]; main returns at
 * once, and the stub's non-daemon worker thread keeps the JVM running until a callback prints.
 */
import npa.e8.ws.client.*;

public class FindCases {
    public static void main(String[] args) {
        new ImeiWebServiceStub(args[0]).startdoImeiCase(args[1], new ImeiWebServiceCallbackHandler() {
            public void receiveResultdoImeiCase(ImeiWebServiceStub.DoImeiCaseResponse result) {
                System.out.println(result.get_return());
            }

            public void receiveErrordoImeiCase(Exception e) {
                System.out.println(e);
            }
        });
    }
}
