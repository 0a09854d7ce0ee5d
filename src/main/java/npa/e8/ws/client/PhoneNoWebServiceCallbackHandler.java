package npa.e8.ws.client;

/**
 * Both receive methods have empty bodies, so a subclass overriding only the result method silently
 * drops any error from doPhoneNoCase.
 */
public abstract class PhoneNoWebServiceCallbackHandler {

    /**
     * May be null, and subclasses may reassign it at any time.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public PhoneNoWebServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public PhoneNoWebServiceCallbackHandler() {
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        return clientData;
    }

    /**
     * Call back method for doPhoneNoCase method
     * override this method for handing normal response from doPhoneNoCase operation
     */
    public void receiveResultdoPhoneNoCase(PhoneNoWebServiceStub.DoPhoneNoCaseResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from doPhoneNoCase operation
     */
    public void receiveErrordoPhoneNoCase(java.lang.Exception e) {
    }


}
