package npa.e8.ws.client;

/**
 * Abstract, yet no method is abstract: every receive method has an empty body, so a subclass
 * overrides only the operations it cares about, and a result or error for any other is dropped
 * without notice.
 */
public abstract class ImeiWebServiceCallbackHandler {

    /**
     * Protected and not final, so a subclass may replace it after construction; getClientData
     * returns whatever it holds then.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public ImeiWebServiceCallbackHandler(Object clientData) {
        // Only the reference is kept; the object is not copied.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public ImeiWebServiceCallbackHandler() {
        // getClientData then returns null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        return clientData;
    }

    /**
     * Call back method for doCaseByBrandColor method
     * override this method for handing normal response from doCaseByBrandColor operation
     */
    public void receiveResultdoCaseByBrandColor(ImeiWebServiceStub.DoCaseByBrandColorResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from doCaseByBrandColor operation
     */
    public void receiveErrordoCaseByBrandColor(java.lang.Exception e) {
    }

    /**
     * Call back method for doImeiOrMacCase method
     * override this method for handing normal response from doImeiOrMacCase operation
     */
    public void receiveResultdoImeiOrMacCase(ImeiWebServiceStub.DoImeiOrMacCaseResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from doImeiOrMacCase operation
     */
    public void receiveErrordoImeiOrMacCase(java.lang.Exception e) {
    }

    /**
     * Call back method for doImeiCase method
     * override this method for handing normal response from doImeiCase operation
     */
    public void receiveResultdoImeiCase(ImeiWebServiceStub.DoImeiCaseResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from doImeiCase operation
     */
    public void receiveErrordoImeiCase(java.lang.Exception e) {
    }


}
