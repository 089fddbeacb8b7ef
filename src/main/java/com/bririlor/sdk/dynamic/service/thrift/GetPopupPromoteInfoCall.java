/*
 * Requests popup promotion data with one GetPopupPromoteInfo call over Thrift's non-blocking
 * client and decodes a PopupPromoteResponse. Four plain values are held until write_args copies
 * them into GetPopupPromoteInfoArgs during the base call's serialization. getResponse decodes once
 * the state is RESPONSE_READ.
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

public class GetPopupPromoteInfoCall extends TAsyncMethodCall {
	private String platform;
	private String version;
	private short type;
	private String channel;

	public GetPopupPromoteInfoCall(String platform, String version,
			short type, String channel,
			AsyncMethodCallback<GetPopupPromoteInfoCall> resultHandler,
			TAsyncClient client, TProtocolFactory protocolFactory,
			TNonblockingTransport transport) {
		// false marks a two-way call, so completion waits for the reply frame.
		super(client, protocolFactory, transport, resultHandler, false);
		this.platform = platform;
		this.version = version;
		this.type = type;
		this.channel = channel;
	}

	public PopupPromoteResponse getResponse() throws TException {
		if (getState() != State.RESPONSE_READ) {
			// Throws IllegalStateException before the reply has been read.
			throw new IllegalStateException("Method call not finished!");
		}
		TMemoryInputTransport memoryTransport = new TMemoryInputTransport(
				getFrameBuffer().array());
		// Decoding uses the client's protocol factory, not the one passed to the constructor.
		TProtocol iprot = client.getProtocolFactory().getProtocol(
				memoryTransport);
		return new ProductDynamicServiceClient(iprot).receivePopupPromoteInfo();
	}

	@Override
	public void write_args(TProtocol prot) throws TException {
		// The server dispatches on this exact name. The sequence id is 0.
		prot.writeMessageBegin(new TMessage("GetPopupPromoteInfo",
				TMessageType.CALL, 0));
		GetPopupPromoteInfoArgs args = new GetPopupPromoteInfoArgs();
		// The mapping crosses names: platform goes to appkey, version to packageName, type to
		// languageId and channel to publishedChannel. Changing it alters the request the server
		// receives.
		args.setAppkey(platform);
		args.setPackageName(version);
		args.setLanguageId(type);
		args.setPublishedChannel(channel);
		args.write(prot);
		prot.writeMessageEnd();
	}

}
