package com.bririlor.sdk.dynamic.service.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TTransport;
import org.junit.Test;

public class ProductDynamicServiceTest {

	/** Hands each flushed call to the processor and reads back its answer. */
	static class LoopbackTransport extends TTransport {
		private final TProcessor processor;
		private TMemoryBuffer request = new TMemoryBuffer(64);
		private TMemoryBuffer response = new TMemoryBuffer(64);

		LoopbackTransport(TProcessor processor) {
			this.processor = processor;
		}

		@Override
		public boolean isOpen() {
			return true;
		}

		@Override
		public void open() {
		}

		@Override
		public void close() {
		}

		@Override
		public int read(byte[] buf, int off, int len) {
			return response.read(buf, off, len);
		}

		@Override
		public void write(byte[] buf, int off, int len) {
			request.write(buf, off, len);
		}

		@Override
		public void flush() throws org.apache.thrift.transport.TTransportException {
			// Each call gets a fresh response buffer, so leftover bytes of an earlier reply are
			// never read as part of this one.
			response = new TMemoryBuffer(64);
			try {
				processor.process(new TBinaryProtocol(request), new TBinaryProtocol(response));
			} catch (TException e) {
				// Processor failures are rethrown as transport errors, since flush may throw only
				// TTransportException.
				throw new org.apache.thrift.transport.TTransportException(e);
			}
			// Replaced after the call, so the next call's request starts in an empty buffer.
			request = new TMemoryBuffer(64);
		}
	}

	/**
	 * Holds the request as the server side decoded it, so the test checks what actually crossed
	 * the wire.
	 */
	private final Object[] received = new Object[1];

	/** A client whose backend answers GetPackagesByDesigner with {@code answer}. */
	private ProductDynamicServiceClient clientAnswering(final PackagesByDesignerResponse answer) {
		// Only GetPackagesByDesigner is answered. Any other method throws, so a call routed to the
		// wrong method fails the test.
		ProductDynamicService.Iface iface = (ProductDynamicService.Iface) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] { ProductDynamicService.Iface.class },
				(proxy, method, args) -> {
					if (!method.getName().equals("GetPackagesByDesigner")) {
						throw new UnsupportedOperationException(method.getName());
					}
					received[0] = args[0];
					return answer;
				});
		// Client and processor share one transport: client writes reach the processor, and its
		// answers come back through read.
		LoopbackTransport transport = new LoopbackTransport(new ProductDynamicServiceProcessor<>(iface));
		return new ProductDynamicServiceClient(new TBinaryProtocol(transport));
	}

	@Test
	public void packagesByDesignerRoundTrip() throws TException {
		AppItem zip = new AppItem();
		zip.id = 7L;
		zip.name = "Snow";
		zip.zipSize = 1024L;
		zip.resourceType = ContentType.RT_ZIP;
		zip.chargeType = ChargeType.PAID;
		AppItem apk = new AppItem();
		apk.packageName = "com.example.apk";
		apk.resourceType = ContentType.RT_APK;
		PackagesByDesignerResponse answer = new PackagesByDesignerResponse();
		answer.errorCode = ErrorCode.OK;
		answer.items = new ArrayList<AppItem>(Arrays.asList(zip, apk));

		PackagesByDesignerRequest request = new PackagesByDesignerRequest();
		request.baseArgs = new BaseArgs();
		request.baseArgs.appKey = "key";
		request.baseArgs.platformType = 27;
		request.designerId = 3;
		request.pageNum = 2;
		request.pageSize = 6;

		PackagesByDesignerResponse response = clientAnswering(answer).GetPackagesByDesigner(request);

		PackagesByDesignerRequest got = (PackagesByDesignerRequest) received[0];
		assertEquals("key", got.baseArgs.appKey);
		assertEquals(27, got.baseArgs.platformType);
		// deviceId was never set, so it must still be null after the trip.
		assertNull(got.baseArgs.deviceId);
		assertEquals(3, got.designerId);
		assertEquals(2, got.pageNum);
		assertEquals(6, got.pageSize);

		assertEquals(ErrorCode.OK, response.errorCode);
		assertEquals(2, response.items.size());
		assertEquals("Snow", response.items.get(0).name);
		assertEquals(1024L, response.items.get(0).zipSize);
		assertEquals(ChargeType.PAID, response.items.get(0).chargeType);
		assertEquals(ContentType.RT_APK, response.items.get(1).resourceType);
		// An enum field that was never set must come back null.
		assertNull(response.items.get(1).chargeType);
	}

	@Test
	public void answerWithoutSuccessIsMissingResult() throws TException {
		try {
			// When the handler returns null, the result carries no success value, and the client
			// reports that as MISSING_RESULT.
			clientAnswering(null).GetPackagesByDesigner(new PackagesByDesignerRequest());
			fail("expected MISSING_RESULT");
		} catch (TApplicationException e) {
			assertEquals(TApplicationException.MISSING_RESULT, e.getType());
		}
	}
}
