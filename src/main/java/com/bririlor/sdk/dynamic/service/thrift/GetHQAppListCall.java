/*
 * Issues one paged GetHQAppList call through Thrift's non-blocking client and decodes the
 * HQAppListResponse reply. The constructor keeps six plain values. write_args copies them into a
 * GetHQAppListArgs struct when the base class serializes the request, and getResponse reads the
 * reply once the call reaches RESPONSE_READ.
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

public class GetHQAppListCall extends TAsyncMethodCall {
	private String platform;
	private String version;
	private short appType;
	private String language;
	private int pageIndex;
	private int pageSize;

	public GetHQAppListCall(String platform, String version, short appType,
			String language, int pageIndex, int pageSize,
			AsyncMethodCallback<GetHQAppListCall> resultHandler,
			TAsyncClient client, TProtocolFactory protocolFactory,
			TNonblockingTransport transport) {
		// false marks a two-way call, so completion waits for the server's reply frame.
		super(client, protocolFactory, transport, resultHandler, false);
		this.platform = platform;
		this.version = version;
		this.appType = appType;
		this.language = language;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	public HQAppListResponse getResponse() throws TException {
		if (getState() != State.RESPONSE_READ) {
			// Any call made before the reply has been read ends here with an
			// IllegalStateException.
			throw new IllegalStateException("Method call not finished!");
		}
		TMemoryInputTransport memoryTransport = new TMemoryInputTransport(
				getFrameBuffer().array());
		// Uses the client's protocol factory, not the one passed into the constructor.
		TProtocol iprot = client.getProtocolFactory().getProtocol(
				memoryTransport);
		return new ProductDynamicServiceClient(iprot).receiveHQAppList();
	}

	@Override
	public void write_args(TProtocol prot) throws TException {
		// The name must equal the server's method name for dispatch. The sequence id is fixed at
		// 0.
		prot.writeMessageBegin(new TMessage("GetHQAppList", TMessageType.CALL,
				0));
		GetHQAppListArgs args = new GetHQAppListArgs();
		// The values land in differently named fields: platform fills appkey, version fills
		// packageName, appType fills languageId and language fills publishedChannel. Changing
		// which value feeds which setter changes what the server receives.
		args.setAppkey(platform);
		args.setPackageName(version);
		args.setLanguageId(appType);
		args.setPublishedChannel(language);
		// pageIndex and pageSize are copied into requestPage and npp with no range check, so zero
		// or negative values reach the server unchanged.
		args.setRequestPage(pageIndex);
		args.setNpp(pageSize);
		args.write(prot);
		prot.writeMessageEnd();
	}

}
