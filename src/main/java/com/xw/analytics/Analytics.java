package com.xw.analytics;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.xw.datadroid.DataRequests;
import com.xw.datadroid.RequestHelper;

import java.util.ArrayList;

public class Analytics
  implements RequestManager.RequestListener
{
  private static Analytics instance = null;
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

  private Analytics(Context paramContext, String paramString)
  {
    this.context = paramContext;
    this.packageName = paramString;
    this.requests = new ArrayList<>();
    this.requestManager = RequestHelper.getInstance(this.context);

    this.resId = 0L;
    this.entryL1 = 0;
    this.entryL2 = 0;
    this.row = 0;
    this.col = 0;
    this.opStatus = 0;
  }

  public static synchronized Analytics getInstance(Context paramContext)
  {
    if (instance == null)
    {
      String str = paramContext.getPackageName();
      instance = new Analytics(paramContext, str);
    }
    return instance;
  }

  public void sendDefault()
  {
    Request localRequest = DataRequests.createReportRequest();
    localRequest.put("INTERNAL_VER",2);
    localRequest.put("RES_ID", this.resId);
    localRequest.put("RES_FLAG", this.resFlag);
    localRequest.put("ENTRY_L1", this.entryL1);
    localRequest.put("ENTRY_L2", this.entryL2);
    localRequest.put("ROW", this.row);
    localRequest.put("COL", this.col);
    localRequest.put("OP_STATUS", this.opStatus);
    submitRequest(localRequest);
  }

 public void setCol(byte paramByte) {
    this.col = paramByte;
  }

  public void setResFlag(int paramInt) {
    this.resFlag = paramInt;
  }

  public void sendMyShareProduct(int paramInt1, int paramInt2, int paramInt3) {
    Request localRequest = DataRequests.createReportRequest();
    localRequest.put("INTERNAL_VER", 2);
    localRequest.put("RES_ID", 0L);
    localRequest.put("RES_FLAG", ReportSource.MYSHARE.getValue());
    localRequest.put("TYPE_FLAG", ReportProduct.PRODUCT.getValue());
    localRequest.put("ENTRY_L1", paramInt1);
    localRequest.put("ENTRY_L2", paramInt2);
    localRequest.put("ROW", 0);
    localRequest.put("COL", 0);
    localRequest.put("OP_STATUS", paramInt3);
    submitRequest(localRequest);
  }

  public void sendEntry(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) {
    Request localRequest = DataRequests.createReportRequest();
    localRequest.put("INTERNAL_VER",2);
    localRequest.put("RES_ID", 0L);
    localRequest.put("RES_FLAG", paramInt1);
    localRequest.put("TYPE_FLAG", paramInt2);
    localRequest.put("ENTRY_L1", paramInt3);
    localRequest.put("ENTRY_L2", paramInt4);
    localRequest.put("ROW", 0);
    localRequest.put("COL", 0);
    localRequest.put("OP_STATUS", paramInt5);
    submitRequest(localRequest);
  }

 public void setResId(long paramLong) {
    this.resId = paramLong;
  }

  public void sendRes(long paramLong, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7)
  {
    Request localRequest = DataRequests.createReportRequest();
    localRequest.put("INTERNAL_VER",2);
    localRequest.put("RES_ID", paramLong);
    localRequest.put("RES_FLAG", paramInt1);
    localRequest.put("TYPE_FLAG", paramInt2);
    localRequest.put("ENTRY_L1", paramInt3);
    localRequest.put("ENTRY_L2", paramInt4);
    localRequest.put("ROW", paramInt5);
    localRequest.put("COL", paramInt6);
    localRequest.put("OP_STATUS", paramInt7);
    submitRequest(localRequest);
  }

  public void sendResWithPackage(long paramLong, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7, String paramString)
  {
    Request localRequest = DataRequests.createReportRequest();
    localRequest.put("INTERNAL_VER", 2);
    localRequest.put("RES_ID", paramLong);
    localRequest.put("RES_FLAG", paramInt1);
    localRequest.put("TYPE_FLAG", paramInt2);
    localRequest.put("ENTRY_L1", paramInt3);
    localRequest.put("ENTRY_L2", paramInt4);
    localRequest.put("ROW", paramInt5);
    localRequest.put("COL", paramInt6);
    localRequest.put("OP_STATUS", paramInt7);
    localRequest.put("RES_PACKAGENAME", paramString);
    submitRequest(localRequest);
  }

  protected void submitRequest(Request paramRequest)
  {
    this.requestManager.execute(paramRequest, this);
    this.requests.add(paramRequest);
  }

  @Override
  public void onRequestCustomError(Request paramRequest, Bundle paramBundle)
  {
    this.requests.remove(paramRequest);
  }

  @Override
  public void onRequestFinished(Request paramRequest, Bundle paramBundle)
  {
    this.requests.remove(paramRequest);
  }

  @Override
  public void onRequestDataError(Request paramRequest)
  {
    this.requests.remove(paramRequest);
  }

  public void setEntryL2(short paramShort) {
    this.entryL2 = paramShort;
  }

 @Override
 public void onRequestConnectionError(Request paramRequest, int paramInt)
  {
    this.requests.remove(paramRequest);
  }

 public void setEntryL1(int paramInt) {
	this.entryL1 = paramInt;
  }

  public void setRow(int paramInt) {
    this.row = paramInt;
  }

  public void setOpStatus(int paramInt) {
    this.opStatus = paramInt;
  }
}
