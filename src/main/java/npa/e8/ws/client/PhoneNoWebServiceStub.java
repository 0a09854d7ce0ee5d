/*
 * Client for the phone-number lookup: it sends GET <endpoint>doPhoneNoCase?phoneNo=<encoded>
 * through WebServiceStub.start and reports the result or failure to the handler on a worker
 * thread.
 */
package npa.e8.ws.client;

public class PhoneNoWebServiceStub extends WebServiceStub {

    public static class DoPhoneNoCaseResponse extends Response {}

    public PhoneNoWebServiceStub(String targetEndpoint) {
        super(targetEndpoint);
    }

    public void startdoPhoneNoCase(String phoneNo, PhoneNoWebServiceCallbackHandler callback) {
        start("doPhoneNoCase?phoneNo=" + encode(phoneNo), new DoPhoneNoCaseResponse(), callback::receiveResultdoPhoneNoCase, callback::receiveErrordoPhoneNoCase);
    }
}
