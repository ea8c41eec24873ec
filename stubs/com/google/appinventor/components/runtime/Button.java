// Stand-in for the component runtime: a button; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button implements Component {
    protected final Form form;
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        form = container.$form();
        view = new android.widget.Button(form);
        view.setOnClickListener(v -> click());
        container.$add(view);
    }

    /** What a tap does. */
    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
