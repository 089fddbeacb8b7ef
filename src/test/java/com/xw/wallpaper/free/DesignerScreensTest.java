package com.xw.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xw.datadroid.DataRequests;
import com.xw.datadroid.RequestServing;
import com.xw.ui.CacheItemAdapter;
import com.xw.utils.ResourceHelper;
import com.xw.view.AutoScrollViewPager;
import com.xw.view.MTextView;
import com.xw.wallpaper.model.AppInfoItem;
import com.xw.wallpaper.model.CacheItem;
import com.xw.wallpaper.model.DesignerInfo;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DesignerScreensTest {

	/**
	 * The preview action the designer screens start for a tapped product.
	 */
	private static final String PREVIEW_ACTION = "com.bririlor.lwp.musiccube3d.PREVIEW";

	private Application app;
	private StoreBackend backend;
	private ResourceHelper resources;

	@Before
	public void setUp() throws Exception {
		// Called before anything is built, so each test starts from RequestServing's fresh
		// singletons.
		RequestServing.forgetSingletons();
		app = RuntimeEnvironment.getApplication();
		resources = ResourceHelper.getInstance(app);
		// Started for each test on the default port and stopped in tearDown, because the next test
		// starts it again on the same port.
		backend = StoreBackend.start(new File("stubs/data"), StoreBackend.DEFAULT_PORT);
	}

	@After
	public void tearDown() {
		backend.stop();
	}

	/** The designer as the main screen has it from request 504. */
	private static Intent designerIntent(Class<?> screen) {
		// Designer 1 is the one the backend holds products, banners and comments for. messageCount
		// 3 matches the three comments served.
		DesignerInfo designer = new DesignerInfo();
		designer.designerId = 1;
		designer.name = "Bririlor Studio";
		designer.messageCount = 3;
		return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("action", PREVIEW_ACTION)
				.putExtra("design_name", designer);
	}

	@Test
	public void designerPageShowsProductsPageByPageAndOpensAProduct() throws Exception {
		AuthorInfoActivity page = Robolectric.buildActivity(AuthorInfoActivity.class,
				designerIntent(AuthorInfoActivity.class)).setup().get();
		// serve handles the pending requests until the condition holds.
		RequestServing.serve(app, () -> page.gridAdapter.getCount() > 0);
		assertEquals("Bririlor Studio",
				((TextView) page.findViewById(resources.getViewId("tv_author_name"))).getText().toString());
		// The first product page holds 6 products.
		assertEquals(6, page.gridAdapter.getCount());
		AutoScrollViewPager banners = (AutoScrollViewPager) page.findViewById(resources.getViewId("vp_author_banner"));
		// The banner adapter reports Integer.MAX_VALUE pages, not the number of banners.
		assertEquals(Integer.MAX_VALUE, banners.getAdapter().getCount());

		PullToRefreshGridView grid = (PullToRefreshGridView) page.findViewById(resources.getViewId("author_gridView"));
		// A pull fetches the next product page, and its items are appended: 6 + 2 = 8.
		new AuthorRefreshListener(page).onRefresh(grid);
		RequestServing.serve(app, () -> page.gridAdapter.getCount() > 6);
		assertEquals(8, page.gridAdapter.getCount());

		GridView products = grid.getRefreshableView();
		// Position 7 is the eighth and last product. The preview bundle carries that product and
		// ROW 2.
		products.performItemClick(null, 7, 7);
		Intent preview = shadowOf(app).getNextStartedActivity();
		assertEquals(PREVIEW_ACTION, preview.getAction());
		AppInfoItem product = preview.getBundleExtra("BUNDLE").getParcelable("APP_INFO");
		assertEquals(page.gridAdapter.getItem(7), product);
		assertEquals(2, preview.getBundleExtra("BUNDLE").getInt("ROW"));

		// a pull whose request fails ends as well
		grid.setRefreshing();
		// The refresh must end on a failed request too, or the pull indicator stays shown.
		page.onRequestDataError(DataRequests.getDesignerProductRequest(1, page.page));
		assertFalse(grid.isRefreshing());
	}

	@Test
	public void tappingTheFirstOfTwoBannersOpensTheFirstBannersTarget() throws Exception {
		AuthorInfoActivity page = Robolectric.buildActivity(AuthorInfoActivity.class,
				designerIntent(AuthorInfoActivity.class)).setup().get();
		AutoScrollViewPager banners = (AutoScrollViewPager) page.findViewById(resources.getViewId("vp_author_banner"));
		// Banner pages are tagged by banner index. Waiting for tag 1 ensures both pages exist
		// before tag 0 is tapped.
		RequestServing.serve(app, () -> banners.findViewWithTag(1) != null);
		// the pager has made the second banner's page after the first's
		banners.findViewWithTag(0).performClick();
		Intent web = shadowOf(app).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://127.0.0.1:" + StoreBackend.DEFAULT_PORT + "/files/promo.html", web.getStringExtra("url"));
	}

	@Test
	public void messagesShowRepliesAndEmoticonsAndStopAtTheEnd() throws Exception {
		DesignerLeaveMessageActivity messages = Robolectric.buildActivity(DesignerLeaveMessageActivity.class,
				designerIntent(DesignerLeaveMessageActivity.class)).setup().get();
		PullToRefreshListView list = (PullToRefreshListView) messages.findViewById(resources.getViewId("list"));
		final ListView rows = list.getRefreshableView();
		// A page number above 1 means the first comment page has been handled.
		RequestServing.serve(app, () -> messages.page > 1);
		// Header and footer rows are subtracted, so only comment rows count: 3.
		assertEquals(3, rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount());

		android.view.View first = rows.getAdapter().getView(rows.getHeaderViewsCount(), null, rows);
		MTextView text = (MTextView) first.findViewById(resources.getViewId("comment"));
		assertTrue(text.getText().toString().contains("rain"));
		android.view.View second = rows.getAdapter().getView(rows.getHeaderViewsCount() + 1, null, rows);
		CharSequence withFace = ((MTextView) second.findViewById(resources.getViewId("comment"))).getText();
		// The second comment's emoticon code must turn into exactly one ImageSpan.
		assertEquals(1, ((Spanned) withFace).getSpans(0, withFace.length(), ImageSpan.class).length);

		list.setRefreshing();
		// Pulling after all 3 comments are shown must add none and leave page at 2.
		new LeaveMessageRefreshListener(messages).onRefresh(list);
		RequestServing.serve(app, () -> !list.isRefreshing());
		assertEquals(3, rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount());
		assertEquals(2, messages.page);

		// a pull whose request fails ends as well
		list.setRefreshing();
		messages.onRequestDataError(DataRequests.getDesignerCommentRequest(1, messages.page));
		assertFalse(list.isRefreshing());
	}

	@Test
	public void messagesStopLoadingForADesignerWithoutAnyAndOnAFailedRequest() throws Exception {
		// Designer 2 has no comments, and the intent carries no "action" extra. The loading
		// indicator must still reach GONE.
		DesignerInfo vendor = new DesignerInfo();
		vendor.designerId = 2;
		DesignerLeaveMessageActivity none = Robolectric.buildActivity(DesignerLeaveMessageActivity.class,
				new Intent(app, DesignerLeaveMessageActivity.class).putExtra("design_name", vendor)).setup().get();
		final View noneLoading = none.findViewById(resources.getViewId("leave_message_progressBar1"));
		RequestServing.serve(app, () -> noneLoading.getVisibility() == View.GONE);
		assertEquals(View.GONE, noneLoading.getVisibility());

		DesignerLeaveMessageActivity failed = Robolectric.buildActivity(DesignerLeaveMessageActivity.class,
				designerIntent(DesignerLeaveMessageActivity.class)).setup().get();
		// A failed first request also hides the loading indicator.
		failed.onRequestDataError(DataRequests.getDesignerCommentRequest(1, 1));
		assertEquals(View.GONE, failed.findViewById(resources.getViewId("leave_message_progressBar1")).getVisibility());
	}

	@Test
	public void aLongMessageListHidesTheRowsScrolledAwayAlsoAfterAGarbageCollection() {
		// 200 rows, each with its own visibility flag, so hiding can be seen per row.
		ArrayList<CacheItem> items = new ArrayList<CacheItem>();
		for (int i = 0; i < 200; i++) {
			items.add(new CacheItem() {
				boolean visible = true;

				public View initView(View parent, int position) {
					return new View(app);
				}

				public boolean getVisible() {
					return visible;
				}

				public void setVisible(boolean visible) {
					this.visible = visible;
				}
			});
		}
		// The list reports row 160 as its first visible one, whatever is laid out.
		CacheItemAdapter adapter = new CacheItemAdapter(items, new ListView(app) {
			@Override
			public int getFirstVisiblePosition() {
				return 160;
			}
		});
		// The collection runs between building the adapter and its first getView. Rows must still
		// be hidden after it.
		System.gc();
		// scrolled down to row 161: the row two before the first one shown is hidden
		adapter.getView(161, null, null);
		assertFalse(items.get(158).getVisible());
	}
}
