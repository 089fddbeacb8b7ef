/*
 * STAND-IN for the store's backend (ProductDynamicService), which can't be had here.
 *
 * A small working replacement: it serves the project's own ProductDynamicServiceProcessor over HTTP on
 * loopback (Thrift binary protocol, like ServiceClient), answering from the data file stubs/data/backend.json,
 * and serves the files that data names (zips, apks, images) under /files/. Methods that no job of the app
 * calls answer a TApplicationException. What the app reports (locations, operations, settings, taps on the
 * floating logo) is kept and
 * can be read back.
 *
 * It also stands in for the dynamic-resource server (/dynamic/check, /list, /display, /report): it lists the
 * overlay scenes ("cells") of its data that are newer than the app's timestamp or that the app has not reported
 * downloaded, and the cells deleted since, and serves their zips under /files/ too.
 *
 * Start: mvn -B -q compile exec:java -Dexec.mainClass=com.bririlor.sdk.dynamic.service.backend.StoreBackend
 *        (arguments: [data folder, default stubs/data] [port, default 18090])
 */
package com.bririlor.sdk.dynamic.service.backend;

import com.bririlor.sdk.dynamic.service.thrift.ActionType;
import com.bririlor.sdk.dynamic.service.thrift.AddUserResponse;
import com.bririlor.sdk.dynamic.service.thrift.AlertMode;
import com.bririlor.sdk.dynamic.service.thrift.AppDetail;
import com.bririlor.sdk.dynamic.service.thrift.AppDetailRequest;
import com.bririlor.sdk.dynamic.service.thrift.AppDetailResponse;
import com.bririlor.sdk.dynamic.service.thrift.AppItem;
import com.bririlor.sdk.dynamic.service.thrift.BannerItem;
import com.bririlor.sdk.dynamic.service.thrift.BannerListRequest;
import com.bririlor.sdk.dynamic.service.thrift.BannerListResponse;
import com.bririlor.sdk.dynamic.service.thrift.BaseArgs;
import com.bririlor.sdk.dynamic.service.thrift.ChargeType;
import com.bririlor.sdk.dynamic.service.thrift.CommentItem;
import com.bririlor.sdk.dynamic.service.thrift.CommentParams;
import com.bririlor.sdk.dynamic.service.thrift.CommentPopupPromoteRequest;
import com.bririlor.sdk.dynamic.service.thrift.CommentResult;
import com.bririlor.sdk.dynamic.service.thrift.ConfigResponse;
import com.bririlor.sdk.dynamic.service.thrift.ContentType;
import com.bririlor.sdk.dynamic.service.thrift.DesignerChannelInfo;
import com.bririlor.sdk.dynamic.service.thrift.DesignerInfo2;
import com.bririlor.sdk.dynamic.service.thrift.DesignerMessageList;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.GetDesignerMessagesRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.RecommendListResponse;
import com.bririlor.sdk.dynamic.service.thrift.HQAppListResponse;
import com.bririlor.sdk.dynamic.service.thrift.LogoXiangClickRequest;
import com.bririlor.sdk.dynamic.service.thrift.LogoXiangClickResponse;
import com.bririlor.sdk.dynamic.service.thrift.OfficialWebsiteResponse;
import com.bririlor.sdk.dynamic.service.thrift.PackagesByDesignerRequest;
import com.bririlor.sdk.dynamic.service.thrift.PackagesByDesignerResponse;
import com.bririlor.sdk.dynamic.service.thrift.ProductDynamicService;
import com.bririlor.sdk.dynamic.service.thrift.ProductDynamicServiceProcessor;
import com.bririlor.sdk.dynamic.service.thrift.PromoteInfoResponse;
import com.bririlor.sdk.dynamic.service.thrift.PushDetailRequest;
import com.bririlor.sdk.dynamic.service.thrift.PushDigest;
import com.bririlor.sdk.dynamic.service.thrift.PushDetailResponse;
import com.bririlor.sdk.dynamic.service.thrift.PushDigestRequest;
import com.bririlor.sdk.dynamic.service.thrift.PushDigestResponse;
import com.bririlor.sdk.dynamic.service.thrift.PushMethod;
import com.bririlor.sdk.dynamic.service.thrift.PushMethodResponse;
import com.bririlor.sdk.dynamic.service.thrift.RecommendList;
import com.bririlor.sdk.dynamic.service.thrift.RecommendListRequest;
import com.bririlor.sdk.dynamic.service.thrift.RecommendPopupAppStoreRequest;
import com.bririlor.sdk.dynamic.service.thrift.RecommendPopupAppStoreResponse;
import com.bririlor.sdk.dynamic.service.thrift.RecommendProductListRequest;
import com.bririlor.sdk.dynamic.service.thrift.RecommendProductListResponse;
import com.bririlor.sdk.dynamic.service.thrift.RecordConfigRequest;
import com.bririlor.sdk.dynamic.service.thrift.RecordConfigResponse;
import com.bririlor.sdk.dynamic.service.thrift.ReplyInfo;
import com.bririlor.sdk.dynamic.service.thrift.SplashScreenRequest;
import com.bririlor.sdk.dynamic.service.thrift.SplashScreenResponse;
import com.bririlor.sdk.dynamic.service.thrift.UIConfigRequest;
import com.bririlor.sdk.dynamic.service.thrift.UIConfigResponse;
import com.bririlor.sdk.dynamic.service.thrift.UserLocationRequest;
import com.bririlor.sdk.dynamic.service.thrift.UserOperationRequest;
import com.bririlor.sdk.dynamic.service.thrift.WallpaperConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreBackend {

	public static final int DEFAULT_PORT = 18090;

	private final JsonObject data;
	private final File filesDir;
	private final String filesUrl;
	private final HttpServer server;
	private final TProcessor processor;

	/** What the app reported to the dynamic-resource server: each request's query. */
	public final List<String> dynamicReports = Collections.synchronizedList(new ArrayList<String>());
	private final java.util.Set<String> deliveredCells = Collections.synchronizedSet(new java.util.HashSet<String>());

	/** What the app reported, in order: locations, operations and settings. */
	public final List<TBase<?, ?>> reports = Collections.synchronizedList(new ArrayList<TBase<?, ?>>());

	public static void main(String[] args) throws IOException {
		File dataDir = new File(args.length > 0 ? args[0] : "stubs/data");
		int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
		start(dataDir, port);
		System.out.println("Store backend stand-in: http://127.0.0.1:" + port + "/service");
	}

	public static StoreBackend start(File dataDir, int port) throws IOException {
		return new StoreBackend(dataDir, port);
	}

	private StoreBackend(File dataDir, int port) throws IOException {
		try (InputStreamReader reader = new InputStreamReader(
				new FileInputStream(new File(dataDir, "backend.json")), StandardCharsets.UTF_8)) {
			data = JsonParser.parseReader(reader).getAsJsonObject();
		}
		filesDir = new File(dataDir, "files");
		filesUrl = "http://127.0.0.1:" + port + "/files/";
		processor = new ProductDynamicServiceProcessor<ProductDynamicService.Iface>(
				(ProductDynamicService.Iface) Proxy.newProxyInstance(getClass().getClassLoader(),
						new Class<?>[] { ProductDynamicService.Iface.class }, (proxy, method, args) -> serve(method, args)));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/service", this::handleCall);
		server.createContext("/files/", this::handleFile);
		server.createContext("/dynamic/", this::handleDynamic);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** Runs the method of this class that has the called method's name, or refuses the call. */
	private Object serve(Method called, Object[] args) throws Throwable {
		Method own;
		try {
			own = getClass().getMethod(called.getName(), called.getParameterTypes());
		} catch (NoSuchMethodException e) {
			throw new TApplicationException(TApplicationException.UNKNOWN_METHOD, called.getName() + " is not served");
		}
		try {
			return own.invoke(this, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	private void handleCall(HttpExchange exchange) throws IOException {
		byte[] call = readAll(exchange.getRequestBody());
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		try {
			processor.process(new TBinaryProtocol(new TMemoryInputTransport(call)),
					new TBinaryProtocol(new TIOStreamTransport(answer)));
		} catch (TException | RuntimeException e) {
			answer.reset();
			try {
				TMessage message = new TBinaryProtocol(new TMemoryInputTransport(call)).readMessageBegin();
				TProtocol out = new TBinaryProtocol(new TIOStreamTransport(answer));
				out.writeMessageBegin(new TMessage(message.name, TMessageType.EXCEPTION, message.seqid));
				(e instanceof TApplicationException ? (TApplicationException) e
						: new TApplicationException(TApplicationException.INTERNAL_ERROR, String.valueOf(e))).write(out);
				out.writeMessageEnd();
			} catch (TException unreadable) {
				exchange.sendResponseHeaders(400, -1);
				exchange.close();
				return;
			}
		}
		exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
		send(exchange, answer.toByteArray());
	}

	private void handleFile(HttpExchange exchange) throws IOException {
		String name = exchange.getRequestURI().getPath().substring("/files/".length());
		File file = new File(filesDir, name);
		if (name.contains("/") || name.contains("..") || !file.isFile()) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		send(exchange, Files.readAllBytes(file.toPath()));
	}

	// ---- the dynamic-resource server

	private void handleDynamic(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring("/dynamic/".length());
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			String[] kv = pair.split("=", 2);
			query.put(java.net.URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], "UTF-8") : "");
		}
		long timestamp = query.containsKey("timestamp") ? Long.parseLong(query.get("timestamp")) : 0;
		JsonObject info = new JsonObject();
		if (path.equals("check")) {
			JsonObject control = data.getAsJsonObject("dynamicControl");
			JsonObject flags = new JsonObject();
			flags.addProperty("day_times", num(control, "dayTimes"));
			flags.addProperty("events", control.get("events").getAsLong());
			flags.addProperty("float_frame", num(control, "floatFrame"));
			flags.addProperty("time_span", control.get("timeSpan").getAsLong());
			info.add("control_flag", flags);
			info.addProperty("has_new", listedCells(timestamp).size() > 0 ? "1" : "0");
			info.addProperty("has_del", deletedCells(timestamp).length() > 0 ? "1" : "0");
			info.addProperty("request_time_span", str(control, "requestMinutes"));
			info.addProperty("hot_list", 0);
		} else if (path.equals("list")) {
			com.google.gson.JsonArray cells = new com.google.gson.JsonArray();
			for (JsonObject cell : listedCells(timestamp)) {
				JsonObject item = new JsonObject();
				item.addProperty("cell_id", str(cell, "id"));
				item.addProperty("cell_name", str(cell, "name"));
				item.addProperty("cell_package_name", str(cell, "zip"));
				item.addProperty("cell_package_path", fileUrl(str(cell, "zip")));
				item.addProperty("package_md5", fileMd5(str(cell, "zip")));
				for (String key : new String[] { "beg_time", "end_time", "use_pos", "display_times", "display_weekday",
						"display_time", "time_span", "weight", "all_product_display", "fix_black_sheet",
						"fix_white_sheet", "keep_status", "clash_name" }) {
					item.addProperty(key, str(cell, key));
				}
				cells.add(item);
			}
			info.addProperty("num", cells.size());
			info.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
			info.addProperty("need_del_cells", deletedCells(timestamp));
			info.add("data", cells);
		} else if (path.equals("display") || path.equals("report")) {
			dynamicReports.add(path + "?" + raw);
			if ("download".equals(query.get("op")) && "1".equals(query.get("status"))) {
				deliveredCells.add(query.get("cell"));
			}
			for (JsonObject cell : list("cells")) {
				if (path.equals("display") && str(cell, "id").equals(query.get("cell"))) {
					info.addProperty("type", str(cell, "display"));
					info.addProperty("context", str(cell, "text"));
				}
			}
		} else {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		JsonObject result = new JsonObject();
		result.addProperty("desc", path);
		result.addProperty("flag", "1");
		result.add("info", info);
		JsonObject answer = new JsonObject();
		answer.addProperty("time", String.valueOf(System.currentTimeMillis()));
		answer.addProperty("msg", "ok");
		answer.add("data", result);
		send(exchange, answer.toString().getBytes(StandardCharsets.UTF_8));
	}

	/** The cells changed after the timestamp, or not yet reported downloaded. */
	private List<JsonObject> listedCells(long timestamp) {
		List<JsonObject> listed = new ArrayList<JsonObject>();
		for (JsonObject cell : list("cells")) {
			if (cell.get("updated").getAsLong() > timestamp || !deliveredCells.contains(str(cell, "id"))) {
				listed.add(cell);
			}
		}
		return listed;
	}

	/** The ids of the cells deleted after the timestamp, comma-separated. */
	private String deletedCells(long timestamp) {
		StringBuilder ids = new StringBuilder();
		for (JsonObject cell : list("deletedCells")) {
			if (cell.get("deleted").getAsLong() > timestamp) {
				ids.append(ids.length() > 0 ? "," : "").append(str(cell, "id"));
			}
		}
		return ids.toString();
	}

	private static void send(HttpExchange exchange, byte[] body) throws IOException {
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	// ---- the data

	private List<JsonObject> list(String name) {
		List<JsonObject> items = new ArrayList<JsonObject>();
		JsonElement array = data.get(name);
		if (array != null) {
			for (JsonElement item : array.getAsJsonArray()) {
				items.add(item.getAsJsonObject());
			}
		}
		return items;
	}

	private static String str(JsonObject o, String key) {
		JsonElement e = o.get(key);
		return e == null || e.isJsonNull() ? null : e.getAsString();
	}

	private static int num(JsonObject o, String key) {
		JsonElement e = o.get(key);
		return e == null ? 0 : e.getAsInt();
	}

	/** The given page (from 1) of the items, pageSize to a page. */
	private static <T> List<T> page(List<T> items, int page, int pageSize) {
		int from = (page - 1) * pageSize;
		if (page < 1 || pageSize < 1 || from >= items.size()) {
			return new ArrayList<T>();
		}
		return new ArrayList<T>(items.subList(from, Math.min(items.size(), from + pageSize)));
	}

	/** The address of a file of the data, or the name itself when it is an address already (market:, http:). */
	private String fileUrl(String name) {
		return name == null || name.contains(":") ? name : filesUrl + name;
	}

	private long fileSize(String name) {
		return name == null ? 0 : new File(filesDir, name).length();
	}

	private String fileMd5(String name) {
		if (name == null) {
			return null;
		}
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(new File(filesDir, name).toPath()));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (IOException | NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private JsonObject designer(int id) {
		for (JsonObject designer : list("designers")) {
			if (num(designer, "id") == id) {
				return designer;
			}
		}
		return null;
	}

	private JsonObject productById(long id) {
		for (JsonObject product : list("products")) {
			if (num(product, "id") == id) {
				return product;
			}
		}
		return null;
	}

	private JsonObject productByPackage(String packageName) {
		for (JsonObject product : list("products")) {
			if (str(product, "package").equals(packageName)) {
				return product;
			}
		}
		return null;
	}

	/** The product's version with the highest code. */
	private static JsonObject latest(JsonObject product) {
		JsonObject latest = null;
		for (JsonElement version : product.getAsJsonArray("versions")) {
			if (latest == null || num(version.getAsJsonObject(), "code") > num(latest, "code")) {
				latest = version.getAsJsonObject();
			}
		}
		return latest;
	}

	private AppItem appItem(JsonObject product) {
		JsonObject version = latest(product);
		AppItem item = new AppItem();
		item.id = num(product, "id");
		item.name = str(product, "name");
		item.packageName = str(product, "package");
		item.versionCode = num(version, "code");
		item.versionName = str(version, "name");
		item.description = str(product, "description");
		item.intro = str(product, "intro");
		item.iconUrl = fileUrl(str(product, "icon"));
		item.thumbnailUrl = fileUrl(str(product, "preview"));
		item.designerName = str(designer(num(product, "designer")), "name");
		item.tag = str(product, "tag");
		item.downloadCount = num(product, "downloads");
		item.rating = num(product, "rating");
		item.apkUrl = fileUrl(str(version, "apk"));
		item.apkSize = fileSize(str(version, "apk"));
		item.apkMd5 = fileMd5(str(version, "apk"));
		item.zipUrl = fileUrl(str(version, "zip"));
		item.zipSize = fileSize(str(version, "zip"));
		item.zipMd5 = fileMd5(str(version, "zip"));
		item.chargeType = ChargeType.valueOf(str(product, "charge"));
		item.resourceType = str(version, "zip") != null ? ContentType.RT_ZIP : ContentType.RT_APK;
		return item;
	}

	private static CommentItem commentItem(JsonObject comment) {
		CommentItem item = new CommentItem();
		item.id = num(comment, "id");
		item.content = str(comment, "content");
		item.userName = str(comment, "user");
		item.userAvatarUrl = str(comment, "avatar");
		item.createTime = comment.get("time").getAsLong();
		item.replies = new ArrayList<ReplyInfo>();
		for (JsonElement r : comment.getAsJsonArray("replies")) {
			ReplyInfo reply = new ReplyInfo();
			reply.content = str(r.getAsJsonObject(), "content");
			reply.userName = str(r.getAsJsonObject(), "user");
			item.replies.add(reply);
		}
		return item;
	}

	// ---- the methods the app calls (same names and parameters as ProductDynamicService.Iface)

	public BannerListResponse GetBannerList(BannerListRequest request) {
		BannerListResponse response = new BannerListResponse();
		response.errorCode = ErrorCode.OK;
		response.banners = new ArrayList<BannerItem>();
		for (JsonObject banner : list("banners")) {
			if (request.adType != null && request.adType.name().equals(str(banner, "adType"))) {
				BannerItem item = new BannerItem();
				item.id = num(banner, "id");
				item.sortOrder = num(banner, "order");
				item.actionType = ActionType.valueOf(str(banner, "action"));
				item.title = str(banner, "title");
				item.description = str(banner, "description");
				item.imageUrl = fileUrl(str(banner, "image"));
				item.targetUrl = fileUrl(str(banner, "target"));
				item.packageName = str(banner, "package");
				item.designerId = num(banner, "designer");
				response.banners.add(item);
			}
		}
		response.banners.sort((a, b) -> Integer.compare(a.sortOrder, b.sortOrder));
		return response;
	}

	public DesignerChannelInfo GetDesignerChannelInfo(BaseArgs requestArgs) {
		DesignerChannelInfo response = new DesignerChannelInfo();
		JsonObject product = productByPackage(requestArgs.packageName);
		if (product == null) {
			response.errorCode = ErrorCode.PARAM_ERROR;
			response.errorMessage = "unknown package " + requestArgs.packageName;
			return response;
		}
		JsonObject designer = designer(num(product, "designer"));
		response.errorCode = ErrorCode.OK;
		response.designer = new DesignerInfo2();
		response.designer.id = num(designer, "id");
		response.designer.name = str(designer, "name");
		response.designer.avatarUrl = fileUrl(str(designer, "avatar"));
		response.designer.coverUrl = fileUrl(str(designer, "cover"));
		response.designer.description = str(designer, "description");
		response.designer.followerCount = num(designer, "followers");
		for (JsonObject p : list("products")) {
			if (num(p, "designer") == response.designer.id) {
				response.designer.productCount++;
			}
		}
		for (JsonObject message : list("designerMessages")) {
			if (num(message, "designer") == response.designer.id) {
				response.designer.messageCount++;
			}
		}
		return response;
	}

	public PackagesByDesignerResponse GetPackagesByDesigner(PackagesByDesignerRequest request) {
		List<AppItem> items = new ArrayList<AppItem>();
		for (JsonObject product : list("products")) {
			if (num(product, "designer") == request.designerId) {
				items.add(appItem(product));
			}
		}
		PackagesByDesignerResponse response = new PackagesByDesignerResponse();
		response.errorCode = ErrorCode.OK;
		response.items = page(items, request.pageNum, request.pageSize);
		return response;
	}

	public DesignerMessageList GetDesignerMessages(GetDesignerMessagesRequestArgs requestArgs) {
		List<CommentItem> messages = new ArrayList<CommentItem>();
		for (JsonObject message : list("designerMessages")) {
			if (num(message, "designer") == requestArgs.designerId) {
				messages.add(commentItem(message));
			}
		}
		DesignerMessageList response = new DesignerMessageList();
		response.errorCode = ErrorCode.OK;
		response.messages = page(messages, requestArgs.requestPage, requestArgs.npp);
		return response;
	}

	public CommentResult GetProductCommentInfo(CommentParams params) {
		CommentResult response = new CommentResult();
		JsonObject product = productByPackage(params.packageName);
		if (product == null) {
			response.errorCode = ErrorCode.PARAM_ERROR;
			response.errorMessage = "unknown package " + params.packageName;
			return response;
		}
		response.errorCode = ErrorCode.OK;
		response.comments = new ArrayList<CommentItem>();
		for (JsonElement comment : product.getAsJsonArray("comments")) {
			response.comments.add(commentItem(comment.getAsJsonObject()));
		}
		return response;
	}

	public AppDetailResponse GetProductLatestVersionByPackage(AppDetailRequest request) {
		AppDetailResponse response = new AppDetailResponse();
		JsonObject product = productByPackage(request.packageName);
		if (product == null) {
			response.errorCode = ErrorCode.PARAM_ERROR;
			response.errorMessage = "unknown package " + request.packageName;
			return response;
		}
		JsonObject version = latest(product);
		response.errorCode = ErrorCode.OK;
		response.detail = new AppDetail();
		response.detail.versionCode = num(version, "code");
		response.detail.versionName = str(version, "name");
		response.detail.apkUrl = fileUrl(str(version, "apk"));
		response.detail.fileSize = fileSize(str(version, "apk"));
		response.detail.updateLog = str(version, "updateLog");
		response.detail.releaseDate = str(version, "releaseDate");
		response.detail.forceUpdate = version.get("force").getAsBoolean();
		return response;
	}

	public RecommendListResponse GetRecommendListInfo(RecommendListRequest request) {
		List<AppItem> items = flagged("recommended");
		RecommendListResponse response = new RecommendListResponse();
		response.errCode = ErrorCode.OK;
		response.result = new RecommendList();
		response.result.items = page(items, Math.max(1, request.pageNum), num(data, "recommendPageSize"));
		response.result.showPopup = data.get("recommendPopup").getAsBoolean();
		return response;
	}

	/** The products flagged so in the data, as items. */
	private List<AppItem> flagged(String flag) {
		List<AppItem> items = new ArrayList<AppItem>();
		for (JsonObject product : list("products")) {
			if (product.has(flag) && product.get(flag).getAsBoolean()) {
				items.add(appItem(product));
			}
		}
		return items;
	}

	public RecommendProductListResponse GetRecommendProductListInfo(RecommendProductListRequest request) {
		RecommendProductListResponse response = new RecommendProductListResponse();
		response.errorCode = ErrorCode.OK;
		response.items = page(flagged("recommended"), request.pageNum, request.pageSize);
		return response;
	}

	/** The vendor's apps (products with an APK). */
	public HQAppListResponse GetHQAppList(String appkey, String packageName, short languageId, String publishedChannel,
			int requestPage, int npp) {
		HQAppListResponse response = new HQAppListResponse();
		response.errorCode = ErrorCode.OK;
		response.apps = page(flagged("hq"), requestPage, npp);
		return response;
	}

	public PromoteInfoResponse GetCommentPopupPromoteInfo(CommentPopupPromoteRequest request) {
		PromoteInfoResponse response = new PromoteInfoResponse();
		for (JsonObject promotion : list("promotions")) {
			if (request.adType != null && request.adType.name().equals(str(promotion, "adType"))) {
				response.errorCode = ErrorCode.OK;
				response.app = appItem(productById(num(promotion, "product")));
				return response;
			}
		}
		response.errorCode = ErrorCode.PARAM_ERROR;
		response.errorMessage = "no promotion for " + request.adType;
		return response;
	}

	public OfficialWebsiteResponse GetOfficialWebsiteInfo(BaseArgs requestArgs) {
		JsonObject website = data.getAsJsonObject("officialWebsite");
		OfficialWebsiteResponse response = new OfficialWebsiteResponse();
		response.errorCode = ErrorCode.OK;
		response.showWebsite = website.get("show").getAsBoolean();
		response.websiteUrl = fileUrl(str(website, "page"));
		return response;
	}

	public RecommendPopupAppStoreResponse GetRecommendPopupAppStoreInfo(RecommendPopupAppStoreRequest requestArgs) {
		JsonObject store = data.getAsJsonObject("appStore");
		RecommendPopupAppStoreResponse response = new RecommendPopupAppStoreResponse();
		response.errorCode = ErrorCode.OK;
		response.appName = str(store, "name");
		response.packageName = str(store, "package");
		response.url = fileUrl(str(store, "apk"));
		response.versionCode = num(store, "versionCode");
		return response;
	}

	public PushMethodResponse GetPushMethodInfo(BaseArgs requestArgs) {
		PushMethodResponse response = new PushMethodResponse();
		response.errorCode = ErrorCode.OK;
		response.pushMethod = PushMethod.valueOf(str(data, "pushMethod"));
		return response;
	}

	public PushDigestResponse GetPushDigestInfo(PushDigestRequest request) {
		PushDigestResponse response = new PushDigestResponse();
		response.errorCode = ErrorCode.OK;
		response.digests = new ArrayList<PushDigest>();
		for (JsonObject push : list("pushes")) {
			PushDigest digest = new PushDigest();
			digest.id = push.get("id").getAsLong();
			digest.updateTag = push.get("updateTag").getAsLong();
			response.digests.add(digest);
		}
		return response;
	}

	public PushDetailResponse GetPushDetailInfo(PushDetailRequest request) {
		PushDetailResponse response = new PushDetailResponse();
		for (JsonObject push : list("pushes")) {
			if (push.get("id").getAsLong() == request.pushId) {
				response.errorCode = ErrorCode.OK;
				response.id = request.pushId;
				response.updateTag = push.get("updateTag").getAsLong();
				response.title = str(push, "title");
				response.content = str(push, "content");
				response.icon = fileUrl(str(push, "icon"));
				response.alertMode = AlertMode.valueOf(str(push, "alertMode"));
				response.valid = push.get("valid").getAsBoolean();
				response.alertTimes = new ArrayList<String>();
				for (JsonElement time : push.getAsJsonArray("alertTimes")) {
					response.alertTimes.add(time.getAsString());
				}
				response.actionParams = new HashMap<String, String>();
				for (Map.Entry<String, JsonElement> param : push.getAsJsonObject("action").entrySet()) {
					String value = param.getValue().getAsString();
					response.actionParams.put(param.getKey(), param.getKey().equals("url") ? fileUrl(value) : value);
				}
				return response;
			}
		}
		response.errorCode = ErrorCode.PARAM_ERROR;
		response.errorMessage = "unknown push " + request.pushId;
		return response;
	}

	public SplashScreenResponse GetSplashScreenInfo(SplashScreenRequest request) {
		JsonObject splash = data.getAsJsonObject("splash");
		SplashScreenResponse response = new SplashScreenResponse();
		response.errorCode = ErrorCode.OK;
		response.imageUrl = fileUrl(str(splash, "image"));
		response.startTime = str(splash, "start");
		response.endTime = str(splash, "end");
		return response;
	}

	public AddUserResponse AddUserLocationInfo(UserLocationRequest request) {
		reports.add(request);
		AddUserResponse response = new AddUserResponse();
		response.errorCode = ErrorCode.OK;
		return response;
	}

	public AddUserResponse AddUserOperationInfo(UserOperationRequest request) {
		reports.add(request);
		AddUserResponse response = new AddUserResponse();
		response.errorCode = ErrorCode.OK;
		return response;
	}

	public RecordConfigResponse RecordConfigInfo(RecordConfigRequest request) {
		reports.add(request);
		RecordConfigResponse response = new RecordConfigResponse();
		response.errorCode = ErrorCode.OK;
		return response;
	}

	public ConfigResponse GetConfigInfo(UIConfigRequest request) {
		JsonObject config = data.getAsJsonObject("wallpaperConfig");
		ConfigResponse response = new ConfigResponse();
		response.errorCode = ErrorCode.OK;
		response.config = new WallpaperConfig();
		response.config.setAutoInstall(config.get("autoInstall").getAsBoolean());
		response.config.setAutoSwitch(config.get("autoSwitch").getAsBoolean());
		response.config.setSwitchByShake(config.get("switchByShake").getAsBoolean());
		response.config.setIntervalOfSwitch(config.get("intervalHours").getAsDouble());
		return response;
	}

	public UIConfigResponse GetUIConfigInfo(UIConfigRequest request) {
		JsonObject ui = data.getAsJsonObject("uiConfig");
		UIConfigResponse response = new UIConfigResponse();
		response.errorCode = ErrorCode.OK;
		response.guideTitle = str(ui, "guideTitle");
		response.guideUrl = fileUrl(str(ui, "guidePage"));
		return response;
	}

	public UIConfigResponse GetUIConfigInfoV2(UIConfigRequest request) {
		JsonObject ui = data.getAsJsonObject("uiConfig");
		UIConfigResponse response = new UIConfigResponse();
		response.errorCode = ErrorCode.OK;
		response.autoChangeEnabled = ui.get("autoChange").getAsBoolean();
		response.shakeEnabled = ui.get("shake").getAsBoolean();
		return response;
	}

	public LogoXiangClickResponse LogoXiangClickRecord(LogoXiangClickRequest request) {
		reports.add(request);
		LogoXiangClickResponse response = new LogoXiangClickResponse();
		response.errorCode = ErrorCode.OK;
		return response;
	}
}
