package com.xw.wallpaper.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.free.GuideActivity;

/** The guide's last page: its picture and the button that enters the main screen. */
public class GuideEndFragment extends Fragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ResourceHelper resHelper = ResourceHelper.getInstance(getActivity());
		View view = inflater.inflate(resHelper.getLayoutId("fragment_guide_end"), container, false);
		((ImageView) view.findViewById(resHelper.getViewId("iv_guide"))).setImageResource(getArguments().getInt("res_id"));
		view.findViewById(resHelper.getViewId("tv_into")).setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View view) {
		GuideActivity guide = (GuideActivity) getActivity();
		startActivity(new Intent(guide, guide.getMainActivity()).putExtra("isFirstIn", true));
		guide.finish();
	}
}
