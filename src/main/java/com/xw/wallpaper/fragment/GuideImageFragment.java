package com.xw.wallpaper.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xw.utils.ResourceHelper;

/** A page of the first-run guide: the picture given as "res_id". */
public class GuideImageFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ResourceHelper resHelper = ResourceHelper.getInstance(getActivity());
		// Arguments must be present or the next line throws. A missing "res_id" gives 0, which
		// leaves the image empty.
		View view = inflater.inflate(resHelper.getLayoutId("fragment_guide_image"), container, false);
		((ImageView) view.findViewById(resHelper.getViewId("iv_guide"))).setImageResource(getArguments().getInt("res_id"));
		return view;
	}
}
