package com.bririlor.sdk.dynamic.service.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.bririlor.sdk.dynamic.service.thrift.AppItem;
import com.bririlor.sdk.dynamic.service.thrift.BaseArgs;
import com.bririlor.sdk.dynamic.service.thrift.ContentType;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.PackagesByDesignerRequest;
import com.bririlor.sdk.dynamic.service.thrift.PackagesByDesignerResponse;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceClientTest {

	/**
	 * Asks for pages of six products from designer 1. Page numbers start at 1.
	 */
	private static PackagesByDesignerResponse page(int page) {
		PackagesByDesignerRequest request = new PackagesByDesignerRequest();
		request.baseArgs = new BaseArgs();
		request.baseArgs.packageName = "com.bririlor.lwp.musiccube3d";
		request.designerId = 1;
		request.pageNum = page;
		request.pageSize = 6;
		return ServiceClient.getPackagesByDesigner(request);
	}

	@Test
	public void designerProductsArePagedByTheBackend() throws Exception {
		// The assertions rest on stubs/data holding 8 packages for designer 1: 6 on page 1, 2 on
		// page 2 and none on page 3.
		StoreBackend backend = StoreBackend.start(new File("stubs/data"), StoreBackend.DEFAULT_PORT);
		try {
			PackagesByDesignerResponse first = page(1);
			PackagesByDesignerResponse second = page(2);
			PackagesByDesignerResponse past = page(3);

			assertEquals(ErrorCode.OK, first.errorCode);
			assertEquals(6, first.items.size());
			assertEquals(2, second.items.size());
			assertTrue(past.items.isEmpty());
			// The pages must hold different packages rather than repeat the first.
			assertNotEquals(first.items.get(0).packageName, second.items.get(0).packageName);

			AppItem cube = first.items.get(0);
			assertEquals("com.bririlor.lwp.musiccube3d", cube.packageName);
			assertEquals(2, cube.versionCode);
			assertEquals("Bririlor Studio", cube.designerName);
			assertEquals(ContentType.RT_ZIP, cube.resourceType);
			// An MD5 in hex is 32 characters.
			assertEquals(32, cube.zipMd5.length());
			assertTrue(cube.zipSize > 0);
		} finally {
			backend.stop();
		}
	}

	@Test
	public void backendDownGivesNull() {
		assertNull(page(1));
	}
}
