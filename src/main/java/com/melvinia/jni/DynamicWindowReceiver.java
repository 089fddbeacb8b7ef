package com.melvinia.jni;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;

import java.io.File;

/**
 * The floating dynamic window: the wallpaper's broadcast "&lt;package&gt;.dynamic_receiver" shows a downloaded
 * cell over other apps (action 1: cell_package_name, icon_w, icon_h), removes it (2) or resizes it (3: "size",
 * "width,height").
 */
public class DynamicWindowReceiver extends BroadcastReceiver {

	static FloatWindowManager window;

	@Override
	public void onReceive(Context context, Intent intent) {
		switch (intent.getIntExtra("action", 0)) {
		case 1:
			hide();
			String zipPath = DynamicResourceUtil.getDynamicFolder(context) + File.separator
					+ intent.getStringExtra("cell_package_name");
			final DynamicView view = new DynamicView(context.getApplicationContext(), zipPath);
			view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					view.dispatchTouch(event);
					return true;
				}
			});
			window = new FloatWindowManager(context, view);
			double width = intent.getDoubleExtra("icon_w", 0);
			double height = intent.getDoubleExtra("icon_h", 0);
			if (width > 0 && height > 0) {
				window.setSize((int) width, (int) height);
			}
			window.show();
			break;
		case 2:
			hide();
			break;
		case 3:
			String[] size = String.valueOf(intent.getStringExtra("size")).split(",");
			if (window != null && size.length == 2) {
				window.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
				window.update();
			}
			break;
		}
	}

	private static void hide() {
		if (window != null) {
			window.hide();
			window = null;
		}
	}
}
