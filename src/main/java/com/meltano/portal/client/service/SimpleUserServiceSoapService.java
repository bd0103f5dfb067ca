/*
 * Declares the JAX-RPC service that hands out SimpleUserServiceSoap stubs, either at its
 * configured address or at a given URL.
 */
package com.meltano.portal.client.service;

public interface SimpleUserServiceSoapService extends javax.xml.rpc.Service {
    public String getSimpleUserServiceSoapAddress();

    public SimpleUserServiceSoap getSimpleUserServiceSoap() throws javax.xml.rpc.ServiceException;

    public SimpleUserServiceSoap getSimpleUserServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
