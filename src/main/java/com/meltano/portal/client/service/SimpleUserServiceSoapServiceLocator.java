/*
 * Builds Axis SOAP stubs for SimpleUserServiceSoap, holding a mutable endpoint address and port
 * name that each new stub is built with. The proxy creates a fresh instance on each initialisation
 * and calls the no-argument getter, which parses the stored address and delegates to the URL
 * overload. The getPort and setEndpointAddress overloads serve generic JAX-RPC callers and accept
 * only the single port named SimpleUserServiceSoap.
 */
package com.meltano.portal.client.service;

public class SimpleUserServiceSoapServiceLocator extends org.apache.axis.client.Service implements com.meltano.portal.client.service.SimpleUserServiceSoapService {

    public SimpleUserServiceSoapServiceLocator() {
    }


    public SimpleUserServiceSoapServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public SimpleUserServiceSoapServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Default endpoint that each new stub starts from; changing it affects only stubs created
     * afterwards, since a stub takes its URL when it is constructed.
     */
    private String SimpleUserServiceSoap_address = "http://localhost:8080/portal-axis/services/SimpleUserServiceSoap";

    public String getSimpleUserServiceSoapAddress() {
        return SimpleUserServiceSoap_address;
    }

    /**
     * Set as the port name on every stub this class creates.
     */
    private String SimpleUserServiceSoapWSDDServiceName = "SimpleUserServiceSoap";

    public String getSimpleUserServiceSoapWSDDServiceName() {
        return SimpleUserServiceSoapWSDDServiceName;
    }

    public void setSimpleUserServiceSoapWSDDServiceName(String name) {
        SimpleUserServiceSoapWSDDServiceName = name;
    }

    public com.meltano.portal.client.service.SimpleUserServiceSoap getSimpleUserServiceSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address surfaces here as a ServiceException rather than as a null
            // stub.
            endpoint = new java.net.URL(SimpleUserServiceSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getSimpleUserServiceSoap(endpoint);
    }

    /**
     * Stub construction failures come back as null rather than as an exception, so callers must
     * check for null, as the proxy does.
     */
    public com.meltano.portal.client.service.SimpleUserServiceSoap getSimpleUserServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.meltano.portal.client.service.SimpleUserServiceSoapSoapBindingStub _stub = new com.meltano.portal.client.service.SimpleUserServiceSoapSoapBindingStub(portAddress, this);
            _stub.setPortName(getSimpleUserServiceSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setSimpleUserServiceSoapEndpointAddress(String address) {
        SimpleUserServiceSoap_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // True for SimpleUserServiceSoap itself or any subtype of it; a null class makes
            // isAssignableFrom throw NullPointerException, which the catch below wraps like any
            // other failure.
            if (com.meltano.portal.client.service.SimpleUserServiceSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                com.meltano.portal.client.service.SimpleUserServiceSoapSoapBindingStub _stub = new com.meltano.portal.client.service.SimpleUserServiceSoapSoapBindingStub(new java.net.URL(SimpleUserServiceSoap_address), this);
                _stub.setPortName(getSimpleUserServiceSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so the namespace of portName is ignored; a match goes
        // through getSimpleUserServiceSoap, which ignores the class argument and may return null.
        String inputPortName = portName.getLocalPart();
        if ("SimpleUserServiceSoap".equals(inputPortName)) {
            return getSimpleUserServiceSoap();
        }
        else  {
            // Any other name still yields a stub when the class fits, with the caller's QName set
            // as its port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://service.portal.meltano.com", "SimpleUserServiceSoapService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built once on the first call and reused afterwards; it always holds exactly one
     * QName.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://service.portal.meltano.com", "SimpleUserServiceSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
// Only the exact name SimpleUserServiceSoap is accepted; it updates the stored address for stubs
// built after this call.
if ("SimpleUserServiceSoap".equals(portName)) {
            setSimpleUserServiceSoapEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // Uses only the local part of the QName, so any namespace is accepted; a null QName throws
        // NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
