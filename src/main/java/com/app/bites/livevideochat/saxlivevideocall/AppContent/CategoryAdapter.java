/*
 * Turns two parallel arrays into grid cells: getView inflates category_item only when no recycled
 * cell is given, then rebinds image and title for the position. The count comes from titles alone,
 * so imageIds must be at least as long as titles, or getView throws
 * ArrayIndexOutOfBoundsException.
 */
package com.app.bites.livevideochat.saxlivevideocall.AppContent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.bites.livevideochat.saxlivevideocall.R;

/**
 * Fills MainActivity's grid: cell i shows imageIds[i] above titles[i].
 */
public class CategoryAdapter extends BaseAdapter {
    private final Context context;
    private final int[] imageIds;
    private final String[] titles;

    public CategoryAdapter(Context context, int[] imageIds, String[] titles) {
        this.context = context;
        this.imageIds = imageIds;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids do not survive a change to the arrays' order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the cell the grid's layout params,
            // while the grid adds the view itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.category_item, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.categoryimg)).setImageResource(imageIds[position]);
        ((TextView) convertView.findViewById(R.id.categorytitle)).setText(titles[position]);
        return convertView;
    }
}
