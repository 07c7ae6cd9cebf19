/*
 * Stands in for com.chivorn.smartmaterialspinner.SmartMaterialSpinner (the SmartMaterialSpinner
 * library), which is not served here. Written from the app's layouts and callers: a spinner
 * inflated from layouts, handed its items as a list, that starts with no item chosen and reports
 * the item the user picks, or the one set with setSelection, by its position in that list.
 */
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

public class SmartMaterialSpinner extends AppCompatSpinner {

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the items and a blank last row, on which the spinner rests until an item is chosen, so
     * that row positions are the items' positions.
     */
    public void setItem(List<?> items) {
        List<Object> rows = new ArrayList<>(items);
        rows.add("");
        ArrayAdapter<Object> adapter =
                new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, rows);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        setSelection(items.size());
    }

    /**
     * The listener gets positions in the list given to setItem; resting on the blank row reports
     * nothing selected.
     */
    @Override
    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == parent.getCount() - 1) listener.onNothingSelected(parent);
                else listener.onItemSelected(parent, view, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }
}
