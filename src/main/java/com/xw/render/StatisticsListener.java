package com.xw.render;

import com.melvinia.core.threads.StatisticsHttpRunnable.OnStatisticsListener;

import org.json.JSONException;
import org.json.JSONObject;

class StatisticsListener implements OnStatisticsListener {

    final BaseWrapper wrapper;

    StatisticsListener(BaseWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onStatisticsFailed(String json) {

    }

    @Override
    public void onStatisticsSuccess(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject data = jsonObject.getJSONObject("data");
            String context = "";
            if (data != null) {
                JSONObject info = data.getJSONObject("info");
                if (info != null) {
                    context = info.getString("context");
                    String type = info.getString("type");
                    if (type.equals("1")) {
                        wrapper.handler.post(new ToastTask(this, context));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
