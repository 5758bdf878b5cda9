/*
 * Shows a list of photo URLs as a swipeable, zoomable gallery with a page counter and a back
 * arrow. newInstance stores the URLs in the fragment arguments, and onCreate reads them back into
 * photoUrlList. onCreateDialog then binds the views, sets the counter and attaches
 * ImagePagerAdapter, which reads the same list to build one PhotoView page per URL. onCreate has
 * to run before onCreateDialog because both the counter and the adapter read photoUrlList.
 */
package com.prilavia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.prilavia.R;
import com.prilavia.ui.glide.GlideApp;

import java.util.ArrayList;

public class ViewImagesDialog extends NoDimDialogFragment {
    public final static String TAG = ViewImagesDialog.class.getSimpleName();

    private static final String PARAM_PHOTO_URL_LIST = "PARAM_PHOTO_URL_LIST";

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.actionBarTitle)
    TextView actionBarTitle;

    private ArrayList<String> photoUrlList;

    public static ViewImagesDialog newInstance(ArrayList<String> photoUrlList) {
        Bundle args = new Bundle();
        // Passing the list through arguments lets the framework restore it when the dialog is
        // recreated, which a field set on the instance would not survive.
        args.putStringArrayList(PARAM_PHOTO_URL_LIST, photoUrlList);

        ViewImagesDialog f = new ViewImagesDialog();
        f.setArguments(args);
        return f;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            photoUrlList = args.getStringArrayList(PARAM_PHOTO_URL_LIST);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity(), R.style.Theme_CustomDialog);
        View v = View.inflate(getActivity(), R.layout.dialog_view_images, null);
        unbinder = ButterKnife.bind(this, v);

        // The counter is filled in only when there is more than one photo; with a single photo the
        // title keeps its layout text. For 3 photos it is formatted from 1 and 3.
        if (photoUrlList.size() > 1) {
            actionBarTitle.setText(getContext().getString(R.string.x_of_y, 1, photoUrlList.size()));
        }
        viewPager.setAdapter(new ImagePagerAdapter(getContext()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so selecting position 2 of 3 photos formats the
                // counter from 3 and 3.
                actionBarTitle.setText(getContext().getString(R.string.x_of_y, position+1, photoUrlList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        b.setView(v);
        return b.create();
    }

    @OnClick(R.id.backArrow)
    void onBackPressed() {
        getDialog().dismiss();
    }

    /**
     * An inner class, so it reads the dialog's current photoUrlList; the page count equals the
     * list size.
     */
    class ImagePagerAdapter extends PagerAdapter {

        LayoutInflater layoutInflater;

        public ImagePagerAdapter(Context context) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return photoUrlList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the PhotoView itself, so a page matches only that same
            // view instance.
            return view == (PhotoView)object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = getContext();
            PhotoView imageView =
                    (PhotoView) layoutInflater.inflate(R.layout.container_photo_view, container, false);

            if (context != null) {
                Activity activity = (Activity) context;
                // Loads start only while the hosting activity is alive, since Glide rejects loads
                // for a destroyed activity; otherwise the page is still added but stays empty.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // Keeps the downloaded original data in the disk cache and shows the
                    // placeholder_gray color when a load fails.
                    GlideApp.with(context)
                            .load(photoUrlList.get(position))
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .error(R.color.placeholder_gray)
                            .into(imageView);
                }
            }


            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same PhotoView that instantiateItem returned for this position.
            container.removeView((PhotoView)object);
        }
    }
}
