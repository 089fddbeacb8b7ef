/*
 * Creates ProductDynamicServiceClient instances for code that gets clients through Thrift's
 * TServiceClientFactory, passing the protocols straight to the matching constructor.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

/**
 * The factory interface is generic but implemented raw here, which the annotation silences;
 * createClient keeps the concrete return type, so callers need no cast.
 */
@SuppressWarnings("rawtypes")
public class ProductDynamicServiceClientFactory implements TServiceClientFactory  {

	public ProductDynamicServiceClient createClient(TProtocol prot) {
		return new ProductDynamicServiceClient(prot);
	}

	public ProductDynamicServiceClient createClient(TProtocol iprot,
			TProtocol oprot) {
		return new ProductDynamicServiceClient(iprot, oprot);
	}
	@Override
	public TServiceClient getClient(TProtocol prot) {
		return createClient(prot);
	}
	@Override
	public TServiceClient getClient(TProtocol iprot, TProtocol oprot) {
		return createClient(iprot, oprot);
	}

}
