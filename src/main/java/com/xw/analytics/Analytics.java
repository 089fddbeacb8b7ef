/*
 * Builds report requests from DataRequests, stamps each with the SDK's INTERNAL_VERSION, and hands
 * them to the RequestManager from RequestHelper. One singleton holds two kinds of state: report
 * values stored by the setters, which only sendDefault reads, and a list of in-flight requests.
 * The send methods that take arguments ignore the stored values. submitRequest executes each
 * request with this object as listener and records it, and every listener callback removes it
 * again.
 */
package com.xw.analytics;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.xw.datadroid.DataRequests;
import com.xw.datadroid.RequestHelper;
import com.xw.request.SdkInfo;

import java.util.ArrayList;

public class Analytics
  implements RequestManager.RequestListener
{
  /**
   * Created once by getInstance and never reset, so the Context from the first call is the one
   * kept.
   */
  private static Analytics instance = null;
  /**
   * Requests submitted but not yet answered; added in submitRequest and removed by any of the four
   * listener callbacks.
   */
  private ArrayList<Request> requests;
  private RequestManager requestManager;
  private String packageName = null;
  private Context context;
  private int resFlag;
  private int row;
  private int col;
  private int opStatus;
  private long resId;
  private int entryL1;
  private int entryL2;

  /**
   * resFlag is not assigned here, but as an int field it also starts at 0.
   */
  private Analytics(Context context, String packageName)
  {
    this.context = context;
    this.packageName = packageName;
    this.requests = new ArrayList<>();
    this.requestManager = RequestHelper.getInstance(this.context);

    this.resId = 0L;
    this.entryL1 = 0;
    this.entryL2 = 0;
    this.row = 0;
    this.col = 0;
    this.opStatus = 0;
  }

  /**
   * Synchronized so concurrent first calls build only one instance; the context of every later
   * call is ignored.
   */
  public static synchronized Analytics getInstance(Context context)
  {
    if (instance == null)
    {
      instance = new Analytics(context, context.getPackageName());
    }
    return instance;
  }

  /**
   * Sends whatever the setters last stored; nothing is cleared afterwards, so repeated calls
   * resend the same values until changed. Unlike the other send methods it puts no TYPE_FLAG.
   */
  public void sendDefault()
  {
    Request request = DataRequests.createReportRequest();
    request.put("INTERNAL_VER", SdkInfo.INTERNAL_VERSION);
    request.put("RES_ID", this.resId);
    request.put("RES_FLAG", this.resFlag);
    request.put("ENTRY_L1", this.entryL1);
    request.put("ENTRY_L2", this.entryL2);
    request.put("ROW", this.row);
    request.put("COL", this.col);
    request.put("OP_STATUS", this.opStatus);
    submitRequest(request);
  }

 /**
  * Takes a byte widened to int, so only -128..127 can be stored.
  */
 public void setCol(byte col) {
    this.col = col;
  }

  public void setResFlag(int resFlag) {
    this.resFlag = resFlag;
  }

  /**
   * Source is fixed to MYSHARE and type to PRODUCT; resource id, row and column go out as zero.
   */
  public void sendMyShareProduct(int entryL1, int entryL2, int opStatus) {
    Request request = DataRequests.createReportRequest();
    request.put("INTERNAL_VER", SdkInfo.INTERNAL_VERSION);
    request.put("RES_ID", 0L);
    request.put("RES_FLAG", ReportSource.MYSHARE.getValue());
    request.put("TYPE_FLAG", ReportProduct.PRODUCT.getValue());
    request.put("ENTRY_L1", entryL1);
    request.put("ENTRY_L2", entryL2);
    request.put("ROW", 0);
    request.put("COL", 0);
    request.put("OP_STATUS", opStatus);
    submitRequest(request);
  }

  /**
   * Like sendMyShareProduct but the caller chooses both flags; resource id, row and column are
   * still zero.
   */
  public void sendEntry(int resFlag, int typeFlag, int entryL1, int entryL2, int opStatus) {
    Request request = DataRequests.createReportRequest();
    request.put("INTERNAL_VER", SdkInfo.INTERNAL_VERSION);
    request.put("RES_ID", 0L);
    request.put("RES_FLAG", resFlag);
    request.put("TYPE_FLAG", typeFlag);
    request.put("ENTRY_L1", entryL1);
    request.put("ENTRY_L2", entryL2);
    request.put("ROW", 0);
    request.put("COL", 0);
    request.put("OP_STATUS", opStatus);
    submitRequest(request);
  }

 public void setResId(long resId) {
    this.resId = resId;
  }

  public void sendRes(long resId, int resFlag, int typeFlag, int entryL1, int entryL2, int row, int col, int opStatus)
  {
    Request request = DataRequests.createReportRequest();
    request.put("INTERNAL_VER", SdkInfo.INTERNAL_VERSION);
    request.put("RES_ID", resId);
    request.put("RES_FLAG", resFlag);
    request.put("TYPE_FLAG", typeFlag);
    request.put("ENTRY_L1", entryL1);
    request.put("ENTRY_L2", entryL2);
    request.put("ROW", row);
    request.put("COL", col);
    request.put("OP_STATUS", opStatus);
    submitRequest(request);
  }

  /**
   * Same fields as sendRes plus RES_PACKAGENAME.
   */
  public void sendResWithPackage(long resId, int resFlag, int typeFlag, int entryL1, int entryL2, int row, int col, int opStatus, String resPackageName)
  {
    Request request = DataRequests.createReportRequest();
    request.put("INTERNAL_VER", SdkInfo.INTERNAL_VERSION);
    request.put("RES_ID", resId);
    request.put("RES_FLAG", resFlag);
    request.put("TYPE_FLAG", typeFlag);
    request.put("ENTRY_L1", entryL1);
    request.put("ENTRY_L2", entryL2);
    request.put("ROW", row);
    request.put("COL", col);
    request.put("OP_STATUS", opStatus);
    request.put("RES_PACKAGENAME", resPackageName);
    submitRequest(request);
  }

  /**
   * Passes this object as the listener, so whichever callback the manager invokes drops the
   * request from requests.
   */
  protected void submitRequest(Request request)
  {
    this.requestManager.execute(request, this);
    this.requests.add(request);
  }

  /**
   * Each outcome, whether custom error, success, data error or connection error, only drops the
   * request; result data and status codes are discarded.
   */
  @Override
  public void onRequestCustomError(Request request, Bundle resultData)
  {
    this.requests.remove(request);
  }

  @Override
  public void onRequestFinished(Request request, Bundle resultData)
  {
    this.requests.remove(request);
  }

  @Override
  public void onRequestDataError(Request request)
  {
    this.requests.remove(request);
  }

  /**
   * Takes a short widened to int, limiting stored values to -32768..32767.
   */
  public void setEntryL2(short entryL2) {
    this.entryL2 = entryL2;
  }

 @Override
 public void onRequestConnectionError(Request request, int statusCode)
  {
    this.requests.remove(request);
  }

 public void setEntryL1(int entryL1) {
	this.entryL1 = entryL1;
  }

  public void setRow(int row) {
    this.row = row;
  }

  public void setOpStatus(int opStatus) {
    this.opStatus = opStatus;
  }
}
