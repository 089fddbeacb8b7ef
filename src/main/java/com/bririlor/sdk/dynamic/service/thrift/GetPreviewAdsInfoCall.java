/*
 * Fetches preview ads with one GetPreviewAdsInfo call through Thrift's asynchronous client and
 * decodes a PreviewAdsResponse. write_args copies four plain values into a PreviewAdsArgs struct
 * as the base call serializes the request. getResponse reads the reply only after RESPONSE_READ.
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

public class GetPreviewAdsInfoCall extends TAsyncMethodCall {
	private String platform;
	private String version;
	private short type;
	private String channel;

	public GetPreviewAdsInfoCall(String platform, String version, short type,
			String channel,
			AsyncMethodCallback<GetPreviewAdsInfoCall> resultHandler,
			TAsyncClient client, TProtocolFactory protocolFactory,
			TNonblockingTransport transport) {
		// false declares a two-way call, so the base class reads a reply frame.
		super(client, protocolFactory, transport, resultHandler, false);
		this.platform = platform;
		this.version = version;
		this.type = type;
		this.channel = channel;
	}

	public PreviewAdsResponse getResponse() throws TException {
		if (getState() != State.RESPONSE_READ) {
			// Throws if the reply frame is not yet fully read.
			throw new IllegalStateException("Method call not finished!");
		}
		TMemoryInputTransport memoryTransport = new TMemoryInputTransport(
				getFrameBuffer().array());
		// The reply is decoded with the client's protocol factory, not the constructor argument.
		TProtocol iprot = client.getProtocolFactory().getProtocol(
				memoryTransport);
		return new ProductDynamicServiceClient(iprot).receivePreviewAdsInfo();
	}

	@Override
	public void write_args(TProtocol prot) throws TException {
		// The exact name drives server dispatch. The sequence id stays 0.
		prot.writeMessageBegin(new TMessage("GetPreviewAdsInfo",
				TMessageType.CALL, 0));
		PreviewAdsArgs args = new PreviewAdsArgs();
		// Values go to differently named fields: platform to appkey, version to packageName, type
		// to languageId and channel to publishedChannel. Swapping setters changes what is sent.
		args.setAppkey(platform);
		args.setPackageName(version);
		args.setLanguageId(type);
		args.setPublishedChannel(channel);
		args.write(prot);
		prot.writeMessageEnd();
	}

}
