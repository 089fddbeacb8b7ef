/*
 * Issues the GetInProductShareUrlV2 call, which sends one BaseArgs value instead of separate
 * fields, and decodes the ShareUrlResponse reply through Thrift's asynchronous client. write_args
 * serializes the request for the base call. getResponse decodes only in state RESPONSE_READ.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;

public class GetInProductShareUrlV2Call extends TAsyncMethodCall {
	/**
	 * Held as given until write_args wraps it.
	 */
	private BaseArgs params;

	public GetInProductShareUrlV2Call(BaseArgs params,
			AsyncMethodCallback<GetInProductShareUrlV2Call> resultHandler,
			TAsyncClient client, TProtocolFactory protocolFactory,
			TNonblockingTransport transport) {
		// false marks the call as two-way, so the base class reads a reply frame.
		super(client, protocolFactory, transport, resultHandler, false);
		this.params = params;
	}

	public ShareUrlResponse getResponse() throws TException {
		if (getState() != State.RESPONSE_READ) {
			// Rejects reads before the reply frame is complete.
			throw new IllegalStateException("Method call not finished!");
		}
		TMemoryInputTransport memoryTransport = new TMemoryInputTransport(
				getFrameBuffer().array());
		// Decoding uses the client's protocol factory rather than the constructor's.
		TProtocol iprot = client.getProtocolFactory().getProtocol(
				memoryTransport);
		// The reply type matches the first share URL call, but it is read through the V2 receive
		// method.
		return new ProductDynamicServiceClient(iprot)
				.receiveInProductShareUrlV2();
	}

	@Override
	public void write_args(TProtocol prot) throws TException {
		// The name must match the server method exactly. The sequence id is 0.
		prot.writeMessageBegin(new TMessage("GetInProductShareUrlV2",
				TMessageType.CALL, 0));
		GetInProductShareUrlV2Args args = new GetInProductShareUrlV2Args();
		args.setRequestArgs(params);
		args.write(prot);
		prot.writeMessageEnd();
	}

}
