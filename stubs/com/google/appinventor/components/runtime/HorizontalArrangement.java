// Stand-in for the component runtime: a row that holds components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
    private final Form form;
    private final LinearLayout row;

    public HorizontalArrangement(ComponentContainer container) {
        form = container.$form();
        row = new LinearLayout(form);
        container.$add(row);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View view) {
        row.addView(view);
    }
}
