/*
 * Client for three case lookups, each a GET on the base endpoint with the operation name as path
 * and the URL-encoded arguments as query parameters. Each start method gives WebServiceStub.start
 * a fresh response object and the two matching handler methods, so the answer or failure arrives
 * later on a worker thread, not as a return value.
 */
package npa.e8.ws.client;

public class ImeiWebServiceStub extends WebServiceStub {

    public static class DoImeiCaseResponse extends Response {}

    public static class DoImeiOrMacCaseResponse extends Response {}

    public static class DoCaseByBrandColorResponse extends Response {}

    public ImeiWebServiceStub(String targetEndpoint) {
        super(targetEndpoint);
    }

    public void startdoImeiCase(String imei, ImeiWebServiceCallbackHandler callback) {
        start("doImeiCase?imei=" + encode(imei), new DoImeiCaseResponse(), callback::receiveResultdoImeiCase, callback::receiveErrordoImeiCase);
    }

    public void startdoImeiOrMacCase(String imeiOrMac, ImeiWebServiceCallbackHandler callback) {
        start("doImeiOrMacCase?imeiOrMac=" + encode(imeiOrMac), new DoImeiOrMacCaseResponse(), callback::receiveResultdoImeiOrMacCase, callback::receiveErrordoImeiOrMacCase);
    }

    public void startdoCaseByBrandColor(String brand, String color, ImeiWebServiceCallbackHandler callback) {
        // Example: "Nokia" and "Black" give "doCaseByBrandColor?brand=Nokia&color=Black", which is
        // appended to the endpoint as it stands, so the endpoint needs its trailing slash.
        start("doCaseByBrandColor?brand=" + encode(brand) + "&color=" + encode(color), new DoCaseByBrandColorResponse(), callback::receiveResultdoCaseByBrandColor, callback::receiveErrordoCaseByBrandColor);
    }
}
