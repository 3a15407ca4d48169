/*
 * Binds two parallel arrays to list rows: ArrayAdapter puts each name into the row's text view,
 * and getView then adds the picture at the same index.
 */
package com.torsarix.mohammed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Adapter for the home list: row i shows topicnames[i] beside the picture topicpic[i].
 */
public class customlistview extends ArrayAdapter<String> {

    /**
     * Drawable resource ids indexed like the names; a shorter array makes getView throw for the
     * later rows.
     */
    int[] topicpic;

    public customlistview(Context context, String[] topicnames, int[] topicpic) {
        super(context, R.layout.listview_layout, R.id.topicname, topicnames);
        this.topicpic = topicpic;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or reuses the row and sets its text, so only the image remains
        // to set.
        View row = super.getView(position, convertView, parent);
        ((ImageView) row.findViewById(R.id.topicpic)).setImageResource(topicpic[position]);
        return row;
    }
}
